package com.welravel.skynews.android.util

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException

/**
 * Hears the remote A/B config's fetch ([ApiService]): gives the activated config its in-app defaults
 * ([remoteConfigHelper]) and reports the outcome to crash reporting. [context] and [intentProvider] are what
 * the DI module hands in; nothing here needs them.
 */
class RemoteConfigListenerImpl(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") intentProvider: IntentProvider,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val crashlyticsBridge: FirebaseCrashlyticsBridge
) : RemoteConfigListener {

    override fun onConfigFetched(remoteConfig: FirebaseRemoteConfig) {
        remoteConfigHelper.applyDefaults(remoteConfig)
        crashlyticsBridge.log("Remote config fetched and activated")
    }

    override fun onConfigUpdated(preferenceStore: PreferenceStore) {
        crashlyticsBridge.log("A/B config ready")
    }

    override fun onFetchError(e: FirebaseRemoteConfigException) {
        crashlyticsBridge.recordException(e)
    }
}
