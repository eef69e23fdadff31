/*
 * Assembles a VideoParams through VideoParamsBuilder from credentials, controls, layout and flags
 * given by the caller, plus data read from the video. Ads parameters exist only when ads are on
 * and the video has an ad tag URL. Analytics combine Adobe VOD parameters from the factory, a
 * Brightcove domain and the Firebase flag. The class and buildVideoParams are open, so subclasses
 * may override the assembly.
 */
package com.welravel.skynews.android.video

import video.VideoParamsBuilder
import com.welravel.digitalcontent.brightcoveplayer.ads.AdsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.BrightcoveAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.FirebaseAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.datamodels.OvpAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControlsParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PipParams
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlayerLayout
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.data.page.Video

open class VideoPlayerParamsManager(val adobeAnalyticsParamsMapper: AdobeAnalyticsParamsFactory) {

    /**
     * Returns null when either condition fails. For example, adsEnabled true with a null tag gives
     * null, while any tag with adsEnabled true gives params.
     */
    fun buildAdsParams(adTagUrl: String?, adsEnabled: Boolean) =
        if (adsEnabled && adTagUrl != null) AdsParams(adTagUrl, adsEnabled) else null

    open fun buildVideoParams(
        video: Video,
        adsEnabled: Boolean,
        customControlsParams: CustomControlsParams,
        pipEnabled: Boolean,
        accountID: String,
        policyRef: String,
        domainUrl: String,
        firebaseEnabled: Boolean,
        videoLayout: PlayerLayout,
        originatorHandle: String?,
        startMuted: Boolean = false
    ): VideoParams {
        val adobeAnalyticsParams = adobeAnalyticsParamsMapper.buildVodParams(video = video)
        // A null reference id or originator handle becomes an empty string rather than failing the
        // build.
        return VideoParamsBuilder(
            accountID = accountID,
            policyKey = policyRef,
            videoReferenceID = video.data.referenceId ?: "",
            customControlsParams = customControlsParams,
            videoLayout = videoLayout,
            adsParams = buildAdsParams(video.data.adTagURL, adsEnabled),
            pipParams = PipParams(pipEnabled = pipEnabled),
            analyticsParams = OvpAnalyticsParams(
                adobe = adobeAnalyticsParams,
                brightcove = BrightcoveAnalyticsParams(
                    domainUrl = domainUrl
                ),
                firebase = FirebaseAnalyticsParams(firebaseEnabled)
            ),
            originatorHandle = originatorHandle ?: "",
            startMuted = startMuted
        ).build()
    }
}
