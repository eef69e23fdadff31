package articlelist.ui

import androidx.compose.runtime.Composable
import app.articles.ArticleUiModel
import app.datetime.ImageLoader
import app.events.AdobeId
import app.events.ClickAction
import app.melsanix.adjustForLargeFontSize
import app.links.ArticleLinkUiModel
import com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleDisplayType
import com.welravel.skynews.uicomponents.components.index.ui.MediumArticle
import com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticle
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import index.ui.secondary.SecondaryArticleImageRight
import obvefen.ObveFenSquare
import prominenttile.ProminentTileContent

@Composable
fun DisplaySingleArticleItem(
    article: ArticleUiModel,
    articleDisplayType: ArticleDisplayType,
    imageLoader: ImageLoader,
    onEvent: (AdobeId) -> Unit,
) {
    val onItemClick: ClickAction = { onEvent(article.adobeId) }
    val onLinkClick: (l: ArticleLinkUiModel) -> Unit = { link: ArticleLinkUiModel -> onEvent(link.adobeId) }



    when (articleDisplayType) {
        ArticleDisplayType.Primary -> PrimaryArticle(
            title = article.title,
            dateTime = article.publishedAt,
            image = article.image,
            tags = article.tags,
            theme = ArticleListFactory.getTheme(article),
            imageLoader = imageLoader,
            subtitle = article.subtitle,
            links = article.links,
            onItemClick = onItemClick,
            onLinkClick = onLinkClick
        )
        ArticleDisplayType.SecondaryRight -> {
            if (adjustForLargeFontSize) {
                MediumArticle(
                    title = article.title,
                    dateTime = article.publishedAt,
                    image = article.image,
                    tags = article.tags,
                    articleCardMode = ArticleCardMode.Grow,
                    imageLoader = imageLoader,
                    onItemClick = onItemClick
                )
            } else {
                SecondaryArticleImageRight(
                    article = article,
                    imageLoader = imageLoader,
                    onItemClick = onItemClick,
                )
            }
        }
        ArticleDisplayType.Prominent -> {
            ProminentTileContent(
                title = article.title,
                dateTime = article.publishedAt,
                image = article.image,
                imageLoader = imageLoader,
                subtitle = article.subtitle,
                onItemClick = onItemClick,
            )
        }
        ArticleDisplayType.LargeSquare -> {
            ObveFenSquare(
                title = article.title,
                tags = article.tags,
                imageLoader = imageLoader,
                image = article.image,
                subtitle = article.subtitle,
                onItemClick = onItemClick
            )
        }
        else -> {}
    }
}
