/*
 * Immutable record of theme choices: dark or light, the layout size, and whether the rebrand is
 * enabled.
 */
package com.welravel.skynews.uitheme

import com.welravel.skynews.uitheme.util.LayoutSize

data class ThemeInfo(
    val darkTheme: Boolean,
    val layoutSize: LayoutSize,
    val rebrandEnabled: Boolean
) {

    fun isLightTheme(): Boolean {
        return !darkTheme
    }
}
