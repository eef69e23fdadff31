/*
 * Builds the Adobe analytics parameters that the player receives, with one builder for live
 * streams and one for on-demand videos. Each builder reads the privacy status once and uses that
 * single reading for both the enabled flag and the consent value. A live stream gets a fixed name
 * and zero duration. An on-demand video takes its name and reference id from the page video, and
 * its duration from the parser. Page name and content type are left empty in both.
 */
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
        // Only OPT_IN counts as opted in, so OPT_OUT or an unknown status turns reporting off.
        return adobeExperienceWrapper.getPrivacyStatus() == MobilePrivacyStatus.OPT_IN
    }

    fun buildLivestreamParams(livestreamVideoReference: String): AdobeAnalyticsParams {
        // Read once so that isEnabled and consent cannot disagree if the privacy status changes
        // during the call.
        val adobeAnalyticsOptedIn = isAnalyticsOptedIn()
        return AdobeAnalyticsParams(
            videoReferenceId = livestreamVideoReference,
            videoName = "Watch Sky News live",
            isEnabled = adobeAnalyticsOptedIn,
            consent = toOvpConsent(adobeAnalyticsOptedIn),
            videoType = OvpVideoType.LIVE,
            durationInSeconds = 0L,
            pageName = "",
            contentType = "",
        )
    }

    fun buildVodParams(video: Video): AdobeAnalyticsParams {
        val adobeAnalyticsOptedIn = isAnalyticsOptedIn()
        // The duration comes from the video's display label through VideoDurationParser, not from
        // the player.
        val durationInSeconds = timeHelper.parseDuration(video.label.duration)
        return AdobeAnalyticsParams(
            videoReferenceId = video.data.referenceId.toString(),
            videoName = video.title,
            isEnabled = adobeAnalyticsOptedIn,
            consent = toOvpConsent(adobeAnalyticsOptedIn),
            videoType = OvpVideoType.VOD,
            durationInSeconds = durationInSeconds,
            pageName = "",
            contentType = "",
        )
    }
}
