/*
 * Builds the topic-related view models from one set of shared dependencies. These are a topic list
 * model, a per-story topic model and a closing model.
 */
package app.pages

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.repository.TopicRepository
import com.welravel.skynews.android.repository.TopicUpdater
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.viewmodel.ClosingViewModel
import com.welravel.skynews.android.viewmodel.NotificationPermissionLauncher
import com.welravel.skynews.android.viewmodel.StoryTopicViewModel
import com.welravel.skynews.android.viewmodel.TopicListViewModel

class TopicViewModelFactory(
    private val topicRepository: TopicRepository,
    private val topicSubscriber: TopicUpdater,
    private val intentLaunchHelper: IntentLaunchHelper,
    private val bridgingScreenLaunchHelper: NotificationPermissionLauncher,
) {
    /**
     * The list model and the story model share the same repository, updater and permission
     * launcher. Neither of them receives intentLaunchHelper.
     */
    fun createTopicViewModel(): TopicListViewModel =
        TopicListViewModel(
            topicRepository = topicRepository,
            topicSubscriber = topicSubscriber,
            bridgingScreenLaunchHelper = bridgingScreenLaunchHelper,
        )

    /**
     * Takes the same dependencies as the list model, plus the story whose topics it covers.
     */
    fun createStoryViewModel(story: Content): StoryTopicViewModel =
        StoryTopicViewModel(
            story = story,
            topicRepository = topicRepository,
            topicSubscriber = topicSubscriber,
            bridgingScreenLaunchHelper = bridgingScreenLaunchHelper,
        )

    /**
     * Only intentLaunchHelper is passed here. None of the topic dependencies reach this model.
     */
    fun createLaunchViewModel(): ClosingViewModel =
        ClosingViewModel(
            intentLaunchHelper = intentLaunchHelper,
        )
}
