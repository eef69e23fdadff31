/*
 * Wires Google IMA ads into a Brightcove video view through one component built on first use.
 * initImaAds registers emitter listeners that show or hide the inner player view and switch the
 * state manager as ads start, fail and complete. It answers each ads request with the ad rules
 * URL, then builds the component with ad rules on. stop cleans the component but keeps it, while
 * destroy drops it so a later initImaAds builds a fresh one.
 */
package com.welravel.digitalcontent.brightcoveplayer.ads

import android.view.View
import com.brightcove.player.view.BaseVideoView
import com.brightcove.player.view.BrightcoveExoPlayerVideoView
import com.welravel.digitalcontent.brightcoveplayer.PlayerViewStateManager
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.ads.ima.SkyGoogleIMAComponent
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface
import com.welravel.digitalcontent.brightcoveplayer.utils.PlayerIdlingResources
import com.google.ads.interactivemedia.v3.api.AdsRequest
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import java.util.Locale

class GoogleImaAdsManager {

    private var googleImaComponent: SkyGoogleIMAComponent? = null

    val currentAdsIndex: Int
        get() = googleImaComponent?.currentAdIndex ?: INDEX_NOT_FOUND

    fun adsArePlaying(): Boolean = googleImaComponent?.isPlayingAd ?: false

    fun initImaAds(
        baseVideoView: BaseVideoView,
        playerViewStateManager: PlayerViewStateManager,
        adRulesUrl: String,
        analyticsInterface: GalneMexInterface
    ) {
        // The null check makes repeat calls do nothing, so listeners are registered and the tag
        // logged once per component.
        if (googleImaComponent == null) {
            analyticsInterface.logAdsTag(adRulesUrl)

            val eventEmitter = baseVideoView.eventEmitter

            val sdkFactory = ImaSdkFactory.getInstance()
            // The cast throws if no view with this id exists under baseVideoView or it has another
            // type.
            val brightcoveVideoView =
                baseVideoView.findViewById<View>(R.id.brightcove_video_view)
                        as BrightcoveExoPlayerVideoView

            eventEmitter.on("adStarted") {
                brightcoveVideoView.visibility = View.VISIBLE
                PlayerIdlingResources.INSTANCE.decrement()

                playerViewStateManager.showVideoPlayer()
            }

            eventEmitter.on("adError") {
                brightcoveVideoView.visibility = View.INVISIBLE
            }

            eventEmitter.on("didFailToPlayAd") {
                brightcoveVideoView.visibility = View.INVISIBLE
            }

            eventEmitter.on("adCompleted") {
                brightcoveVideoView.visibility = View.VISIBLE
                playerViewStateManager.showProgressBar()
            }

            // Puts a one-item list holding the ad rules request under "adsRequests", then calls
            // respond so the emitter carries on with the updated event.
            eventEmitter.on("adsRequestForVideo") { event ->
                val request = sdkFactory.createAdsRequest()
                request.adTagUrl = adRulesUrl

                val adRequestList = ArrayList<AdsRequest>(1).apply {
                    add(request)
                }

                event.properties["adsRequests"] = adRequestList

                eventEmitter.respond(event)
            }

            val settings = ImaSdkFactory.getInstance().createImaSdkSettings()
            settings.language = Locale.getDefault().language

            googleImaComponent = SkyGoogleIMAComponent.Builder(baseVideoView, eventEmitter)
                .setUseAdRules(true)
                .setImaSdkSettings(settings)
                .build()
        }
    }

    /**
     * The reference survives clean, so currentAdsIndex and adsArePlaying still read from this
     * component until destroy.
     */
    fun stop() {
        googleImaComponent?.clean()
    }

    fun destroy() {
        googleImaComponent = null
    }

    companion object {
        /**
         * Reported by currentAdsIndex while no component exists.
         */
        const val INDEX_NOT_FOUND = 0
    }
}
