package com.welravel.skynews.android.tracking

import com.welravel.skynews.tracking.service.base.TrackingService
import tracking.Tracker
import app.tracking.TrackerFactory

class SkyTrackingManagerBridge {

    fun createTrackingManager(services: List<TrackingService>): Tracker =
        TrackerFactory.createTracker(services)
}
