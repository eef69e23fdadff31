package com.welravel.skynews.android.activity

import kotlinx.coroutines.flow.FlowCollector

// Recreates the activity's content once the theme differs from the one it started with.
class ThemeChangeCollector(
    private val currentTheme: Boolean,
    private val activity: MainActivity,
) : FlowCollector<Boolean> {

    override suspend fun emit(newTheme: Boolean) {
        // Values equal to the starting theme, including repeats, are ignored. Any differing value
        // triggers a recreate.
        if (newTheme != currentTheme) {
            activity.controller.clearCacheAndRecreate()
        }
    }
}
