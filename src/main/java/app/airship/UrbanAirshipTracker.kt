package app.airship

import app.consent.sourcepoint.ConsentListener
import app.tracking.Vendor

/**
 * Airship's consent vendor: the user's consent switches Airship's vendor tracking (message center) on or off.
 */
interface UrbanAirshipTracker : ConsentListener {

    var visitorId: Vendor

    override val vendor: Vendor
        get() = visitorId

    fun reset()

    fun setVendorId(vendorId: String)

    fun enableVendorTracking()

    fun disableVendorTracking()

    override fun onConsentGiven() = enableVendorTracking()

    override fun onConsentRevoked() = disableVendorTracking()
}
