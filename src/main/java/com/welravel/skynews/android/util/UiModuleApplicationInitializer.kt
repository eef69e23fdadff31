package com.welravel.skynews.android.util

import com.welravel.skynews.android.SkyNewsApplication

/** The UI module's setup: holds the application and the app's intents while the app runs ([UiModuleInitialiser]). */
class UiModuleApplicationInitializer : ApplicationInitializer {
    var application: SkyNewsApplication? = null
        private set
    var intentProvider: IntentProvider? = null
        private set

    override fun initialize(skyNewsApplication: SkyNewsApplication, intentProvider: IntentProvider) {
        application = skyNewsApplication
        this.intentProvider = intentProvider
    }

    override fun release() {
        application = null
        intentProvider = null
    }
}
