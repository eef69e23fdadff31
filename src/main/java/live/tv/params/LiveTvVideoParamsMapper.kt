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
import videoparams.AuthenticatedVideoParamsBuilder
import videoparams.BrightcoveVideoParamsBuilder
import videoparams.UrlVideoParamsBuilder

class LiveTvVideoParamsMapper(
    private val adobeAnalyticsParamsMapper: AdobeAnalyticsParamsFactory
) {
    fun toVideoParams(videoData: VideoData2): VideoParams {
        val params = videoData.resolveVideoData()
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
            else -> CalleLioParams.InvalidParams
        }
    }

    private fun buildBrightcoveParams(
        livestreamParams: PolicyParams,
        pipEnabled: Boolean,
        subtitlesEnabled: Boolean,
        adsEnabled: Boolean,
        adUrl: String?,
        domainName: String?
    ) = BrightcoveVideoParamsBuilder(
        accountId = livestreamParams.accountId,
        playerId = livestreamParams.policyReference,
        livestreamVideoReference = livestreamParams.livestreamVideoReference,
        customParams = buildCustomControlsParams(livestreamParams, subtitlesEnabled),
        playerLayout = PlayerLayout.SKY_LIVE,
        adParams = buildAdsParams(adUrl, adsEnabled),
        pipParams = buildPipParams(pipEnabled),
        referer = REFERER_VALUE,
        autoPlayEnabled = true,
        ovpAnalyticsParams = buildOvpAnalyticsParams(domainName, livestreamParams.livestreamVideoReference)
    ).build()

    private fun buildAuthenticatedParams(
        livestreamParams: LivestreamParams,
        pipEnabled: Boolean,
        subtitlesEnabled: Boolean,
        adsEnabled: Boolean,
        adUrl: String?,
        domainName: String?
    ) = AuthenticatedVideoParamsBuilder(
        accountId = livestreamParams.accountId,
        customParams = buildCustomControlsParams(livestreamParams, subtitlesEnabled),
        playerLayout = PlayerLayout.SKY_LIVE,
        livestreamVideoReference = livestreamParams.livestreamVideoReference,
        videoManifest = livestreamParams.manifest,
        videoId = null,
        proposition = livestreamParams.proposition,
        territory = livestreamParams.territory,
        apiKey = livestreamParams.apiKey,
        originator = livestreamParams.originator,
        adParams = buildAdsParams(adUrl, adsEnabled),
        pipParams = buildPipParams(pipEnabled),
        ovpAnalyticsParams = buildOvpAnalyticsParams(domainName, livestreamParams.livestreamVideoReference)
    ).build()

    private fun buildUrlParams(
        livestreamParams: BaseParams,
        pipEnabled: Boolean,
        subtitlesEnabled: Boolean,
        domainName: String?
    ) = UrlVideoParamsBuilder(
        accountId = livestreamParams.accountId,
        customParams = buildCustomControlsParams(livestreamParams, subtitlesEnabled),
        playerLayout = PlayerLayout.SKY_LIVE,
        videoId = livestreamParams.livestreamVideoReference,
        pipParams = buildPipParams(pipEnabled),
        autoPlayEnabled = true,
        ovpAnalyticsParams = buildOvpAnalyticsParams(domainName, livestreamParams.livestreamVideoReference)
    ).build()

    private fun buildAdsParams(adUrl: String?, adsEnabled: Boolean): AdsParams? {
        return if (adsEnabled && adUrl != null) AdsParams(adUrl, adsEnabled) else null
    }

    private fun buildCustomControlsParams(params: BaseParams, subtitlesEnabled: Boolean) = CustomControlsParams(
        videoReference = params.livestreamVideoReference,
        "",
        false,
        fullscreenIconState = FullscreenIconState.MINIMIZED,
        isSubtitlesEnabled = subtitlesEnabled,
        isAllowAllAspectRatios = true,
        isTimeFormatSeconds = false
    )

    private fun buildOvpAnalyticsParams(domainName: String?, video: String) = OvpAnalyticsParams(
        brightcove = BrightcoveAnalyticsParams(playerDomainName = domainName),
        adobe = adobeAnalyticsParamsMapper.buildLivestreamParams(video),
        firebase = FirebaseAnalyticsParams(false)
    )

    private fun buildPipParams(pipEnabled: Boolean) = PipParams(
        enabled = pipEnabled,
        isRoundedCorners = true
    )

    private companion object {
        const val REFERER_VALUE = "https://mobile-app.example"
    }
}
