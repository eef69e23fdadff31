package com.welravel.skynews.android.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.content.Context
import app.airship.AirshipBridge
import app.airship.AirshipPlugin
import com.urbanairship.AirshipConfigOptions
import com.welravel.skynews.android.data.TopicModel
import com.welravel.skynews.android.repository.ConfigRepository
import javax.inject.Provider

/**
 * Segmented push (breaking news topics) as the remote config sets it up; the chosen topics
 * become Airship channel tags.
 */
class SegmentedPushManager(
    private val configRepository: ConfigRepository,
    private val airshipBridge: Provider<AirshipBridge>
) : AirshipPlugin {
    private val enabledLiveData = MutableLiveData<Boolean>()

    init {
        if (configRepository.hasConfig) {
            enabledLiveData.postValue(isSegmentedPushConfigured)
        } else {
            configRepository.addListener { config -> enabledLiveData.postValue(config.segmentedPush != null) }
        }
    }

    val isSegmentedPushConfigured: Boolean
        get() = configRepository.config.segmentedPush != null

    val isUiEnabled: Boolean
        get() = configRepository.config.segmentedPush?.uiEnabled == true

    /** The breaking news topic, or an empty unselected one when segmented push isn't configured. */
    fun getTopicModel(): TopicModel =
        configRepository.config.segmentedPush?.breakingNewsTopic
            ?.let { TopicModel(it.id, it.text, true) }
            ?: TopicModel("", "", false)

    fun getEnabledLiveData(): LiveData<Boolean> = enabledLiveData

    /** Airship needs nothing from segmented push at takeoff: the topics are set as tags when chosen. */
    override fun setup(context: Context, airshipBridge: AirshipBridge, configOptions: AirshipConfigOptions) = Unit

    /** Tags the device with the chosen topics, always including the segmented push marker tag. */
    fun updateTopics(topicIds: List<String>) {
        airshipBridge.get().setTags(listOf("segmented_push_supported") + topicIds)
    }
}
