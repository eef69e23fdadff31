/*
 * Base class for services that send interaction events. It wraps the tracking context and session
 * id into an EventTrackingContext for TrackingService, and setupNetworkService installs the
 * transport.
 */
package tracking2

import com.welravel.skynews.tracking.network.InteractionsNetworkService
import com.welravel.skynews.tracking.service.base.EventTrackingContext
import com.welravel.skynews.tracking.service.base.TrackingService
import com.welravel.skynews.tracking.storage.PreferencesRepository
import app.tracking.model.TrackingContext
import java.util.UUID

/**
 * The internal constructor limits subclasses to this module, and vendorStorage defaults to a new
 * PreferencesRepository.
 */
abstract class InteractionsTrackingService internal constructor(
    trackingContext: TrackingContext,
    sessionID: UUID,
    vendorStorage: PreferencesRepository = PreferencesRepository()
) : TrackingService(EventTrackingContext(trackingContext, sessionID), vendorStorage) {

    /**
     * Each call builds a new InteractionsNetworkService and passes it to setNetworkService.
     */
    fun setupNetworkService(
        baseUrl: String,
        headers: List<HeaderParameter>,
        personalisationDeviceId: UUID
    ) {
        setNetworkService(
            InteractionsNetworkService(
                baseUrl,
                headers,
                personalisationDeviceId
            )
        )
    }
}
