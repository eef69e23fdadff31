package com.welravel.skynews.android.util

import com.welravel.skynews.android.SkyNewsApplication
import network.NetworkConnection
import network.NetworkStatusProvider

/**
 * The UI module's setup: holds the application and the app's intents while the app runs ([UiModuleInitialiser]),
 * and hands the UI components the app's network state ([NetworkStatusProvider]).
 */
class UiModuleApplicationInitializer(private val networkConnection: NetworkConnection) : ApplicationInitializer {
    var application: SkyNewsApplication? = null
        private set
    var intentProvider: IntentProvider? = null
        private set

    override fun initialize(skyNewsApplication: SkyNewsApplication, intentProvider: IntentProvider) {
        application = skyNewsApplication
        this.intentProvider = intentProvider
        NetworkStatusProvider.register(networkConnection)
    }

    override fun release() {
        application = null
        intentProvider = null
    }
}
