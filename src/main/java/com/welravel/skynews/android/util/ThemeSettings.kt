/*
 * Exposes display settings from preferences and build flags: contrast, font size multiplier and
 * rebrand.
 */
package com.welravel.skynews.android.util

import config.BuildConfig
import com.welravel.skynews.android.activity.FontStyle
import com.welravel.skynews.uitheme.FontSizeMultiplier

class ThemeSettings(private val themeHelper: PreferencesManager) {

    /**
     * Reads the high-contrast preference.
     */
    fun isDarkTheme(): Boolean = themeHelper.isHighContrastEnabled()

    fun getFontSizeMultiplier(): FontSizeMultiplier {
        // The stored text size is matched against the FontStyle titles, and an unknown value
        // yields MEDIUM.
        return when (themeHelper.getTextSizeSetting()) {
            FontStyle.SMALL.title -> FontSizeMultiplier.SMALL
            FontStyle.MEDIUM.title -> FontSizeMultiplier.MEDIUM
            FontStyle.LARGE.title -> FontSizeMultiplier.LARGE
            FontStyle.EXTRA_LARGE.title -> FontSizeMultiplier.EXTRA_LARGE
            else -> FontSizeMultiplier.MEDIUM
        }
    }

    /**
     * Fixed at build time.
     */
    fun isRebrandEnabled(): Boolean = BuildConfig.REBRAND_ENABLED
}
