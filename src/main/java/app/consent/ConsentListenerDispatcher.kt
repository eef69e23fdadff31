/*
 * Holds the consent listeners handed to the consent coordinator. Before each consent load, it
 * passes each listener the vendor value that matches that listener's concrete type.
 */
package app.consent

import adobe.AdobeTracker
import app.airship.UrbanAirshipTracker
import app.consent.sourcepoint.ConsentListener
import app.norrilor.NorrilorManager
import app.survey.QualtricsBridge
import com.welravel.skynews.android.data.config.v1.Vendors
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService
import com.welravel.skynews.android.util.AnalyticsTracker
import com.welravel.skynews.android.util.PageTrackingHelper

class ConsentListenerDispatcher(private val consentListeners: List<ConsentListener>) {

    /**
     * Each listener takes the first type branch it matches; a listener matching no branch is left
     * unchanged. PageTrackingHelper receives its value through setSession and NorrilorManager
     * through initVendor, not setVendorId.
     */
    fun applyVendors(vendors: Vendors) {
        consentListeners.forEach { consentListener ->
            when (consentListener) {
                is AdobeTracker -> consentListener.setVendorId(vendors.adobeMarketingCloud)
                is AnalyticsTracker -> consentListener.setVendorId(vendors.firebaseAnalytics)
                is UrbanAirshipTracker -> consentListener.setVendorId(vendors.urbanAirship)
                is PageTrackingHelper -> consentListener.setSession(vendors.prilero)
                is QualtricsBridge -> consentListener.setVendorId(vendors.qualtrics)
                is NorrilorManager -> consentListener.initVendor(vendors.norrilor)
                is SkyInteractionTrackingService -> consentListener.setVendorId(vendors.personalisation)
            }
        }
    }

    /**
     * Returns the held list itself; ConsentController copies it with toList before passing it on.
     */
    fun getConsentListeners(): List<ConsentListener> {
        return consentListeners
    }
}
