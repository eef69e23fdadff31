package video

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.BrightcoveAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.core.CalleLioRequestParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlayerLayout
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams

/**
 * Builds the [VideoParams] of a Brightcove video played by its reference id with a policy key
 * (no token). With no arguments it builds empty params, the placeholder of a player with no video yet.
 */
class VideoParamsBuilder(
    private val accountID: String = "",
    private val policyKey: String = "",
    private val videoReferenceID: String = "",
    private val customControlsParams: CustomControlsParams = CustomControlsParams(),
    private val videoLayout: PlayerLayout = PlayerLayout.SKY_VOD_V2,
    private val adsParams: AdsParams? = null,
    private val pipParams: PipParams = PipParams(),
    private val analyticsParams: OvpAnalyticsParams = OvpAnalyticsParams(brightcove = BrightcoveAnalyticsParams("")),
    private val originatorHandle: String = "",
    private val startMuted: Boolean = false,
) {

    fun build(): VideoParams = VideoParams(
        accountId = accountID,
        policyId = policyKey,
        customControlsParams = customControlsParams,
        playbackType = PlaybackType.PLAYBACK_WITHOUT_TOKEN,
        controlsLayoutResId = videoLayout.controlsLayoutResId,
        authParams = CalleLioRequestParams(videoReferenceId = videoReferenceID, originatorHandle = originatorHandle),
        adsParams = adsParams ?: AdsParams(),
        pipParams = pipParams,
        startMuted = startMuted,
        ovpAnalytics = analyticsParams,
        originatorHandle = originatorHandle,
    )
}
