package com.welravel.skynews.android.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The in-app defaults of the remote A/B config, for keys whose default is not false, 0 or "". */
class RemoteConfigHelper {

    fun applyDefaults(remoteConfig: FirebaseRemoteConfig) {
        remoteConfig.setDefaultsAsync(DEFAULTS)
    }

    private companion object {
        // Same default as ABConfigRepository's for a key that has not been stored
        val DEFAULTS: Map<String, Any> = mapOf("allowBFFABTest" to true)
    }
}
