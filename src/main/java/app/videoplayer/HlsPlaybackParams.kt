/*
 * Holds the settings for playing an HLS stream straight from a URL and turns them into
 * VideoParams. Unlike the other playback params, it passes no ads params and fills the request
 * params with authorizationDomain only.
 */
package app.videoplayer

import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlayerLayout
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * autoPlay is a var, so it can be switched after construction; toVideoParams reads whatever value
 * it holds at call time.
 */
class HlsPlaybackParams(
    val accountId: String,
    val customControlsParams: CustomControlsParams,
    val layout: PlayerLayout,
    val hlsPlaybackUrl: String,
    val pipParams: PipParams = PipParams(),
    val authorizationDomain: String = "",
    val playbackType: PlaybackType = PlaybackType.HLS_PLAYBACK_FROM_URL,
    var autoPlay: Boolean = true,
    val ovpAnalytics: OvpAnalyticsParams,
    val showControls: Boolean = false,
    val timestamp: String = "",
    val muteOnStart: Boolean = false
) {

    /**
     * Maps showControls to fullScreen and muteOnStart to startMuted. With the defaults,
     * autoPlayVideo is true while startMuted and fullScreen are false.
     */
    fun toVideoParams(): VideoParams {
        return VideoParams(
            accountId = accountId,
            customControlsParams = customControlsParams,
            hlsPlaybackUrl = hlsPlaybackUrl,
            playbackType = playbackType,
            controlsLayoutResId = layout.controlsLayoutResId,
            authParams = CalleLioRequestParams(authorizationDomain = authorizationDomain),
            pipParams = pipParams,
            autoPlayVideo = autoPlay,
            startMuted = muteOnStart,
            ovpAnalytics = ovpAnalytics,
            fullScreen = showControls,
            timestamp = this.timestamp,
        )
    }
}
