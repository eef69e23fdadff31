/*
 * Builds a Tracker2 that forwards events to the given services.
 */
package app.tracking

import com.welravel.skynews.tracking.service.base.TrackingService

object TrackerFactory {
    fun createTracker(services: List<TrackingService>): Tracker2 {
        return TrackingDispatcher(services = services)
    }
}
