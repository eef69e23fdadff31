package com.welravel.skynews.android.util

import com.welravel.skynews.android.service.PreferencesStore

/**
 * The A/B config the app reads: the remote config ([remoteABConfig]), or, while the debug overrides are
 * switched on (DebugFeatureToggleViewModel), the values stored by [abConfig].
 */
class PreferenceStoreImpl(
    private val remoteABConfig: PreferenceStore,
    private val abConfig: ABConfigRepository,
    private val preferenceService: PreferencesStore
) : PreferenceStore {

    private val activeConfig: PreferenceStore
        get() = if (preferenceService.getBoolean(KEY_OVERRIDES_ENABLED, false)) abConfig else remoteABConfig

    override fun getBoolean(key: String): Boolean = activeConfig.getBoolean(key)

    override fun getLong(key: String): Long = activeConfig.getLong(key)

    override fun getString(key: String): String = activeConfig.getString(key)

    override fun addListener(listener: (Boolean) -> Unit) = activeConfig.addListener(listener)

    override fun removeListener(listener: (Boolean) -> Unit) = activeConfig.removeListener(listener)

    override fun notifyListeners(listener: (Boolean) -> Unit) = activeConfig.notifyListeners(listener)

    private companion object {
        /** The switch of DebugFeatureToggleViewModel, stored by [ABConfigRepository]. */
        const val KEY_OVERRIDES_ENABLED = "debugFeatureTogglesEnabled"
    }
}
