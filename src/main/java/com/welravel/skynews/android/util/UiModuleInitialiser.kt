package com.welravel.skynews.android.util

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.startup.ApplicationLifecycleListener

/**
 * Starts the UI module with the app: hands it the application and the app's [IntentProvider]
 * on app start, and releases it on app stop.
 */
class UiModuleInitialiser(
    private val uiModule: ApplicationInitializer,
    private val intentProvider: IntentProvider
) : ApplicationLifecycleListener {

    override fun onAppStart(application: SkyNewsApplication) {
        uiModule.initialize(application, intentProvider)
    }

    override fun onAppStop(application: SkyNewsApplication) {
        uiModule.release()
    }
}
