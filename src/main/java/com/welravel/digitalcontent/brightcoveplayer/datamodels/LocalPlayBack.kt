/*
 * Gathers the settings for playing a video from a local uri and produces a VideoParams in build(),
 * which copies the constructor values across and creates new ads settings on each call.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipPlayParams

/**
 * Offline-asset playback is the default type; this builder carries pipPlayParams and takes ads
 * settings as a rules url plus an enabled flag.
 */
class LocalPlayBack(
    val accountId: String,
    val videoUri: String,
    val customControlsParams: CustomControlsParams,
    val layout: PlayerLayout,
    val pipParams: PipParams = PipParams(),
    val pipPlayParams: PipPlayParams = PipPlayParams(),
    val playbackType: PlaybackType = PlaybackType.OFFLINE_PLAYBACK_FROM_ASSET,
    val ovpAnalytics: OvpAnalyticsParams,
    val adsRulesUrl: String,
    val areAdsEnabled: Boolean,
) {

    fun build(): VideoParams {
        // No auth parameters or autoplay flag are passed, so VideoParams falls back to its own
        // defaults for those.
        return VideoParams(
            accountId = accountId,
            customControlsParams = customControlsParams,
            videoUri = videoUri,
            playbackType = playbackType,
            controlsLayoutResId = layout.controlsLayoutResId,
            adsParams = AdsParams(adsRulesUrl, areAdsEnabled),
            pipParams = pipParams,
            pipPlayParams = pipPlayParams,
            ovpAnalytics = ovpAnalytics
        )
    }
}
