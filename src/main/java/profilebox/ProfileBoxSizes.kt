/*
 * Holds the fixed dimensions and per-layout-size choices for the profile box. Each getter maps a
 * LayoutSize to a Dp, TextStyle, AspectRatio or flag, and most of them treat ExtraExtraCompact and
 * ExtraCompact as one small case against all larger sizes. The @Composable getters read NewsTheme
 * typography, so they can only be called from composition, as ProfileBoxCard does.
 */
package profilebox

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.melsanix.adjustForLargeFontSize
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import com.welravel.skynews.uitheme.util.LayoutSize.Compact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraCompact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraExtraCompact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraWide
import com.welravel.skynews.uitheme.util.LayoutSize.Wide

internal object ProfileBoxSizes {

    private val bgImageHeight = 185.dp

    private val headerSpacing = 24.dp

    private val cardPadding = 16.dp

    private val smallSpacing = 4.dp

    private val maxWidth = 375.dp

    private val cardHeight = 322.dp

    fun getBgImageHeight(): Dp = bgImageHeight

    fun bgImageVisibleHeight(layoutSize: LayoutSize): Dp {
        return when (layoutSize) {
            ExtraExtraCompact,
            ExtraCompact,
            -> 115.dp

            else -> 137.dp
        }
    }

    /**
     * Small sizes get skyHeadline1 and larger ones get skyBody1, so body text on small screens
     * uses the headline style.
     */
    @Composable
    fun getBodyTextStyle(layoutSize: LayoutSize): TextStyle {
        return when (layoutSize) {
            ExtraExtraCompact,
            ExtraCompact,
            -> NewsTheme.typography.skyHeadline1

            else -> NewsTheme.typography.skyBody1
        }
    }

    fun getCardPadding(): Dp = cardPadding

    fun getMaxWidth(): Dp = maxWidth

    fun getCardHeight(): Dp = cardHeight

    /**
     * Both branches return skyBody1, so the description style is the same at every layout size.
     */
    @Composable
    fun getDescriptionTextStyle(layoutSize: LayoutSize): TextStyle {
        return when (layoutSize) {
            ExtraExtraCompact,
            ExtraCompact,
            -> NewsTheme.typography.skyBody1

            else -> NewsTheme.typography.skyBody1
        }
    }

    /**
     * Unlike the other getters, this one puts Compact in the small group: the three narrowest
     * sizes get a square ratio, and Wide and ExtraWide get 16:9.
     */
    @Composable
    fun getDynamicBackgroundAspectRatio(layoutSize: LayoutSize): AspectRatio {
        return when (layoutSize) {
            ExtraExtraCompact,
            ExtraCompact,
            Compact,
            -> AspectRatio.Ratio1x1

            else -> AspectRatio.Ratio16x9
        }
    }

    fun getHeaderSpacing(): Dp = headerSpacing

    @Composable
    fun getHeaderTextStyle(layoutSize: LayoutSize): TextStyle {
        return when (layoutSize) {
            ExtraExtraCompact,
            ExtraCompact,
            -> NewsTheme.typography.skyHeadline2

            else -> NewsTheme.typography.skyHeadline1
        }
    }

    fun getImageBoxOffset(layoutSize: LayoutSize): Dp {
        return when (layoutSize) {
            ExtraExtraCompact,
            ExtraCompact,
            -> 76.dp

            else -> 100.dp
        }
    }

    /**
     * Only the top paddings and the body gap differ by size (12/20/20 dp small versus 20/28/28
     * dp); headerSpaceBy is 2.dp in both.
     */
    fun getProfileBoxCardPadding(layoutSize: LayoutSize): ProfileBoxCardPadding {
        return when (layoutSize) {
            ExtraExtraCompact,
            ExtraCompact,
            -> ProfileBoxCardPadding(
                headerPaddingTop = 12.dp,
                headerSpaceBy = 2.dp,
                bodyPaddingTop = 20.dp,
                bodySpaceBy = 20.dp,
            )

            else -> ProfileBoxCardPadding(
                headerPaddingTop = 20.dp,
                headerSpaceBy = 2.dp,
                bodyPaddingTop = 28.dp,
                bodySpaceBy = 28.dp,
            )
        }
    }

    fun getSmallSpacing(): Dp = smallSpacing

    /**
     * True only when the size is Compact or wider and adjustForLargeFontSize is false; for
     * example, Wide with the large-font adjustment still gives false, so ProfileBoxCard falls back
     * to the column header.
     */
    @Composable
    fun getShowHeaderAsGrid(layoutSize: LayoutSize): Boolean {
        return layoutSize != ExtraExtraCompact &&
            layoutSize != ExtraCompact &&
            !adjustForLargeFontSize
    }

    /**
     * The when lists every size with no else branch, so a new LayoutSize entry will not compile
     * until it gets a padding here.
     */
    fun getTextBodyHorizontalPadding(layoutSize: LayoutSize): Dp {
        return when (layoutSize) {
            ExtraExtraCompact -> 16.dp
            ExtraCompact -> 24.dp
            Compact -> 32.dp
            Wide -> 164.dp
            ExtraWide -> 214.dp
        }
    }
}
