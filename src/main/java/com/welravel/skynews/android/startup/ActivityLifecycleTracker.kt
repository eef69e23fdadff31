/*
 * Counts started activities to tell when the app moves between foreground and background. The
 * first start records a launch for the rating prompt, marks tracking as foregrounded and publishes
 * a connected NetworkStateEvent. The stop that brings the count back to zero marks tracking as
 * backgrounded and publishes a disconnected event. Callbacks only arrive between onAppStart and
 * onAppStop, which register and unregister this object with the application.
 */
package com.welravel.skynews.android.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.controller.RatingPromptController
import com.welravel.skynews.android.tracking.LazyTrackingManager
import adobe.AdobeAnalytics
import search.index.AppEventBus
import search.index.NetworkStateEvent

class ActivityLifecycleTracker(
    private val adobeAnalytics: AdobeAnalytics,
    private val ratingManager: RatingPromptController,
    private var appEventBus: AppEventBus,
    private val trackingManager: LazyTrackingManager
) : Application.ActivityLifecycleCallbacks, ApplicationLifecycleListener {

    /**
     * Moving from one activity to another starts the new one before the old one stops, so the
     * count briefly reaches 2 and does not fall to 0 in between.
     */
    private var startedActivityCount = 0

    override fun onAppStart(application: SkyNewsApplication) {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onAppStop(application: SkyNewsApplication) {
        application.unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivityCount += 1
        if (startedActivityCount == 1) {
            ratingManager.recordLaunch()
            trackingManager.appForegrounded()
            appEventBus.publish(NetworkStateEvent(true))
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivityCount -= 1
        if (startedActivityCount == 0) {
            trackingManager.appBackgrounded()
            appEventBus.publish(NetworkStateEvent(false))
        }
    }

    /**
     * Runs for every created activity, not just the first.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        adobeAnalytics.initialise()
    }
}
