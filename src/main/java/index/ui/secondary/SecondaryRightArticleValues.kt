/*
 * Gives the image aspect ratio, meta tag size and headline style that SecondaryArticleImageRight
 * uses for each LayoutSize. Compact sizes get 4:3 images, and wider sizes get 16:9.
 */
package index.ui.secondary

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize

internal object SecondaryRightArticleValues {

    @Composable
    fun getAspectRatio(size: LayoutSize): AspectRatio {
        return when (size) {
            LayoutSize.ExtraExtraCompact -> AspectRatio.Ratio4x3

            LayoutSize.ExtraCompact -> AspectRatio.Ratio4x3

            LayoutSize.Compact -> AspectRatio.Ratio4x3

            else -> AspectRatio.Ratio16x9
        }
    }

    @Composable
    fun getMetaTagSize(size: LayoutSize): MetaTagSize {
        return when (size) {
            LayoutSize.ExtraExtraCompact -> MetaTagSize.Small

            LayoutSize.ExtraCompact -> MetaTagSize.Small

            LayoutSize.Compact -> MetaTagSize.Medium

            LayoutSize.Wide -> MetaTagSize.Small

            LayoutSize.ExtraWide -> MetaTagSize.Medium
        }
    }

    @Composable
    fun getStyle(size: LayoutSize): TextStyle {
        return when (size) {
            LayoutSize.ExtraExtraCompact -> NewsTheme.typography.skyHeadline2

            LayoutSize.ExtraCompact -> NewsTheme.typography.skyHeadline2

            LayoutSize.Compact -> NewsTheme.typography.skyHeadline1

            LayoutSize.Wide -> NewsTheme.typography.skyHeadline1

            LayoutSize.ExtraWide -> NewsTheme.typography.skyHeadline1
        }
    }
}
