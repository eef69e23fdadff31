/*
 * Keeps one lazily created Adobe media tracker shared by all callers. getAdobeTracker builds it on
 * demand, and releaseTrackerIfUnused drops it once no tracker sessions are active.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe

import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MediaTracker
import tracking.TrackerSessions

object AdobeMediaTrackerReference {

    private var adobeTracker: Lazy<MediaTracker>? = null

    fun releaseTrackerIfUnused() {
        if (TrackerSessions.activeSessions().isEmpty()) {
            adobeTracker = null
        }
    }

    fun getAdobeTracker(): Lazy<MediaTracker> {
        if (adobeTracker == null) {
            // Wrapping the call in lazy defers Media.createTracker until a caller reads value.
            adobeTracker = lazy { Media.createTracker() }
        }
        return adobeTracker!!
    }
}
