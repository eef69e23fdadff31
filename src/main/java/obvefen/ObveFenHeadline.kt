/*
 * Draws a headline as one Text in the theme's onSurface colour, ellipsised on overflow, with a
 * style picked from the current layout size.
 */
package obvefen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.copyWithSkyDefaults
import com.welravel.skynews.uitheme.util.LayoutSize

@Composable
fun ObveFenHeadline(
    modifier: Modifier = Modifier,
    headline: String
) {
    // No maxLines is set, so the ellipsis only shows when the caller's modifier limits the size.
    Text(
        modifier = modifier,
        text = headline,
        color = NewsTheme.colorScheme.onSurface,
        overflow = TextOverflow.Ellipsis,
        style = getObveFenHeadlineTextStyle(
            size = NewsTheme.info.layoutSize
        )
    )
}

/**
 * Sizes pair up: the two smallest use skyHeadline2, Compact and Wide use skyHeadline1, ExtraWide
 * uses skyDisplay3, and each one goes through copyWithSkyDefaults.
 */
@Composable
fun getObveFenHeadlineTextStyle(size: LayoutSize) =
    when (size) {
        LayoutSize.ExtraExtraCompact -> NewsTheme.typography.skyHeadline2.copyWithSkyDefaults()
        LayoutSize.ExtraCompact -> NewsTheme.typography.skyHeadline2.copyWithSkyDefaults()
        LayoutSize.Compact -> NewsTheme.typography.skyHeadline1.copyWithSkyDefaults()
        LayoutSize.Wide -> NewsTheme.typography.skyHeadline1.copyWithSkyDefaults()
        LayoutSize.ExtraWide -> NewsTheme.typography.skyDisplay3.copyWithSkyDefaults()
    }
