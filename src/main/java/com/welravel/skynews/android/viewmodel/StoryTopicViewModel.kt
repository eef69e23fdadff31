/*
 * Holds one story's topics as a StateFlow and lets the user subscribe or unsubscribe. Subscribing
 * while notifications are off opens the settings screen and remembers the topic. On each resume, a
 * remembered topic is unsubscribed if notifications are still off. The list is loaded at
 * construction and reloaded after every subscription change.
 */
package com.welravel.skynews.android.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.TopicModel
import com.welravel.skynews.android.repository.TopicRepository
import com.welravel.skynews.android.repository.TopicUpdater
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class StoryTopicViewModel(
    private val story: Content,
    private val topicRepository: TopicRepository,
    private val topicSubscriber: TopicUpdater,
    private val bridgingScreenLaunchHelper: NotificationPermissionLauncher
) : DefaultLifecycleObserver {
    private val _topics = MutableStateFlow<List<TopicModel>>(emptyList())
    val topics: StateFlow<List<TopicModel>> = _topics

    private var pendingTopic: TopicModel? = null

    init {
        refreshTopics()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    /**
     * Runs the pending-topic check on every resume, such as when the user returns from the
     * settings screen.
     */
    override fun onResume(owner: LifecycleOwner) {
        clearPendingTopic()
    }

    fun hasTopics(): Boolean = _topics.value.isNotEmpty()

    private fun refreshTopics() {
        var current: List<TopicModel>

        // Retries until the story's topics are swapped in atomically
        do {
            current = _topics.value
        } while (!_topics.compareAndSet(current, topicRepository.getTopicsForStory(story).filterNotNull()))
    }

    fun updateSubscription(model: TopicModel, subscribed: Boolean) {
        topicSubscriber.update(model, subscribed)
        refreshTopics()
    }

    fun toggleSubscription(topic: TopicModel) {
        updateSubscription(topic, !topic.subscribed)

        // Tests the flag as read from the passed model, so a topic that read as unsubscribed is
        // the one being subscribed. It is remembered only if the settings screen was launched.
        if (!topic.subscribed && bridgingScreenLaunchHelper.launchNotificationSettingsIfNeeded()) {
            pendingTopic = topic
        }
    }

    fun clearPendingTopic() {
        // For example, if the user subscribes, opens settings and returns without enabling
        // notifications, the topic is unsubscribed. In every case pendingTopic is cleared
        // afterwards.
        pendingTopic?.takeIf { !bridgingScreenLaunchHelper.areNotificationsEnabled() }?.let {
            updateSubscription(it, false)
        }
        pendingTopic = null
    }
}
