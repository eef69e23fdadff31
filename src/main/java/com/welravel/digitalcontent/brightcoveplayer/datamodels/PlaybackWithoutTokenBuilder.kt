/*
 * Holds the settings for a video played without a token and turns them into a VideoParams through
 * build(), which copies most fields across unchanged and derives the rest.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams

/**
 * shouldAutoPlayVideo is the only mutable field, so it can be changed after construction, and each
 * build() call reads its current value.
 */
@Suppress("LongParameterList")
class PlaybackWithoutTokenBuilder(
    val accountId: String,
    val policyId: String,
    val videoReferenceId: String,
    val customControlsParams: CustomControlsParams,
    val layout: PlayerLayout,
    val adsParams: AdsParams?,
    val pipParams: PipParams = PipParams(),
    val authorizationDomain: String = "",
    val playbackType: PlaybackType = PlaybackType.PLAYBACK_WITHOUT_TOKEN,
    var shouldAutoPlayVideo: Boolean = true,
    val ovpAnalytics: OvpAnalyticsParams,
) {

    /**
     * One authorizationDomain value fills both authorizationKey and authorizationDomain of the
     * request params. A null adsParams becomes a default AdsParams(), and only the layout's
     * controlsLayoutResId is passed on.
     */
    fun build(): VideoParams = VideoParams(
        accountId = accountId,
        policyId = policyId,
        customControlsParams = customControlsParams,
        playbackType = playbackType,
        controlsLayoutResId = layout.controlsLayoutResId,
        authParams = CalleLioRequestParams(
            videoReferenceId = videoReferenceId,
            authorizationKey = authorizationDomain,
            authorizationDomain = authorizationDomain,
        ),
        adsParams = adsParams ?: AdsParams(),
        pipParams = pipParams,
        autoPlayVideo = shouldAutoPlayVideo,
        ovpAnalytics = ovpAnalytics,
    )
}
