/*
 * Startup step that applies loaded settings: rating thresholds from the config, the shared
 * timestamp listener and the topic list. It reads configRepository.config directly. This works
 * because the controller runs this step only after AppLoadingConfigLoadStep has succeeded.
 */
package com.welravel.skynews.android.controller

import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.repository.TopicRepository
import com.welravel.skynews.android.video.VideoTimeFormatter
import listener.DefaultTextChangeListenerProvider

class AppLoadingConfigureStep(
    private val configRepository: ConfigRepository,
    private val ratingManager: RatingPromptController,
    private val topicRepository: TopicRepository,
    private val timestampUpdateListener: VideoTimeFormatter
) : ResponseHandler {
    override suspend fun handle(): Result<StartupAction> {
        applyRatingConfig()
        registerTimestampListener()

        // Topics are loaded before register is called, and neither call affects the Continue
        // result.
        topicRepository.loadTopics()
        topicRepository.register()

        return Result.success(StartupAction.Continue)
    }

    private fun applyRatingConfig() {
        // Reads the config as it is held by the repository, with no reload here.
        val conf = configRepository.config
        val ratingsConfig = conf.ratings
        ratingManager.setThresholds(
            ratingsConfig.threshold,
            ratingsConfig.daysPostponed.toInt(),
            ratingsConfig.viewsPerVisit
        )
    }

    private fun registerTimestampListener() {
        // Stores the formatter in the process-wide provider instance, so anything that reads that
        // provider receives this listener.
        DefaultTextChangeListenerProvider.instance.set(timestampUpdateListener)
    }
}
