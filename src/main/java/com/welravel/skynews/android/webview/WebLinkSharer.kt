/*
 * Records a share with the Adobe tracker, then launches the share intent. Calls within 1000 ms of
 * the last accepted share are rejected and return false.
 */
package com.welravel.skynews.android.webview

import adobe.AdobeTracker
import com.welravel.skynews.android.analytics.adobe.enums.AdobeContentSharedType
import com.welravel.skynews.android.service.Clock
import com.welravel.skynews.android.util.IntentLaunchHelper

/**
 * Sends action to share a url
 */
class WebLinkSharer(
    private val adobeService: AdobeTracker,
    private val intentLaunchHelper: IntentLaunchHelper,
    private val systemTime: Clock
) {

    /**
     * Starts at 0, so the first call passes whenever now() is at least 1000.
     */
    private var lastShareTime: Long = 0

    fun share(details: WebLinkDetails): Boolean {

        // Ignore a share within a second of the previous one
        if (systemTime.now() - lastShareTime < 1000) {
            return false
        }

        // Only accepted shares update this time, so rejected taps do not extend the window. For
        // example, after a share at 5000, a call at 5600 is rejected and a call at 6000 passes
        // (6000 - 5000 is not below 1000).
        lastShareTime = systemTime.now()

        val shareTitle = details.shareTitle
        val shareUrl = details.shareUrl

        adobeService.trackShare(AdobeContentSharedType.WEBLINK, shareTitle)
        intentLaunchHelper.shareLink(shareUrl, shareTitle)
        return true
    }
}
