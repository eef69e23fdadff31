/*
 * Renders one clickable small article card: an image with meta tags, a headline with an optional
 * timestamp, then a divider. All widths come from the grid: the image is one column wide, the
 * headline one column plus the layout's internal padding, and the card takes the width that
 * gridInfo.getComponentWidth(2) returns. The image and text are built as composable lambdas and
 * passed to ImageAndTextLayout, which places them.
 */
package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import articlecard.ArticleCard
import articlecard.ArticleDivider
import articlecard.ArticleSpacers
import articlecard.dividerTopPadding
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import melsanix.ImageAndTextLayout
import app.ui.grid.GridInfo
import app.ui.grid.internalPadding
import app.datetime.ImageLoader
import metatags.MetaTagInfo
import java.time.LocalDateTime

/**
 * Start padding of the headline block; it sits inside headlineWidth, so it reduces the room left
 * for the text.
 */
private val defaultPadding = 24.dp

// Meta tags are shown larger only on extra wide layouts
private val LayoutSize.metaTagSize: MetaTagSize
    @Composable
    get() = when (this) {
        LayoutSize.ExtraWide -> MetaTagSize.Medium
        else -> MetaTagSize.Small
    }

@Composable
fun SmallArticle(
    imageData: Any,
    metaTags: List<String>,
    headline: String,
    gridInfo: GridInfo = GridInfo.of(),
    time: LocalDateTime? = null,
    aspectRatio: AspectRatio = AspectRatio.Ratio16x9,
    mode: ArticleCardMode = ArticleCardMode.Constrained,
    imageLoader: ImageLoader,
    clickListener: () -> Unit,
) {
    val layoutSize = NewsTheme.info.layoutSize
    val imageWidth = gridInfo.columnWidth.dp
    // With a column width of 100 and internal padding of 16, this gives 116dp, of which 92dp
    // remains for text after the 24dp start padding.
    val headlineWidth = (gridInfo.columnWidth + layoutSize.internalPadding).dp
    val articleWidth = gridInfo.getComponentWidth(2).dp

    val image: @Composable () -> Unit = {
        ArticleImage(
            imageData = imageData,
            size = DpSize(imageWidth, imageWidth * aspectRatio.widthMultiplier),
            metaTags = MetaTagInfo(layoutSize.metaTagSize, metaTags),
            imageAspectRatio = aspectRatio,
            roundedCornerShape = IndexPaddings.roundedAll,
            imageLoader = imageLoader,
        )
    }

    val text: @Composable () -> Unit = {
        ArticleCard(
            modifier = Modifier
                .width(headlineWidth)
                .padding(start = defaultPadding),
            mode = mode,
            headline = headline,
            textStyle = NewsTheme.typography.skyTitle2,
            timestamp = time,
            articleSpacers = ArticleSpacers(
                aboveHeadline = 0.dp,
                aboveTimestamp = 12.dp
            ),
        )
    }

    Column(
        modifier = Modifier
            .width(articleWidth)
            .clickable(onClick = clickListener)
    ) {
        ImageAndTextLayout(image, text)

        // The divider's top gap follows the layout size, and its other two arguments are zero.
        ArticleDivider(layoutSize.dividerTopPadding, 0.dp, 0.dp)
    }
}
