/*
 * Turns label models into meta tags and renders them, with the tag size taken from the current
 * layout size through the metaTagSize extension.
 */
package obvefen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.label.LabelModel
import app.label.hasHighlightTag
import app.label.toMetaTags
import metatags.MetaTags

@Composable
fun ObveFenMetaTags(
    modifier: Modifier = Modifier,
    tags: List<LabelModel>
) {
    // Keyed on tags, so the conversion and the list copy run again only when a different tags list
    // is passed in.
    val testableTagIds = remember(tags) { LabelModel.toMetaTags(tags).toList() }
    MetaTags(
        modifier = modifier,
        tags = testableTagIds,
        size = NewsTheme.info.layoutSize.metaTagSize,
        highlight = hasHighlightTag(tags),
        truncateTags = true
    )
}

/**
 * The two narrowest layout sizes get Medium tags, and Compact or anything wider gets Large.
 */
val LayoutSize.metaTagSize: MetaTagSize
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact -> MetaTagSize.Medium
        LayoutSize.Compact,
        LayoutSize.Wide,
        LayoutSize.ExtraWide -> MetaTagSize.Large
    }
