package com.welravel.skynews.android.data

import androidx.compose.ui.graphics.Color

/**
 * Parent class holding the colors and gradient of a recommendation theme.
 */
open class RecommendationTheme(
    open val accentColor: Color,
    open val articleTitleColor: Color,
    open val gradient: Gradient,
    open val titleColor: Color
) {
    /**
     * Colors used in the Content Recommendation theme
     */
    enum class RecommendationColorType {
        ACCENT,
        ARTICLE_TITLE,
        /**
         * A gradient holds two colors, so it gets two entries here, start and end.
         */
        GRADIENT_START,
        GRADIENT_END,
        TITLE_COLOR
    }

}
