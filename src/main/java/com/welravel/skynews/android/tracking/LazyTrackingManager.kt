/*
 * Forwards each tracking call to a tracker that the factory builds on first use, and drops calls
 * when the factory returns null. The factory runs only once, and its result, null included, is
 * kept for the life of this object. A later change to the enabled flag is therefore never picked
 * up.
 */
package com.welravel.skynews.android.tracking

import app.tracking.Tracker2
import app.tracking.model.Followable
import app.tracking.model.Page
import app.tracking.model.Video

class LazyTrackingManager(
    private val trackingManagerBridgeFactory: TrackingManagerBridgeFactory,
) : Tracker2 {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls build at most one tracker.
     */
    private val lazyTrackingManager = lazy {
        createTrackingManager()
    }

    private fun createTrackingManager(): Tracker2? {
        return trackingManagerBridgeFactory.createTrackingManagerIfEnabled()
    }

    override fun trackFollowable(followable: Followable) {
        currentTrackingManager()?.trackFollowable(followable)
    }

    override fun pageAppears(page: Page) {
        currentTrackingManager()?.pageAppears(page)
    }

    override fun appForegrounded() {
        currentTrackingManager()?.appForegrounded()
    }

    override fun trackVideo(video: Video) {
        currentTrackingManager()?.trackVideo(video)
    }

    override fun trackFollowables(followables: List<Followable>) {
        currentTrackingManager()?.trackFollowables(followables)
    }

    override fun appBackgrounded() {
        currentTrackingManager()?.appBackgrounded()
    }

    override fun pageDisappears(page: Page) {
        currentTrackingManager()?.pageDisappears(page)
    }

    fun currentTrackingManager(): Tracker2? {
        return lazyTrackingManager.value
    }
}
