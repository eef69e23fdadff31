/*
 * Lists the current and other topics from TopicRepository and sorts the others by title, ignoring
 * case. It also passes subscription changes to TopicUpdater and can open the notification
 * settings.
 */
package com.welravel.skynews.android.viewmodel

import com.welravel.skynews.android.data.TopicModel
import com.welravel.skynews.android.repository.TopicRepository
import com.welravel.skynews.android.repository.TopicUpdater

class TopicListViewModel(
    private val topicRepository: TopicRepository,
    private val topicSubscriber: TopicUpdater,
    private val bridgingScreenLaunchHelper: NotificationPermissionLauncher
) : BaseThemedViewModel() {

    fun handleNotificationPermission() {
        // The Boolean saying whether settings were launched is discarded.
        bridgingScreenLaunchHelper.launchNotificationSettingsIfNeeded()
    }

    fun getTopics(): List<TopicModel> = topicRepository.getCurrentTopic()

    fun getSortedTopics(): List<TopicModel> = topicRepository.getOtherTopics()
            .sortedWith(TopicTitleComparator(String.CASE_INSENSITIVE_ORDER))

    fun updateSubscription(topicModel: TopicModel, subscribed: Boolean) {
        topicSubscriber.update(topicModel, subscribed)
    }

    private class TopicTitleComparator(private val comparator: Comparator<String>) : Comparator<TopicModel> {
        override fun compare(first: TopicModel, second: TopicModel): Int {
            return comparator.compare(first.title, second.title)
        }
    }
}
