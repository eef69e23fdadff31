/*
 * Composable, theme-derived layout helpers shared by the rows: a large-font flag, bottom spacing
 * and horizontal gutter padding.
 */
package app.melsanix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import app.ui.grid.safeAreaPadding

import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.FontSizeMultiplier
import com.welravel.skynews.uitheme.util.LayoutSize
import com.welravel.skynews.uitheme.util.LayoutSize.Compact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraCompact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraExtraCompact

/**
 * The theme's font multiplier is combined with the system font scale, so either one alone, or both
 * together, can reach the extra-large threshold.
 */
internal val adjustForLargeFontSize: Boolean
    @Composable get() =
        (NewsTheme.typography.fontSizeMultiplier.value * LocalDensity.current.fontScale) >= FontSizeMultiplier.EXTRA_LARGE.value

internal val melsaNixVerticalSpacer: PaddingValues
    /**
     * Pads only the bottom edge, so rows are separated without adding space above the first one.
     */
    @Composable get() = PaddingValues(bottom = NewsTheme.info.layoutSize.melsaNixVerticalSpace)

internal val melsaNixHorizontalGutterMargins: PaddingValues
    /**
     * Uses the same safe-area padding on both sides, so rows stay symmetric within the screen.
     */
    @Composable get() = PaddingValues(
        start = NewsTheme.info.layoutSize.safeAreaPadding.dp,
        end = NewsTheme.info.layoutSize.safeAreaPadding.dp,
    )

val LayoutSize.melsaNixVerticalSpace: Dp
    @Composable get() = when (this) {
        // All three compact sizes get the tighter 20dp gap, and every larger size gets 24dp.
        ExtraExtraCompact, ExtraCompact, Compact -> 20.dp
        else -> (24.dp)
    }
