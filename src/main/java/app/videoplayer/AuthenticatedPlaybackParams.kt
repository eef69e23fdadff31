/*
 * Collects the inputs for an authenticated video playback request and turns them into the player's
 * VideoParams. The credentials and request fields are grouped into a nested CalleLioRequestParams.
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

/**
 * Callers supply the account, credentials and analytics. The optional fields default to empty
 * strings, false, a default PipParams and authenticated HLS playback. baseUrl only matters when
 * fullUrl is left empty.
 */
class AuthenticatedPlaybackParams(
    val accountId: String,
    val customControlsParams: CustomControlsParams,
    val layout: PlayerLayout,
    val baseUrl: String = "",
    val fullUrl: String = "",
    val videoReferenceId: String,
    val policyId: String?,
    val proposition: String,
    val territory: String,
    val authorization: String,
    val originatorHandle: String,
    val adsParams: AdsParams?,
    val pipParams: PipParams = PipParams(),
    val playbackType: PlaybackType = PlaybackType.HLS_PLAYBACK_WITH_AUTHENTICATION,
    val ovpAnalytics: OvpAnalyticsParams,
    val isLive: Boolean = false,
    val timestamp: String = "",
    val autoPlay: Boolean = false,
) {

    /**
     * Builds a new VideoParams on each call. From the layout only its controls layout resource id
     * is passed on, a null adsParams becomes a default AdsParams(), isLive sets fullScreen and the
     * platform is always "android".
     */
    fun toVideoParams(): VideoParams {
        // No separator is inserted before the manifest path, so baseUrl needs its trailing slash.
        // For example, a fullUrl of "" and a baseUrl of "api/" give "api/auth/video/manifest".
        return VideoParams(
            accountId = accountId,
            customControlsParams = customControlsParams,
            playbackType = playbackType,
            controlsLayoutResId = layout.controlsLayoutResId,
            authParams = CalleLioRequestParams(
                // Without an explicit full URL, the manifest path is appended to the base URL
                calleLioUrl = fullUrl.ifEmpty { "${baseUrl}auth/video/manifest" },
                proposition = proposition,
                platform = "android",
                territory = territory,
                videoReferenceId = videoReferenceId,
                authorizationKey = authorization,
                oAuthToken = policyId,
                originatorHandle = originatorHandle,
            ),
            adsParams = adsParams ?: AdsParams(),
            pipParams = pipParams,
            autoPlayVideo = autoPlay,
            ovpAnalytics = ovpAnalytics,
            fullScreen = isLive,
            timestamp = timestamp,
        )
    }
}
