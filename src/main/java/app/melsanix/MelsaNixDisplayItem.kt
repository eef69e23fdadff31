/*
 * Renders one article in the card style picked by a FlexiDisplayType, mapping ArticleUiModel
 * fields onto each card composable's parameters. The image loader, the empty padding and the click
 * callbacks are remembered, so recompositions at the same position reuse them. Article clicks and
 * link clicks both report only an id through onEvent. The two tertiary types share one composable
 * and differ only in TertiaryType.
 */
package app.melsanix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.article.ArticleUiModel
import app.article.link.ArticleLinkUiModel
import app.article.ui.getTheme
import app.metatags.tertiaryArticle
import app.ui.Modifiers
import app.ui.grid.GridInfo
import com.welravel.skynews.uicomponents.components.melsanix.FlexiDisplayType
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uicomponents.components.index.ui.MediumArticle
import com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticleContent
import com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticleVertical
import com.welravel.skynews.uicomponents.components.index.ui.SmallArticle
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uicomponents.components.index.ui.extrasmall.ExtraSmallArticle
import com.welravel.skynews.uicomponents.components.index.ui.tertiary.TertiaryType
import index.ui.secondary.SecondaryArticleImageRight
import index.ui.secondary.secondaryArticleImageLeft
import obvefen.ObveFen16x9

// =============== MelsaNix Display Item ===============
@Composable
@Suppress("CyclomaticComplexMethod")
fun MelsaNixDisplayItem(
    type: FlexiDisplayType,
    article: ArticleUiModel,
    gridInfo: GridInfo,
    onEvent: (Any) -> Unit
) {
    // The loader and the empty PaddingValues are created once for this composition position and
    // shared by the cards that take them.
    val imageLoader = remember { Modifiers.imageLoader() }
    val padding = remember { PaddingValues() }

    // This is keyed on onEvent and article, so a different article or handler gives a new lambda.
    // A card click sends article.id, not the whole model.
    val onArticleClickAction =
        remember(onEvent, article) { { onEvent(article.id) } }
    // This is keyed only on onEvent because the link arrives as the lambda's argument. The event
    // carries link.id.
    val onLinkClickAction =
        remember(onEvent) { { link: ArticleLinkUiModel -> onEvent(link.id) } }

    when (type) {
        // The vertical primary card uses Constrained mode, the shared empty padding as
        // contentPadding, and the article's links with their click handler.
        FlexiDisplayType.PrimaryVertical -> PrimaryArticleVertical(
            title = article.title,
            timeStamp = article.date,
            image = article.image,
            tags = article.tags,
            theme = article.getTheme(),
            imageLoader = imageLoader,
            gridInfo = gridInfo,
            articleCardMode = ArticleCardMode.Constrained,
            contentPadding = padding,
            links = article.links,
            onLinkClick = onLinkClickAction,
            onClick = onArticleClickAction
        )

        // The horizontal primary card uses PrimaryArticleContent with a zero linkModifier. Unlike
        // the vertical variant, it gets no card mode or content padding.
        FlexiDisplayType.PrimaryHorizontal -> PrimaryArticleContent(
            title = article.title,
            timeStamp = article.date,
            image = article.image,
            tags = article.tags,
            theme = article.getTheme(),
            imageLoader = imageLoader,
            gridInfo = gridInfo,
            linkModifier = 0.dp,
            links = article.links,
            onLinkClick = onLinkClickAction,
            onClick = onArticleClickAction
        )

        // SecondaryRight receives the whole article and the shared padding, but no link handler or
        // theme.
        FlexiDisplayType.SecondaryRight -> SecondaryArticleImageRight(
            article = article,
            padding = padding,
            imageLoader = imageLoader,
            onClick = onArticleClickAction
        )

        // SecondaryLeft takes a 0.dp padding instead of PaddingValues, plus the theme, gridInfo
        // and the link handler.
        FlexiDisplayType.SecondaryLeft -> secondaryArticleImageLeft(
            article = article,
            theme = article.getTheme(),
            gridInfo = gridInfo,
            padding = 0.dp,
            imageLoader = imageLoader,
            onClick = onArticleClickAction,
            onLinkClick = onLinkClickAction,
        )

        // Large uses the 16x9 card with the empty padding as topPadding. No theme or links are
        // passed.
        FlexiDisplayType.Large -> ObveFen16x9(
            title = article.title,
            timeStamp = article.date,
            image = article.image,
            topPadding = padding,
            tags = article.tags,
            gridInfo = gridInfo,
            articleCardMode = ArticleCardMode.Constrained,
            imageLoader = imageLoader,
            onClick = onArticleClickAction,
        )

        // Medium uses Constrained mode and the shared padding, and takes no links.
        FlexiDisplayType.Medium -> MediumArticle(
            image = article.image,
            tags = article.tags,
            title = article.title,
            imageLoader = imageLoader,
            timestamp = article.date,
            gridInfo = gridInfo,
            padding = padding,
            articleCardMode = ArticleCardMode.Constrained,
            onClick = onArticleClickAction,
        )

        // Small fixes the image to a 16:9 ratio and does not take the shared padding.
        FlexiDisplayType.Small -> SmallArticle(
            image = article.image,
            tags = article.tags,
            title = article.title,
            timestampText = article.date,
            gridInfo = gridInfo,
            aspectRatio = AspectRatio.Ratio16x9,
            articleCardMode = ArticleCardMode.Constrained,
            imageLoader = imageLoader,
            onClick = onArticleClickAction
        )

        // ExtraSmall is the only branch that does not pass the image loader.
        FlexiDisplayType.ExtraSmall -> {
            ExtraSmallArticle(
                gridInfo = gridInfo,
                article = article,
                articleCardMode = ArticleCardMode.Constrained,
                onClick = onArticleClickAction
            )
        }

        // Tertiary uses TertiaryType.DEFAULT.
        FlexiDisplayType.Tertiary -> {
            tertiaryArticle(
                article = article,
                gridInfo = gridInfo,
                tertiaryType = TertiaryType.DEFAULT,
                imageLoader = imageLoader,
                onClick = onArticleClickAction
            )
        }

        // This is the same tertiary card with TertiaryType.FLEXI_BOX_MIN_HEIGHT, the only
        // difference from the branch above.
        FlexiDisplayType.TertiaryMinHeight -> {
            tertiaryArticle(
                article = article,
                gridInfo = gridInfo,
                tertiaryType = TertiaryType.FLEXI_BOX_MIN_HEIGHT,
                imageLoader = imageLoader,
                onClick = onArticleClickAction
            )
        }
    }
}
