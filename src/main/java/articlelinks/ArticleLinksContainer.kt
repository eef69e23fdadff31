/*
 * Renders up to maxLinks article link titles in a top-aligned column, each one underlined and
 * tappable, passing the tapped link to linksClickListener. The base text style comes from the
 * theme's layout size and is then recoloured with the card state's link colour. Each title is kept
 * to at least the minimum interactive size and cut to two lines with an ellipsis.
 */
package articlelinks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import cardstate.ArticleCardState
import com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.copyWithSkyDefaults
import com.welravel.skynews.uitheme.util.LayoutSize
import links.ArticleLinkUiModel

@Composable
fun ArticleLinksContainer(
    links: List<ArticleLinkUiModel>,
    articleCardState: ArticleCardState = ArticleThemes.breakingNews,
    maxLinks: Int = 2, // Default 2 links
    linksClickListener: (ArticleLinkUiModel) -> Unit
) {
    val size: LayoutSize = NewsTheme.info.layoutSize

    // Smaller layouts get the smaller body style, so link text scales with the screen class.
    val textStyle = getLinkTextStyle(size)
    // copy keeps the theme's font settings and overrides only the colour and the underline.
    val style = textStyle.copy(
        color = articleCardState.linkColor,
        textDecoration = TextDecoration.Underline
    )

    // With fewer links than maxLinks, all are shown. A maxLinks of 0 leaves the column empty, and
    // a negative value makes take throw IllegalArgumentException.
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Take only the first maxLinks items
        links.take(maxLinks).forEach { link ->
            Text(
                text = link.title,
                modifier = Modifier
                    .heightIn(min = LocalMinimumInteractiveComponentSize.current)
                    .minimumInteractiveComponentSize()
                    .clickable { linksClickListener(link) },
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = style,
            )
        }
    }
}

@Composable
private fun getLinkTextStyle(size: LayoutSize): TextStyle {
    // ExtraExtraCompact, ExtraCompact and Compact share skyBody2, and every other layout size
    // falls through to skyBody1.
    val link = when (size) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        LayoutSize.Compact -> NewsTheme.typography.skyBody2

        else -> NewsTheme.typography.skyBody1
    }
    return link.copyWithSkyDefaults()
}
