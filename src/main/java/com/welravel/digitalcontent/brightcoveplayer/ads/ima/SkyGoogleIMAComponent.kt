package com.welravel.digitalcontent.brightcoveplayer.ads.ima

import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BaseVideoView
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings

/**
 * The IMA ads of one video view. When a video is set it asks for the ad requests of the video
 * ("adsRequestForVideo", answered by the listener that fills in "adsRequests"), and it keeps the ad
 * state from the player's ad events: whether an ad plays and how many ads have started.
 */
class SkyGoogleIMAComponent private constructor(
    private val eventEmitter: EventEmitter,
    val useAdRules: Boolean,
    val imaSdkSettings: ImaSdkSettings?,
) {
    var isPlayingAd: Boolean = false
        private set

    var currentAdIndex: Int = 0
        private set

    private val tokens = mutableMapOf<String, Int>()

    init {
        listen(EventType.DID_SET_VIDEO) { event ->
            eventEmitter.emit("adsRequestForVideo", mapOf("video" to event.properties["video"]))
        }
        listen(EventType.AD_STARTED) {
            isPlayingAd = true
            currentAdIndex++
        }
        listen("adCompleted") { isPlayingAd = false }
        listen(EventType.AD_ERROR) { isPlayingAd = false }
    }

    private fun listen(type: String, listener: EventListener) {
        tokens[type] = eventEmitter.on(type, listener)
    }

    /** Stops listening to the player; the ad state is reset. */
    fun clean() {
        tokens.forEach { (type, token) -> eventEmitter.off(type, token) }
        tokens.clear()
        isPlayingAd = false
    }

    class Builder(baseVideoView: BaseVideoView, private val eventEmitter: EventEmitter) {
        private var useAdRules = false
        private var imaSdkSettings: ImaSdkSettings? = null

        fun setUseAdRules(useAdRules: Boolean) = apply { this.useAdRules = useAdRules }

        fun setImaSdkSettings(settings: ImaSdkSettings) = apply { imaSdkSettings = settings }

        fun build() = SkyGoogleIMAComponent(eventEmitter, useAdRules, imaSdkSettings)
    }
}
