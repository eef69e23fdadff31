/*
 * Forwards events to the analytics tracker: initialize reports the OS theme, and reset reports
 * that the dark mode settings were closed.
 */
package com.welravel.skynews.android.util

import android.content.Context

class AnalyticsTracker2(
    private val firebaseAnalyticsBridge: AnalyticsTracker,
    private val themeHelper: PreferencesManager
) {
    fun initialize(context: Context) {
        firebaseAnalyticsBridge.trackOsTheme(context)
    }

    fun reset() {
        firebaseAnalyticsBridge.trackDarkModeSettingsClosed()
    }
}
