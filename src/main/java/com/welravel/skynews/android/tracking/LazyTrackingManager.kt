package com.welravel.skynews.android.tracking

import tracking.Tracker
import app.tracking.model.Followable
import app.tracking.model.Page
import app.tracking.model.Video

class LazyTrackingManager(
    private val trackingManagerBridgeFactory: TrackingManagerBridgeFactory,
) : Tracker {

    private val lazyTrackingManager = lazy {
        createTrackingManager()
    }

    private fun createTrackingManager(): Tracker? {
        return trackingManagerBridgeFactory.createTrackingManagerIfEnabled()
    }

    override fun trackFollowable(followable: Followable) {
        currentTrackingManager()?.trackFollowable(followable)
    }

    override fun trackPageLoad(page: Page) {
        currentTrackingManager()?.trackPageLoad(page)
    }

    override fun startSession() {
        currentTrackingManager()?.startSession()
    }

    override fun trackVideo(video: Video) {
        currentTrackingManager()?.trackVideo(video)
    }

    override fun trackFollowables(followables: List<Followable>) {
        currentTrackingManager()?.trackFollowables(followables)
    }

    override fun endSession() {
        currentTrackingManager()?.endSession()
    }

    override fun trackPageView(page: Page) {
        currentTrackingManager()?.trackPageView(page)
    }

    fun currentTrackingManager(): Tracker? {
        return lazyTrackingManager.value
    }
}
