/*
 * Turns a live TV stream description into the video player's playback parameters. toVideoParams
 * first sorts the stream type into one of three CalleLioParams shapes, then hands it to a builder
 * that fills in the matching playback params: policy-based, authenticated manifest or plain HLS
 * URL. Each builder converts its result with toVideoParams. The builders share the same helpers
 * for controls, picture-in-picture and analytics, and every stream starts playing automatically.
 */
package live.tv.params

import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.BrightcoveAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.FirebaseAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.FullscreenIconState
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlayerLayout
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.pages.livetv.data.model.LiveTvStreamType
import com.welravel.skynews.android.video.AdobeAnalyticsParamsFactory
import livetv.video.CalleLioParams
import livetv.video.CalleLioParams.BaseParams
import livetv.video.CalleLioParams.LivestreamParams
import livetv.video.CalleLioParams.PolicyParams
import livetv.video.VideoData2
import app.videoplayer.AuthenticatedPlaybackParams
import app.videoplayer.HlsPlaybackParams
import app.videoplayer.PolicyPlaybackParams

class LiveTvVideoParamsMapper(
    private val adobeAnalyticsParamsMapper: AdobeAnalyticsParamsFactory
) {
    /**
     * Unsupported stream types surface here as an error rather than as a default player setup.
     */
    fun toVideoParams(videoData: VideoData2): VideoParams {
        val params = videoData.resolveVideoData()
        // PolicyParams and LivestreamParams are both passed where BaseParams is expected, so they
        // are BaseParams subtypes. The BaseParams check must therefore stay last, or policy and
        // authenticated streams would take the plain URL path.
        return when {
            params is PolicyParams -> buildBrightcoveParams(
                params,
                videoData.pipEnabled,
                videoData.subtitlesEnabled,
                videoData.adsEnabled,
                videoData.adTagUrl,
                videoData.playerDomainName
            )
            params is LivestreamParams -> buildAuthenticatedParams(
                params,
                videoData.pipEnabled,
                videoData.subtitlesEnabled,
                videoData.adsEnabled,
                videoData.adTagUrl,
                videoData.playerDomainName
            )
            params is BaseParams -> buildUrlParams(
                params,
                videoData.pipEnabled,
                videoData.subtitlesEnabled,
                videoData.playerDomainName
            )
            else -> throw NotImplementedError("Invalid LiveTvVideoParams")
        }
    }

    /**
     * Each stream type fills only the fields its builder reads. For example, a URL stream keeps
     * just the reference and account id, while an authenticated stream also carries the key,
     * originator, proposition, territory and manifest.
     */
    private fun VideoData2.resolveVideoData(): CalleLioParams {
        val livestreamVideoReference = liveStreamValue
        val accountId = accountId
        return when (liveStreamType) {
            LiveTvStreamType.BRIGHTCOVE_AUTHENTICATED -> LivestreamParams(
                livestreamVideoReference,
                accountId,
                apiKey,
                originator,
                proposition,
                territory,
                manifest
            )
            LiveTvStreamType.BRIGHTCOVE -> PolicyParams(
                livestreamVideoReference,
                accountId,
                policyRef
            )
            LiveTvStreamType.URL -> BaseParams(livestreamVideoReference, accountId)
            else -> CalleLioParams.Invalid
        }
    }

    /**
     * Only this path sets an authorization domain, using the companion constant. The authenticated
     * path authorizes with the API key instead.
     */
    private fun buildBrightcoveParams(
        livestreamParams: PolicyParams,
        pipEnabled: Boolean,
        subtitlesEnabled: Boolean,
        adsEnabled: Boolean,
        adUrl: String?,
        domainName: String?
    ) = PolicyPlaybackParams(
        accountId = livestreamParams.accountId,
        policyId = livestreamParams.policyReference,
        videoReferenceId = livestreamParams.livestreamVideoReference,
        customControlsParams = buildCustomControlsParams(livestreamParams, subtitlesEnabled),
        layout = PlayerLayout.SKY_LIVE,
        adsParams = buildAdsParams(adUrl, adsEnabled),
        pipParams = buildPipParams(pipEnabled),
        authorizationDomain = REFERER_VALUE,
        autoPlay = true,
        ovpAnalytics = buildOvpAnalyticsParams(domainName, livestreamParams.livestreamVideoReference)
    ).toVideoParams()

    /**
     * policyId is left null because this path authenticates through the proposition, territory and
     * API key rather than a playback policy.
     */
    private fun buildAuthenticatedParams(
        livestreamParams: LivestreamParams,
        pipEnabled: Boolean,
        subtitlesEnabled: Boolean,
        adsEnabled: Boolean,
        adUrl: String?,
        domainName: String?
    ) = AuthenticatedPlaybackParams(
        accountId = livestreamParams.accountId,
        customControlsParams = buildCustomControlsParams(livestreamParams, subtitlesEnabled),
        layout = PlayerLayout.SKY_LIVE,
        videoReferenceId = livestreamParams.livestreamVideoReference,
        // the manifest is the base URL of the authenticated manifest service
        baseUrl = livestreamParams.manifest,
        policyId = null,
        proposition = livestreamParams.proposition,
        territory = livestreamParams.territory,
        authorization = livestreamParams.apiKey,
        originatorHandle = livestreamParams.originator,
        adsParams = buildAdsParams(adUrl, adsEnabled),
        pipParams = buildPipParams(pipEnabled),
        autoPlay = true,
        ovpAnalytics = buildOvpAnalyticsParams(domainName, livestreamParams.livestreamVideoReference)
    ).toVideoParams()

    /**
     * Ad settings are not taken here, so URL streams never get ads. The stream reference itself is
     * used as the HLS playback URL.
     */
    private fun buildUrlParams(
        livestreamParams: BaseParams,
        pipEnabled: Boolean,
        subtitlesEnabled: Boolean,
        domainName: String?
    ) = HlsPlaybackParams(
        accountId = livestreamParams.accountId,
        customControlsParams = buildCustomControlsParams(livestreamParams, subtitlesEnabled),
        layout = PlayerLayout.SKY_LIVE,
        hlsPlaybackUrl = livestreamParams.livestreamVideoReference,
        pipParams = buildPipParams(pipEnabled),
        autoPlay = true,
        ovpAnalytics = buildOvpAnalyticsParams(domainName, livestreamParams.livestreamVideoReference)
    ).toVideoParams()

    /**
     * Ads need both the flag and a URL. For example, adsEnabled true with a null adUrl gives null,
     * and so does a URL with adsEnabled false.
     */
    private fun buildAdsParams(adUrl: String?, adsEnabled: Boolean): AdsParams? {
        return if (adsEnabled && adUrl != null) AdsParams(adUrl, adsEnabled) else null
    }

    /**
     * Every stream type gets the same fixed controls; only the subtitles flag varies.
     */
    private fun buildCustomControlsParams(params: BaseParams, subtitlesEnabled: Boolean) = CustomControlsParams(
        fullscreenIconState = FullscreenIconState.MINIMIZED,
        isSubtitlesEnabled = subtitlesEnabled,
        isAllowAllAspectRatios = true,
        isTimeFormatSeconds = false
    )

    /**
     * A null domain name becomes an empty string for the Brightcove analytics. Adobe analytics is
     * keyed on the stream reference, and Firebase analytics is turned off.
     */
    private fun buildOvpAnalyticsParams(domainName: String?, video: String) = OvpAnalyticsParams(
        brightcove = BrightcoveAnalyticsParams(domainUrl = domainName.orEmpty()),
        adobe = adobeAnalyticsParamsMapper.buildLivestreamParams(video),
        firebase = FirebaseAnalyticsParams(false)
    )

    private fun buildPipParams(pipEnabled: Boolean) = PipParams(
        pipEnabled = pipEnabled
    )

    private companion object {
        // Sent as the authorization domain for policy-based streams only.
        const val REFERER_VALUE = "https://mobile-app.example"
    }
}
