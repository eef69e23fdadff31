package com.welravel.skynews.android.util

import android.app.Activity
import android.content.Context
import androidx.annotation.AttrRes

/**
 * The user's theme settings (light/dark, landscape) and theme attribute lookup.
 * Implemented by [PreferencesManager].
 */
interface ThemeHelper {

    fun isLightMode(): Boolean

    fun isLandscapeEnabled(): Boolean

    fun applyTheme(activity: Activity)

    companion object {
        @JvmStatic
        fun resolveColor(context: Context, @AttrRes attrId: Int): Int = PreferencesManager.resolveColor(context, attrId)
    }
}
