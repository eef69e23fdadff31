/*
 * Lays out one secondary index article as a clickable horizontal row made of an image block and a
 * headline card. Both widths come from the grid: the image spans two columns, and the card takes
 * the content width plus one gutter for the theme's current layout size. The article's highlighted
 * flag changes the card modifier and the shapes of both the card and the image. Two composable
 * lambdas are built first and are then called, in a fixed order, inside a single Row.
 */
package index.ui.secondary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes
import com.welravel.skynews.uicomponents.components.index.ui.ArticleImageWithMargin
import com.welravel.skynews.uicomponents.components.index.ui.IndexPaddings
import com.welravel.skynews.uitheme.NewsTheme

import app.datetime.ImageLoader
import app.ui.grid.GridInfo
import app.ui.grid.gridGutter
import articlecard.ArticleHeader
import articlecard.cardContentSpacing
import article.ArticleUiModel
import article.articleCardLayout
import cardstate.ArticleCardState
import articlelink.ArticleLinkUiModel

/**
 * Only the whole row reacts to clickListener; link taps inside the header are passed to
 * onLinkClick instead.
 */
@Composable
fun SecondaryArticleImageLeft(
    article: ArticleUiModel,
    theme: ArticleCardState,
    gridInfo: GridInfo = GridInfo.standard(),
    aspectRatio: AspectRatio = AspectRatio.Ratio16x9,
    imageMarginPadding: Dp = SecondaryLeftArticleValues.getDefaultMargin(),
    imageLoader: ImageLoader,
    clickListener: () -> Unit,
    onLinkClick: (ArticleLinkUiModel) -> Unit = {},
) {
    val layoutSize = NewsTheme.info.layoutSize
    // The card is one gutter wider than the grid content width.
    val cardWidth = gridInfo.contentWidth() + gridGutter(layoutSize)
    // The image width is fixed at two grid columns, whatever gridInfo supplies.
    val imageWidth = gridInfo.columnsWidth(2)

    // Highlighted articles get the highlightedCard shape; any other article passes a null shape.
    val articleCard: @Composable () -> Unit = {
        val articleCardMode = ArticleCardMode.HorizontalConstrained
        val cardModifier = SecondaryLeftArticleValues.cardModifier(Modifier.width(cardWidth), article.isHighlighted)
        val contentSpacing = cardContentSpacing(layoutSize)
        // Both dark card themes share the same layout variant
        val isDarkTheme = theme == ArticleThemes.dark() || theme == ArticleThemes.darkAlternate()
        val cardLayout = articleCardLayout(contentSpacing, isDarkTheme, SecondaryLeftArticleValues.cardConfig)
        val cardShape = if (article.isHighlighted) IndexPaddings.highlightedCard else null
        ArticleHeader(
            modifier = cardModifier,
            mode = articleCardMode,
            headline = article.headline,
            timestamp = article.timestamp,
            headlineStyle = SecondaryLeftArticleValues.getStyle(layoutSize),
            layout = cardLayout,
            spacing = SecondaryLeftArticleValues.spacing(NewsTheme.info.layoutSize),
            cardState = theme,
            shape = cardShape,
            links = article.links,
            onLinkClick = onLinkClick,
        )
    }

    // fillMaxHeight stretches the image to the row's height, which the taller child sets.
    // Highlighted articles use a separate image shape.
    val articleImage: @Composable () -> Unit = {
        ArticleImageWithMargin(
            modifier = Modifier.width(imageWidth).fillMaxHeight(),
            image = article.image,
            metaTagSize = SecondaryLeftArticleValues.getMetaTagSize(layoutSize),
            metaTags = article.metaTags,
            aspectRatio = aspectRatio,
            margin = imageMarginPadding,
            shape = if (article.isHighlighted) IndexPaddings.highlightedImage else IndexPaddings.image,
            imageLoader = imageLoader,
        )
    }

    // clickLabel is given as the accessibility label for the row's click action.
    Row(modifier = Modifier.clickable(onClickLabel = article.clickLabel, onClick = clickListener)) {
        // Image on the left, card text to its right
        articleImage()
        // The card is called after the image, so swapping these two calls would swap their sides.
        articleCard()
    }
}
