/*
 * Switches Airship segmented push on or off from the config: onConfigChanged enables segmentation,
 * creates the notification channel and posts true when the config has a segmentedPush section, and
 * otherwise disables segmentation and posts false. onAirshipReady stores the bridge, and each
 * bridge call is skipped while it is null.
 */
package com.welravel.skynews.android.service

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.data.TopicModel
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.repository.ConfigRepository
import com.urbanairship.AirshipConfigOptions
import notification.AndroidNotificationBridge
import app.airship.AirshipBridge
import push.AirshipComponent

class SegmentedPushService(
    private val configRepository: ConfigRepository,
    private val androidNotificationBridge: AndroidNotificationBridge,
    private val application: SkyNewsApplication
) : AirshipComponent {
    /**
     * Null until onAirshipReady runs, so enable, disable and setTopics do nothing before then.
     */
    private var airshipBridge: AirshipBridge? = null
    private val enabledLiveData = MutableLiveData<Boolean>()

    /** The breaking news topic, or an empty unselected one when segmented push isn't configured. */
    val breakingNewsTopic: TopicModel by lazy {
        // Computed once on first read, so later config changes don't alter it; without a
        // segmentedPush section the result is TopicModel("", "", false).
        configRepository.config.segmentedPush?.breakingNewsTopic
            ?.takeIf { isSegmentedPushSupported() }
            ?.let { TopicModel(it.id, it.text, true) }
            ?: TopicModel("", "", false)
    }

    override fun onAirshipReady(
        context: Context,
        airshipBridge: AirshipBridge,
        configOptions: AirshipConfigOptions
    ) {
        this.airshipBridge = airshipBridge
    }

    override fun onConfigChanged(config: Config) {
        if (isSegmentedPushSupported()) {
            airshipBridge?.enableSegmentation()
            createNotificationChannel()
            // postValue can be called off the main thread, and observers get the value later, on
            // the main thread.
            enabledLiveData.postValue(true)
            return
        }
        airshipBridge?.disableSegmentation()
        enabledLiveData.postValue(false)
    }

    fun segmentedPushEnabled(): LiveData<Boolean> = enabledLiveData

    fun isSegmentedPushSupported(): Boolean = configRepository.config.segmentedPush != null

    /**
     * False when segmentedPush is missing or uiEnabled is anything but true.
     */
    fun isSegmentedPushUiEnabled(): Boolean = configRepository.config.segmentedPush?.uiEnabled == true

    fun createNotificationChannel() {
        androidNotificationBridge.createNotificationChannel(application, R.string.segmentedPushChannelName)
    }

    /** Tags the device with the chosen topics, always including the segmented push marker tag. */
    fun setTopics(topicIds: List<String>) {
        airshipBridge?.let { bridge ->
            val tags = mutableListOf("segmented_push_supported")
            tags.addAll(topicIds)
            bridge.setTags(tags)
        }
    }
}
