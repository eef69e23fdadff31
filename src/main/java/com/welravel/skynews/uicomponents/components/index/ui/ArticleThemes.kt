package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import cardstate.ArticleCardState
import com.welravel.skynews.uitheme.LightColorPalette
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.breakingNewsBackground
import com.welravel.skynews.uitheme.cardForeground
import com.welravel.skynews.uitheme.cardOutline

/**
 * [ArticleThemes] contains possible article card themes.
 */
object ArticleThemes {
    /**
     * Theme for breaking news cards.
     */
    val breakingNews: ArticleCardState
        @Composable get() = ArticleCardState(
            NewsTheme.colorScheme.breakingNewsBackground,
            Color(LightColorPalette.surfaceTint.toULong()),
            Color(LightColorPalette.surfaceTint.toULong()),
        )

    /**
     * Transparent background with colors from the current color scheme.
     */
    val default: ArticleCardState
        @Composable get() = ArticleCardState(
            SolidColor(Color.Transparent),
            NewsTheme.colorScheme.cardForeground,
            NewsTheme.colorScheme.cardOutline,
        )

    /**
     * Vertical gradient background for rebranded breaking news cards.
     */
    val rebrandBreakingNews: ArticleCardState
        @Composable get() = ArticleCardState(
            Brush.verticalGradient(
                listOf(
                    Color(LightColorPalette.errorContainer.toULong()),
                    Color(LightColorPalette.onTertiaryContainer.toULong()),
                ),
            ),
            Color(LightColorPalette.surfaceTint.toULong()),
            Color(LightColorPalette.surfaceTint.toULong()),
        )
}
