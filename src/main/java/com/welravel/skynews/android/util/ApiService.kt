package com.welravel.skynews.android.util

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.welravel.skynews.android.service.PreferencesStore

/**
 * The remote A/B config (Firebase Remote Config). The first listener starts one fetch-and-activate; the
 * [remoteConfigCallback] hears its outcome, then every waiting listener is told whether it succeeded.
 * Values are read from the activated remote config (the in-app defaults where the remote has none).
 * [preferenceService] is what the DI module hands in; the overrides on it are read by [ABConfigRepository].
 */
class ApiService(
    private val remoteConfigCallback: RemoteConfigListener,
    @Suppress("UNUSED_PARAMETER") preferenceService: PreferencesStore
) : PreferenceStore {
    private val remoteConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }
    private val listeners = mutableListOf<(Boolean) -> Unit>()
    private var fetchResult: Boolean? = null
    private var fetching = false

    override fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)

    override fun getLong(key: String): Long = remoteConfig.getLong(key)

    override fun getString(key: String): String = remoteConfig.getString(key)

    override fun addListener(listener: (Boolean) -> Unit) {
        if (!deliverOrQueue(listener)) fetch()
    }

    override fun removeListener(listener: (Boolean) -> Unit) {
        synchronized(listeners) { listeners.remove(listener) }
    }

    /** Tells [listener] the outcome of the fetch: at once when it has ended, else when it ends. */
    override fun notifyListeners(listener: (Boolean) -> Unit) {
        deliverOrQueue(listener)
    }

    /** Calls [listener] with the fetch outcome if known (returns true), else queues it (returns false). */
    private fun deliverOrQueue(listener: (Boolean) -> Unit): Boolean {
        val result = synchronized(listeners) {
            fetchResult ?: run {
                listeners.add(listener)
                null
            }
        }
        result?.let(listener)
        return result != null
    }

    private fun fetch() {
        synchronized(listeners) {
            if (fetching) return
            fetching = true
        }
        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                remoteConfigCallback.onConfigFetched(remoteConfig)
                remoteConfigCallback.onConfigUpdated(this)
            } else {
                val error = task.exception
                remoteConfigCallback.onFetchError(
                    error as? FirebaseRemoteConfigException
                        ?: FirebaseRemoteConfigException("Remote config fetch failed: ${error?.message}")
                )
            }
            complete(task.isSuccessful)
        }
    }

    private fun complete(success: Boolean) {
        val waiting = synchronized(listeners) {
            fetchResult = success
            fetching = false
            listeners.toList().also { listeners.clear() }
        }
        waiting.forEach { it(success) }
    }
}
