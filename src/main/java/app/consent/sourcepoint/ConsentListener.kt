package app.consent.sourcepoint

import app.tracking.Vendor

/** A tracker whose [vendor] needs user consent; the consent coordinator reports the user's choice. */
interface ConsentListener {
    val vendor: Vendor
    fun onConsentGiven()
    fun onConsentRevoked()
    fun onConsentDismissed() {}
}
