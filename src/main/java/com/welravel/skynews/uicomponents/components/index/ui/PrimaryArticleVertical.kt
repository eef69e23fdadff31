package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import links.ArticleLinkUiModel
import border.ArticleBorder
import border.articleBorder
import card.ArticleCard
import card.CardPaddings
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.ui.grid.GridInfo
import app.ui.grid.internalPadding
import app.datetime.ImageLoader
import java.time.LocalDateTime
import cardstate.ArticleCardState

@Composable
fun PrimaryArticleVertical(
    headline: String,
    publishedAt: LocalDateTime? = null,
    image: Any,
    imageUrls: List<String>? = emptyList(),
    pageState: ArticleCardState = ArticleThemes.default,
    imageLoader: ImageLoader,
    gridInfo: GridInfo = GridInfo.FULL_OF_TWELVE,
    textStyle: TextStyle = primaryHeadlineStyle(NewsTheme.info.layoutSize),
    mode: ArticleCardMode? = ArticleCardMode.Grow,
    border: ArticleBorder = articleBorder(
        primaryBorderWidth(NewsTheme.info.layoutSize),
        pageState == ArticleThemes.breakingNews || pageState == ArticleThemes.rebrandBreakingNews
    ),
    contentPadding: PaddingValues = PaddingValues(horizontal = NewsTheme.info.layoutSize.internalPadding.dp),
    size: MetaTagSize? = primaryMetaTagSize(NewsTheme.info.layoutSize),
    url: String? = null,
    tags: List<String>? = null,
    clickListener: () -> Unit,
    onLinkClick: (ArticleLinkUiModel) -> Unit = {}
) {
    val layoutSize = NewsTheme.info.layoutSize
    val isBreakingNews = remember { mutableStateOf(false) }
    isBreakingNews.value = pageState == ArticleThemes.breakingNews || pageState == ArticleThemes.rebrandBreakingNews
    val imageWidth = gridInfo.columnWidth.dp
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .width(imageWidth)
            .clickable(onClickLabel = url, onClick = clickListener)
    ) {
        val aspectRatio = AspectRatio.Ratio16x9
        ArticleImage(
            modifier = Modifier.aspectRatio(aspectRatio.heightMultiplier),
            image = image,
            width = imageWidth,
            imageUrls = imageUrls,
            metaTagSize = size,
            aspectRatio = aspectRatio,
            overlay = if (isBreakingNews.value) {
                { BreakingNewsImageOverlay() }
            } else {
                { ImageOverlay() }
            },
            imageLoader = imageLoader
        )
        ArticleCard(
            mode = mode,
            headline = headline,
            textStyle = textStyle,
            publishedAt = publishedAt,
            border = border,
            paddings = headlinePaddings(layoutSize),
            theme = pageState,
            // Only breaking news stories show a label above the headline
            label = if (isBreakingNews.value) {
                { BreakingNewsLabel() }
            } else {
                null
            },
            tags = tags,
            onLinkClick = onLinkClick
        )
    }
}

fun headlinePaddings(layoutSize: LayoutSize): CardPaddings {
    return when (layoutSize) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> CardPaddings(12.dp, 12.dp, 8.dp)
        LayoutSize.Compact, LayoutSize.Wide -> CardPaddings(16.dp, 12.dp, 12.dp)
        else -> CardPaddings(16.dp, 12.dp, 16.dp)
    }
}
