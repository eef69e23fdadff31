package metatags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagStyle
import com.welravel.skynews.uitheme.NewsTheme
import modifiers.thenIf

/**
 * The meta tags of an article card or image, side by side.
 *
 * @param tags the texts of the tags.
 * @param size the size of every tag.
 * @param style how each tag shows its text.
 * @param shouldOffset moves the tags in from the corner of what they sit on.
 * @param isOverlay the tags are drawn over an image: inverse surface colours, as on thumbnails.
 * @param highlight the tags belong to a live or breaking story: drawn in the error (red) colours.
 * @param truncateTags only the first tag is shown.
 */
@Composable
fun MetaTags(
    modifier: Modifier = Modifier,
    tags: List<String>,
    size: MetaTagSize = MetaTagSize.Medium,
    style: MetaTagStyle = MetaTagStyle.Normal,
    shouldOffset: Boolean = false,
    isOverlay: Boolean = false,
    highlight: Boolean = false,
    truncateTags: Boolean = false,
) {
    val displayInfo = size.displayInfo
    val colors = when {
        highlight -> MetaTagColors(NewsTheme.colorScheme.error, NewsTheme.colorScheme.onError)
        isOverlay -> MetaTagColors(NewsTheme.colorScheme.inverseSurface, NewsTheme.colorScheme.inverseOnSurface)
        else -> MetaTagDefaults.colors()
    }
    val shownTags = if (truncateTags) tags.take(1) else tags

    Row(
        modifier = modifier.thenIf(
            shouldOffset,
            Modifier.offset(x = displayInfo.iconSpacing, y = displayInfo.iconSpacing),
        ),
        horizontalArrangement = Arrangement.spacedBy(displayInfo.iconSpacing),
    ) {
        shownTags.forEach { tag ->
            MetaTag(
                text = tag,
                colors = colors,
                size = size,
                style = style,
            )
        }
    }
}
