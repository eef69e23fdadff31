package com.welravel.skynews.android.controller

import android.content.SharedPreferences
import com.welravel.skynews.android.util.PreferenceKeys
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A shared preference change listener that flips the value of [getPreferenceChanges] whenever
 * one of the watched preference keys changes, so collectors can refresh their views.
 */
class PreferenceChangeObserver(
    private val sharedPreferences: SharedPreferences,
    private val appStrings: PreferenceKeys
) : SharedPreferences.OnSharedPreferenceChangeListener {

    private val preferenceChanges = MutableStateFlow(false)

    fun getPreferenceChanges(): StateFlow<Boolean> {
        return preferenceChanges
    }

    /**
     * The observer listens from construction onward.
     */
    init {
        registerListener()
    }

    fun registerListener() {
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the two watched keys count; a null key is ignored.
        if (key != null && (key == appStrings.highContrastKey || key == appStrings.textSizeKey)) {
            // The value is flipped instead of set to true because StateFlow drops equal values, so
            // each matching change emits.
            preferenceChanges.value = preferenceChanges.value.not()
        }
    }
}
