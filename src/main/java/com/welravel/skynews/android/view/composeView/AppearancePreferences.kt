package com.welravel.skynews.android.view.composeView

import com.welravel.skynews.android.activity.FontStyle
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.util.PreferencesManager

/**
 * The reader's appearance settings (dark theme, text size) read by the Compose views of the lists and stories.
 */
class AppearancePreferences(
    private val preferencesStore: PreferencesStore,
    private val preferencesManager: PreferencesManager,
) {
    val isDarkTheme: Boolean
        get() = preferencesManager.isHighContrastEnabled()

    val isLightTheme: Boolean
        get() = preferencesManager.isLightMode()

    val fontStyle2: FontStyle
        get() = preferencesStore.fontStyle
}
