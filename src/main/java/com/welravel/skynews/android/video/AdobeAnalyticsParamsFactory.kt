package com.welravel.skynews.android.video

import analytics.AdobeExperienceWrapper
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.AdobeAnalyticsParams
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.OvpAnalyticsConsent
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.OvpVideoType
import com.welravel.skynews.android.data.page.Video

class AdobeAnalyticsParamsFactory(
    private val adobeExperienceWrapper: AdobeExperienceWrapper,
    private val timeHelper: VideoDurationParser
) {

    private fun toOvpConsent(optedIn: Boolean): OvpAnalyticsConsent = if (optedIn) {
        OvpAnalyticsConsent.OPT_IN
    } else {
        OvpAnalyticsConsent.OPT_OUT
    }

    private fun isAnalyticsOptedIn(): Boolean {
        return adobeExperienceWrapper.getPrivacyStatus() == MobilePrivacyStatus.OPT_IN
    }

    fun buildLivestreamParams(livestreamVideoReference: String): AdobeAnalyticsParams {
        val adobeAnalyticsOptedIn = isAnalyticsOptedIn()
        return AdobeAnalyticsParams(
            videoId = livestreamVideoReference,
            videoTitle = "Watch Sky News live",
            analyticsConsentOptedIn = adobeAnalyticsOptedIn,
            ovpAnalyticsConsent = toOvpConsent(adobeAnalyticsOptedIn),
            videoType = OvpVideoType.LIVE,
            videoLengthInSeconds = 0L,
            pageName = "",
            siteSection = "",
            contentType = "",
            resumePosition = 0L,
            autoPlay = "false",
            channel = "",
            showName = "",
            episodeName = "",
        )
    }

    fun buildVodParams(video: Video): AdobeAnalyticsParams {
        val adobeAnalyticsOptedIn = isAnalyticsOptedIn()
        val durationInSeconds = timeHelper.parseDuration(video.label.duration)
        return AdobeAnalyticsParams(
            videoId = video.data.referenceId.toString(),
            videoTitle = video.title,
            analyticsConsentOptedIn = adobeAnalyticsOptedIn,
            ovpAnalyticsConsent = toOvpConsent(adobeAnalyticsOptedIn),
            videoType = OvpVideoType.VOD,
            videoLengthInSeconds = durationInSeconds,
            pageName = "",
            siteSection = "",
            contentType = "",
            resumePosition = 0L,
            autoPlay = "false",
            channel = "",
            showName = "",
            episodeName = "",
        )
    }
}
