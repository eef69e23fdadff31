package com.welravel.skynews.android.data

import androidx.compose.ui.graphics.Color

/**
 * Dark variant of the recommendation theme.
 */
data class RecommendationThemeDark(
    override val accentColor: Color,
    override val articleTitleColor: Color,
    override val gradient: Gradient,
    override val titleColor: Color
) : RecommendationTheme(
    accentColor,
    articleTitleColor,
    gradient,
    titleColor
) {
}
