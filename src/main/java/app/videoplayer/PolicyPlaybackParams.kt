/*
 * Holds the settings for a video picked by account, policy and reference id, and turns them into
 * VideoParams, by default for playback without a token. policyId goes straight into VideoParams,
 * while the request params carry the reference id, the authorization domain and the auth version.
 */
package app.videoplayer

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlayerLayout
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

class PolicyPlaybackParams(
    val accountId: String,
    val policyId: String,
    val videoReferenceId: String,
    val customControlsParams: CustomControlsParams,
    val layout: PlayerLayout,
    val adsParams: AdsParams?,
    val pipParams: PipParams = PipParams(),
    val authorizationDomain: String = "",
    val playbackType: PlaybackType = PlaybackType.PLAYBACK_WITHOUT_TOKEN,
    var autoPlay: Boolean = true,
    val ovpAnalytics: OvpAnalyticsParams,
    val isLive: Boolean = false,
    val authVersion: Int = 2,
    val timestamp: String = "",
    val muteOnStart: Boolean = false
) {

    /**
     * Builds a new VideoParams per call. A null adsParams becomes a default AdsParams(), isLive
     * maps to fullScreen and muteOnStart to startMuted, and the var autoPlay is read as it stands
     * now.
     */
    fun toVideoParams(): VideoParams {
        // Inside the request params, authorizationDomain fills both authorizationKey and
        // authorizationDomain, so the two are always equal; authVersion defaults to 2.
        return VideoParams(
            accountId = accountId,
            policyId = policyId,
            customControlsParams = customControlsParams,
            playbackType = playbackType,
            controlsLayoutResId = layout.controlsLayoutResId,
            authParams = CalleLioRequestParams(
                videoReferenceId = videoReferenceId,
                authorizationKey = authorizationDomain,
                authorizationDomain = authorizationDomain,
                version = authVersion
            ),
            adsParams = adsParams ?: AdsParams(),
            pipParams = pipParams,
            autoPlayVideo = autoPlay,
            startMuted = muteOnStart,
            ovpAnalytics = ovpAnalytics,
            fullScreen = isLive,
            timestamp = this.timestamp,
        )
    }
}
