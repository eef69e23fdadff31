/*
 * Maps each MetaTagSize to the padding, icon size, icon gap, text style and letter spacing a tag
 * of that size is drawn with. The getter is marked composable, so it can only be read during
 * composition, and each read builds a new MetaTagDisplayInfo. Letter spacing is 0.5 for every
 * size.
 */
package metatags

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.copyWithSkyDefaults

import dimens.scaledDp
import dimens.scaledSp

/**
 * The `MetaTagDisplayInfo` object that contains the display properties for the `MetaTag` composable
 * based on this `MetaTagSize`.
 */
internal val MetaTagSize.displayInfo: MetaTagDisplayInfo
    @Composable
    get() = when (this) {
        // The two PaddingValues arguments are horizontal then vertical, so XSmall gets 8 at the
        // sides and 4 at the top and bottom.
        MetaTagSize.XSmall -> MetaTagDisplayInfo(
            PaddingValues(
                scaledDp(8),
                scaledDp(4)
            ),
            scaledDp(12),
            scaledDp(6),
            NewsTheme.typography.skyCaption1.copyWithSkyDefaults(),
            scaledSp(0.5f)
        )
        // Small and Medium hold identical values, so changing one does not change the other.
        MetaTagSize.Small -> MetaTagDisplayInfo(
            PaddingValues(
                scaledDp(10),
                scaledDp(8)
            ),
            scaledDp(12),
            scaledDp(6),
            NewsTheme.typography.skyCaption1.copyWithSkyDefaults(),
            scaledSp(0.5f)
        )
        MetaTagSize.Medium -> MetaTagDisplayInfo(
            PaddingValues(
                scaledDp(10),
                scaledDp(8)
            ),
            scaledDp(12),
            scaledDp(6),
            NewsTheme.typography.skyCaption1.copyWithSkyDefaults(),
            scaledSp(0.5f)
        )
        // Large is the first size to move off skyCaption1, to subtitle2 with a 14 icon.
        MetaTagSize.Large -> MetaTagDisplayInfo(
            PaddingValues(
                scaledDp(12),
                scaledDp(8)
            ),
            scaledDp(14),
            scaledDp(6),
            NewsTheme.typography.subtitle2.copyWithSkyDefaults(),
            scaledSp(0.5f)
        )
        // XLarge is the only size with a larger icon gap, 8 instead of 6.
        MetaTagSize.XLarge -> MetaTagDisplayInfo(
            PaddingValues(
                scaledDp(16),
                scaledDp(10)
            ),
            scaledDp(18),
            scaledDp(8),
            NewsTheme.typography.subtitle1.copyWithSkyDefaults(),
            scaledSp(0.5f)
        )
    }
