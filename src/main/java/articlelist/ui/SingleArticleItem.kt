/*
 * Draws one article as one of four card styles picked by the display type, and sends card and link
 * taps to the shared event handler. Fields that only text or video articles have are read once
 * through safe casts, so every branch uses the same local values whatever the subtype. Display
 * types with no branch draw nothing.
 */
package articlelist.ui

import androidx.compose.runtime.Composable
import app.datetime.ImageLoader
import app.melsanix.adjustForLargeFontSize
import articles.ArticleUiModel
import com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleDisplayType
import com.welravel.skynews.uicomponents.components.index.ui.MediumArticle
import com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticle
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import component.EventHandler
import index.ui.secondary.SecondaryArticleImageRight
import links.ArticleLinkUiModel
import obvefen.ObveFenSquare
import prominenttile.ProminentTileContent

@Composable
fun DisplaySingleArticleItem(
    article: ArticleUiModel,
    articleDisplayType: ArticleDisplayType,
    imageLoader: ImageLoader,
    onEvent: EventHandler,
) {
    // Card taps and link taps both go through onEvent, carrying the article's action or the link's
    // action.
    val onItemClick: () -> Unit = { onEvent(article.clickAction) }
    val onLinkClick: (l: ArticleLinkUiModel) -> Unit = { link: ArticleLinkUiModel -> onEvent(link.action) }
    // Each cast gives null when the article is not that subtype; text fields are tried first, then
    // video fields.
    val text = article as? ArticleUiModel.TextArticle
    val video = article as? ArticleUiModel.VideoArticle
    val image: Any = text?.heroImage ?: video?.thumbnailUrl.orEmpty()
    // An article that is neither text nor video gets an empty label list, so the tag mappings
    // below yield no tags instead of failing.
    val labels = text?.labels ?: video?.videoLabelModel.orEmpty()
    val subtitle = text?.subtitle ?: video?.subTitle

    when (articleDisplayType) {
        ArticleDisplayType.Primary -> PrimaryArticle(
            headline = article.title,
            time = text?.dateTime,
            image = image,
            cardState = article.theme,
            imageLoader = imageLoader,
            subtitle = subtitle,
            metaTags = labels.map { it.text },
            clickListener = onItemClick,
            adobeId = onLinkClick
        )
        ArticleDisplayType.SecondaryRight -> {
            // With large font sizes the secondary slot becomes a medium card in Grow mode, which
            // takes headline, time, image and tags one by one instead of the whole article model.
            if (adjustForLargeFontSize) {
                MediumArticle(
                    headline = article.title,
                    time = text?.dateTime,
                    image = image,
                    tags = labels.map { it.text },
                    mode = ArticleCardMode.Grow,
                    imageLoader = imageLoader,
                    clickListener = onItemClick
                )
            } else {
                SecondaryArticleImageRight(
                    article = article,
                    imageLoader = imageLoader,
                    clickListener = onItemClick,
                )
            }
        }
        ArticleDisplayType.Prominent -> {
            ProminentTileContent(
                title = article.title,
                dateTime = text?.dateTime,
                image = image,
                imageLoader = imageLoader,
                subtitle = subtitle,
                onItemClick = onItemClick,
            )
        }
        ArticleDisplayType.LargeSquare -> {
            // Only this card takes the label models instead of their text, and its click label
            // comes from the video article's accessibility value, so it is null for text articles.
            ObveFenSquare(
                headline = article.title,
                tags = labels,
                imageLoader = imageLoader,
                imageData = image,
                subHeadline = subtitle,
                onClickLabel = video?.accessibility,
                onClick = onItemClick
            )
        }
        else -> {}
    }
}
