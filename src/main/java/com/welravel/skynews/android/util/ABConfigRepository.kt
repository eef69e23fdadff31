/*
 * Serves A/B configuration values from local preferences and falls back to built-in defaults for
 * keys that have never been stored. Listener removal and notification pass straight through to the
 * remote store. The put methods write to the same preferences the getters read, so a stored value
 * overrides its default at once.
 */
package com.welravel.skynews.android.util

import com.welravel.skynews.android.service.PreferencesStore

class ABConfigRepository(
    private val remoteABConfig: PreferenceStore,
    private val preferenceService: PreferencesStore
) : PreferenceStore {

    /**
     * Calls back with true immediately and registers nothing with the remote store.
     */
    override fun addListener(onComplete: (Boolean) -> Unit) {
        onComplete.invoke(true)
    }

    override fun removeListener(func: (Boolean) -> Unit) =
        remoteABConfig.removeListener(func)

    override fun notifyListeners(func: (Boolean) -> Unit) =
        remoteABConfig.notifyListeners(func)

    fun putBoolean(key: String, value: Boolean) {
        preferenceService.putBoolean(key, value)
    }

    fun putLong(key: String, value: Long) {
        preferenceService.putLong(key, value)
    }

    fun putString(key: String, value: String) {
        preferenceService.putString(key, value)
    }

    /**
     * A stored key returns its stored value. A missing key returns true only for "allowBFFABTest"
     * and false for every other key.
     */
    override fun getBoolean(key: String): Boolean =
        if (preferenceService.getPreferences().contains(key)) preferenceService.getBoolean(
            key,
            false
        )
        else if (key == "allowBFFABTest") true else false

    /**
     * Missing keys read as 0.
     */
    override fun getLong(key: String): Long =
        preferenceService.getLong(key, 0)

    override fun getString(key: String): String {
        if (preferenceService.getPreferences().contains(key)) {
            // The !! throws if the store yields null for a key that it reports as present.
            return preferenceService.getString(key, "")!!
        }
        // Built-in defaults for keys that have not been stored yet
        return when (key) {
            "indexURL" -> "https://content.example/app/index?id={id}&includeRecommendations=true"
            "storyURL" -> "https://content.example/app/story?id={id}&includeRecommendations=true"
            "weblinkURL" -> "https://content.example/app/weblink?id={id}"
            "brightcovePlayerDomainName" -> "https://player.example"
            "liveStreamValue" -> ""
            "liveStreamAspectRatio" -> ""
            else -> ""
        }
    }
}
