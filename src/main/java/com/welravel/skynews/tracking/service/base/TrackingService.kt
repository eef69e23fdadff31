/*
 * Sends tracking interactions to a network service only when consent for the current vendor is
 * stored as true. Each track method launches a coroutine on the shared scope, stops if no network
 * service is set, reads the stored flag, builds an interaction through the factory and sends it.
 * The consent callbacks write that flag, and revocation also sends a flush interaction.
 * setVendorId picks which stored flag is read, and setNetworkService must be called before
 * anything is sent.
 */
package com.welravel.skynews.tracking.service.base

import com.welravel.skynews.tracking.storage.PreferencesRepository
import app.consent.sourcepoint.ConsentListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.tracking.model.Followable
import app.tracking.model.Page.PageType
import com.welravel.skynews.tracking.network.NetworkService
import timber.log.Timber
import app.tracking.Vendor

/**
 * The SupervisorJob keeps one failed launch from cancelling the other jobs on this scope.
 */
abstract class TrackingService internal constructor(
    private val factory: TrackingService2,
    private val vendorStorage: PreferencesRepository = PreferencesRepository(),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : ConsentListener {
    private var networkService: NetworkService? = null
    override var vendor: Vendor = Vendor("")

    /**
     * A missing flag (null) counts as no consent, so nothing is sent until onConsentGiven has
     * stored true for this vendor.
     */
    private suspend fun isConsentGiven(storage: PreferencesRepository): Boolean =
        vendorStorage.getBoolean(vendor) == true

    open fun sessionStart(followables: List<Followable>) {
        scope.launch {
            // The check runs inside the coroutine, so a service set after the call but before the
            // coroutine runs is still used.
            if (networkService == null) return@launch

            if (isConsentGiven(vendorStorage)) {
                val interaction = factory.trackAll(followables)
                networkService?.send(interaction)
            }
        }
    }

    fun setNetworkService(networkService: NetworkService) {
        this.networkService = networkService
    }

    open fun trackFollowable(followable: Followable) {
        scope.launch {
            if (networkService == null) return@launch

            if (isConsentGiven(vendorStorage)) {
                val interaction = factory.trackView(followable)
                networkService?.send(interaction)
            }
        }
    }

    open fun trackPageInteraction(
        id: String,
        pageType: PageType,
        percentageConsumed: Double,
        timeSpent: Long,
        contentLength: Int,
    ) {
        scope.launch {
            val service = networkService ?: return@launch

            if (isConsentGiven(vendorStorage)) {
                // contentLength is passed before timeSpent here, which is not the order of this
                // method's parameters.
                val interaction = factory.trackMedia(id, pageType, percentageConsumed, contentLength, timeSpent)
                service.send(interaction)
            }
        }
    }

    open fun trackVideoInteraction(
        id: String,
        length: Long,
        percentageConsumed: Double,
        timeSpent: Long,
        videoType: String,
    ) {
        scope.launch {
            if (networkService == null) return@launch

            if (isConsentGiven(vendorStorage)) {
                val interaction = factory.trackEvent(id, length, percentageConsumed, timeSpent, videoType)
                networkService?.send(interaction)
            }
        }
    }

    fun setVendorId(vendorId: String) {
        vendor = Vendor(vendorId)
    }

    override fun onConsentRevoked() {
        scope.launch {
            Timber.d("TrackingService -> consentNotGiven")
            // opt-out is sent unless consent is already stored as not given
            val isGivingConsent = vendorStorage.getBoolean(vendor)
            // Only a stored false stops here. Null (never stored) and true both go on to store
            // false and send a flush.
            if (isGivingConsent == false) {
                return@launch
            }
            vendorStorage.setBoolean(vendor, false)
            // The false flag is already written, so only the flush is skipped when no service is
            // set.
            val service = networkService ?: return@launch
            val interaction = factory.flush()
            service.send(interaction)
        }
    }

    /**
     * Dismissal leaves the stored flag unchanged.
     */
    override fun onConsentDismissed() {
    }

    override fun onConsentGiven() {
        scope.launch {
            Timber.d("TrackingService -> consentGiven")
            // Launches run on a multi-threaded dispatcher, so a track call made right after this
            // may still read the old flag.
            vendorStorage.setBoolean(vendor, true)
        }
    }
}
