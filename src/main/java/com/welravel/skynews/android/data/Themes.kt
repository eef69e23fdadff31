/*
 * Pairs the light and dark recommendation themes; both are mutable and non-null.
 */
package com.welravel.skynews.android.data

data class Themes(
    var light: RecommendationThemeLight,
    var dark: RecommendationThemeDark,
)
