/*
 * Builds a tracker from the given services by delegating to TrackerFactory, through an instance
 * method rather than a static call.
 */
package com.welravel.skynews.android.tracking

import com.welravel.skynews.tracking.service.base.TrackingService
import app.tracking.Tracker2
import app.tracking.TrackerFactory

class SkyTrackingManagerBridge {

    fun createTrackingManager(services: List<TrackingService>): Tracker2 =
        TrackerFactory.createTracker(services)
}
