/*
 * Builds a tracker around the single interaction tracking service when A/B config enables
 * interactions tracking, and returns null otherwise. LazyTrackingManager treats that null as
 * tracking off.
 */
package com.welravel.skynews.android.tracking

import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.tracking.service.base.TrackingService
import app.tracking.Tracker2

class TrackingManagerBridgeFactory(
    private val abConfigBridge: ABConfigBridge,
    private val interactionTrackingService: TrackingService,
    private val skyTrackingManagerBridge: SkyTrackingManagerBridge,
) {
    fun createTrackingManagerIfEnabled(): Tracker2? {
        val isTrackingEnabled = abConfigBridge.isInteractionsTrackingEnabled()
        return if (isTrackingEnabled) {
            val trackingServiceList = mutableListOf<TrackingService>()
            trackingServiceList.add(interactionTrackingService)
            // toList hands the tracker a copy, so the builder list cannot change it afterwards.
            skyTrackingManagerBridge.createTrackingManager(trackingServiceList.toList())
        } else {
            null
        }
    }
}
