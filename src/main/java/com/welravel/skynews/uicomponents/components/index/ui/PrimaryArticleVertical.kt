/*
 * Draws a vertical news card: an image on top and an article card with the headline, timestamp and
 * tags below it. The composable works out once per composition whether the page state is one of
 * the two breaking-news themes. That flag picks the image's corner shape and whether a
 * breaking-news label is put in front of the tags. Spacing under the headline comes from the
 * current layout size through headlinePaddings.
 */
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
import androidx.compose.ui.res.stringResource
import com.welravel.skynews.uicomponents.R
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import links.ArticleLinkUiModel
import articlecard.ArticleCard
import articlecard.ArticleSpacers
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.ui.grid.GridInfo
import app.ui.grid.internalPadding
import app.datetime.ImageLoader
import java.time.LocalDateTime
import cardstate.ArticleCardState
import metatags.MetaTagInfo

@Composable
fun PrimaryArticleVertical(
    headline: String,
    publishedAt: LocalDateTime? = null,
    image: Any,
    imageUrls: List<String>? = emptyList(),
    pageState: ArticleCardState = ArticleThemes.default,
    imageLoader: ImageLoader,
    gridInfo: GridInfo = GridInfo.FULL_OF_TWELVE,
    textStyle: TextStyle = NewsTheme.info.layoutSize.primaryTextStyle,
    mode: ArticleCardMode? = ArticleCardMode.Grow,
    contentPadding: PaddingValues = PaddingValues(horizontal = NewsTheme.info.layoutSize.internalPadding.dp),
    size: MetaTagSize? = NewsTheme.info.layoutSize.metaTagSizeFor(),
    url: String? = null,
    tags: List<String>? = null,
    clickListener: () -> Unit,
    onLinkClick: (ArticleLinkUiModel) -> Unit = {}
) {
    val layoutSize = NewsTheme.info.layoutSize
    val isBreakingNews = remember { mutableStateOf(false) }
    // Set on every recomposition, so the remembered state always matches the current pageState
    // rather than its first value.
    isBreakingNews.value = pageState == ArticleThemes.breakingNews || pageState == ArticleThemes.rebrandBreakingNews
    // The grid slot's width sets both the column width and the image width, so the image always
    // fills the card.
    val imageWidth = gridInfo.componentWidth.dp
    // Padding comes before width and clickable, so contentPadding sits outside the stated width
    // and is not part of the click target; url only serves as the click label.
    Column(
        modifier = Modifier
            .padding(contentPadding)
            .width(imageWidth)
            .clickable(onClickLabel = url, onClick = clickListener)
    ) {
        val aspectRatio = AspectRatio.Ratio16x9
        // Null size falls back to MetaTagSize.Medium and null imageUrls to an empty list before
        // they reach the meta tags.
        ArticleImage(
            modifier = Modifier.aspectRatio(aspectRatio.heightMultiplier),
            size = DpSize(imageWidth, imageWidth * aspectRatio.widthMultiplier),
            imageData = image,
            metaTags = MetaTagInfo(size ?: MetaTagSize.Medium, imageUrls.orEmpty()),
            imageAspectRatio = aspectRatio,
            // A breaking news image sits on its coloured card: only its top corners are rounded
            roundedCornerShape = if (isBreakingNews.value) {
                IndexPaddings.roundedBottomEnd
            } else {
                IndexPaddings.roundedAll
            },
            imageLoader = imageLoader
        )
        // A null mode is treated as Grow, the same as the default.
        ArticleCard(
            mode = mode ?: ArticleCardMode.Grow,
            headline = headline,
            textStyle = textStyle,
            timestamp = publishedAt,
            articleSpacers = headlinePaddings(layoutSize),
            state = pageState,
            // Only breaking news stories show a label above the headline
            tags = if (isBreakingNews.value) listOf(stringResource(R.string.breaking_news)) + tags.orEmpty() else tags.orEmpty(),
            onArticleLinkClick = onLinkClick
        )
    }
}

/**
 * Maps a layout size to headline spacers: ExtraCompact gives 12, 12, 8 dp, Wide gives 16, 12, 12
 * dp, and any size not listed gives 16, 12, 16 dp.
 */
fun headlinePaddings(layoutSize: LayoutSize): ArticleSpacers {
    return when (layoutSize) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> ArticleSpacers(12.dp, 12.dp, 8.dp)
        LayoutSize.Compact, LayoutSize.Wide -> ArticleSpacers(16.dp, 12.dp, 12.dp)
        else -> ArticleSpacers(16.dp, 12.dp, 16.dp)
    }
}
