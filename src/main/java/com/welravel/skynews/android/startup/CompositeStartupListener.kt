/*
 * Fans application start and stop out to a fixed list of startup components. For both events, each
 * component is called in list order. Stop therefore does not reverse the start order. An exception
 * from one component stops the rest in the list from being called.
 */
package com.welravel.skynews.android.startup

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.controller.RatingPromptController
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.UiModuleInitialiser
import com.welravel.skynews.android.video.VideoStartupInitializer
import app.airship.AirshipBridge
import app.norrilor.NorrilorManager
import app.startup.SessionStartupTask
import pip.PipManager2

/**
 * Startup listener from which all other startup listeners are called.
 */
class CompositeStartupListener(
    appActivityLifecycleCallbacks: ActivityLifecycleTracker,
    appLifecycleListeners: LifecycleStartupListener,
    airshipBridge: AirshipBridge,
    configListeners: ConfigStartupListener,
    norrilorManager: NorrilorManager,
    firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    ipsosBridge: SessionStartupTask,
    networkListeners: NetworkReceiverStartup,
    pictureInPictureManager: PipManager2,
    ratingManager: RatingPromptController,
    rxJavaErrorHandler: RxErrorHandlerStartup,
    timberBridge: TimberStartup,
    uiModuleInitialiser: UiModuleInitialiser,
    videoModuleInitialiser: VideoStartupInitializer,
    personalisationInitialiser: PersonalisationInitialiser,
) : ApplicationLifecycleListener {

    /**
     * List order is call order: the logging and crash-reporting bridges come before everything
     * else. The explicit cast makes the picture-in-picture manager an ApplicationLifecycleListener
     * element and throws at construction if it is not one.
     */
    private val listeners = listOf(
        timberBridge,
        firebaseCrashlyticsBridge,
        rxJavaErrorHandler,
        appLifecycleListeners,
        appActivityLifecycleCallbacks,
        networkListeners,
        airshipBridge,
        configListeners,
        ipsosBridge,
        pictureInPictureManager as ApplicationLifecycleListener,
        ratingManager,
        uiModuleInitialiser,
        norrilorManager,
        videoModuleInitialiser,
        personalisationInitialiser
    )

    override fun onAppStart(application: SkyNewsApplication) {
        listeners.forEach { it.onAppStart(application) }
    }

    override fun onAppStop(application: SkyNewsApplication) {
        // Uses the same order as start, not the reverse.
        listeners.forEach { it.onAppStop(application) }
    }
}
