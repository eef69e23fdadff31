/*
 * Gathers the settings for playing a stream from a caller-supplied HLS url and turns them into a
 * VideoParams in build(). The constructor holds every value, and build() only copies them across,
 * so it can be called repeatedly and each call yields a new VideoParams.
 */
package com.welravel.digitalcontent.brightcoveplayer.datamodels

import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.callelio.models.CalleLioRequestParams

/**
 * Builds [VideoParams] for HLS playback, where user
 * can supply an hls url to be used as the video url
 */
class HlsPlaybackBuilder(val accountId: String,
                         val customControlsParams: CustomControlsParams,
                         val layout: PlayerLayout,
                         val hlsPlaybackUrl: String,
                         val pipParams: PipParams = PipParams(),
                         val authorizationDomain: String = "",
                         val playbackType: PlaybackType = PlaybackType.HLS_PLAYBACK_FROM_URL,
                         var shouldAutoPlayVideo: Boolean = true,
                         val ovpAnalytics: OvpAnalyticsParams) {

    /**
     * shouldAutoPlayVideo is a var and is read when build() runs, so changing it beforehand
     * changes the result.
     */
    fun build(): VideoParams {
        // The HLS url goes straight into manifestUrl, and the only auth value is the domain, which
        // defaults to empty; no ads parameters are passed, so VideoParams uses its own default for
        // them.
        return VideoParams(
            accountId = accountId,
            customControlsParams = customControlsParams,
            manifestUrl = hlsPlaybackUrl,
            playbackType = playbackType,
            controlsLayoutResId = layout.controlsLayoutResId,
            authParams = CalleLioRequestParams(authorizationDomain = authorizationDomain),
            pipParams = pipParams,
            shouldAutoPlayVideo = shouldAutoPlayVideo,
            ovpAnalytics = ovpAnalytics
        )
    }

}
