/*
 * Maps each LayoutSize to spacers, margins, headline style and meta tag size for a secondary
 * article. It also adds a modifier that indents items that are not breaking. The three compact
 * sizes share tighter values, and the wide sizes get larger spacing, wide headline styles and
 * bigger tags. Every lookup reads the theme or takes the size as an argument, and no state is kept
 * between calls.
 */
package index.ui.secondary

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import articlecard.ArticleSpacers
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.SkyTextStyles
import com.welravel.skynews.uitheme.util.LayoutSize
import grid.betweenColumnsSpacing

internal object SecondaryLeftArticleValues {
    /**
     * The three compact sizes get 8dp between spacers and no bottom spacer; Wide and ExtraWide use
     * 12dp both between and below.
     */
    fun getPadding(size: LayoutSize): ArticleSpacers {
        return when (size) {
            LayoutSize.ExtraExtraCompact,
            LayoutSize.ExtraCompact,
            LayoutSize.Compact -> {
                ArticleSpacers(
                    topSpacer = 0.dp,
                    betweenSpacer = 8.dp
                )
            }
            else -> {
                ArticleSpacers(
                    topSpacer = 0.dp,
                    betweenSpacer = wideMargin,
                    bottomSpacer = wideMargin
                )
            }
        }
    }

    private val zeroMargin = 0.dp

    private val wideMargin = 12.dp

    private val compactMargin = 16.dp

    /**
     * Always 0dp.
     */
    fun getZeroMargin(): Dp {
        return zeroMargin
    }

    @Composable
    fun getDefaultMargin(): Dp =
        if (NewsTheme.getInfo().layoutSize == LayoutSize.Wide) {
            wideMargin
        } else {
            compactMargin
        }

    @Composable
    fun getStyle(size: LayoutSize): TextStyle {
        return when (size) {
            LayoutSize.ExtraExtraCompact -> NewsTheme.getTypography().smallHeadline

            LayoutSize.ExtraCompact -> NewsTheme.getTypography().smallHeadline

            LayoutSize.Compact -> NewsTheme.getTypography().mediumHeadline

            LayoutSize.Wide -> SkyTextStyles.toWideStyle(NewsTheme.getTypography().mediumHeadline)

            LayoutSize.ExtraWide -> SkyTextStyles.toWideStyle(NewsTheme.getTypography().largeHeadline)
        }
    }

    @Composable
    fun getMetaTagSize(size: LayoutSize): MetaTagSize {
        return when (size) {
            LayoutSize.ExtraWide -> MetaTagSize.XLarge
            LayoutSize.Wide -> MetaTagSize.Large
            else -> MetaTagSize.Medium
        }
    }

    @Composable
    fun Modifier.paddingBreaking(isBreaking: Boolean): Modifier {
        var modifier = this
        if (!isBreaking) {
            modifier = modifier.padding(
                start = NewsTheme.getInfo().layoutSize.betweenColumnsSpacing().dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 0.dp
            )
        }
        return modifier
    }
}
