/*
 * Lays out a horizontal article row: a 16:9 image spanning half the grid component's columns sits
 * beside an article card that fills the remaining width at the image's height. The whole row is
 * clickable. The card state decides whether the breaking-news look applies, which changes the
 * image corners and the card's start padding. The theme's layout size chooses the card's inner
 * spacers.
 */
package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.label.LabelModel
import app.ui.grid.GridInfo
import articlecard.ArticleCard
import articlecard.ArticleSpacers
import cardstate.ArticleCardState
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.datetime.ImageLoader
import java.time.LocalDateTime
import links.ArticleLinkUiModel
import metatags.MetaTagInfo

private val ContentPadding = 24.dp

/**
 * The two smallest sizes get a last spacer of 8dp, Compact and Wide get 12dp, and every other size
 * falls through to else with 4dp, 16dp and 16dp.
 */
private fun paddingForSize(size: LayoutSize): ArticleSpacers =
    when (size) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> ArticleSpacers(
            0.dp,
            12.dp,
            8.dp
        )
        LayoutSize.Compact, LayoutSize.Wide -> ArticleSpacers(
            0.dp,
            12.dp,
            12.dp
        )
        else -> ArticleSpacers(
            4.dp,
            16.dp,
            16.dp
        )
    }

@Composable
fun PrimaryArticleHorizontal(
    headline: String,
    time: LocalDateTime? = null,
    image: Any,
    tags: List<LabelModel> = emptyList(),
    cardState: ArticleCardState = ArticleThemes.default,
    imageLoader: ImageLoader,
    gridInfo: GridInfo = GridInfo.FULL_OF_TWELVE,
    sponsor: TextStyle = NewsTheme.info.layoutSize.primaryTextStyle,
    imageSizeHint: Dp = NewsTheme.info.layoutSize.articlePadding(),
    subtitle: String? = null,
    metaTags: List<String>? = null,
    clickListener: () -> Unit,
    adobeId: (ArticleLinkUiModel) -> Unit = {},
) {
    val layoutSize = NewsTheme.info.layoutSize
    // Breaking news cards draw their own padded background: the image loses its end corners, the card its start padding
    val expandedSize = remember { mutableStateOf(false) }
    // The remembered state is overwritten on every composition, so it always mirrors the current
    // cardState before the image and card lambdas read it.
    expandedSize.value = cardState == ArticleThemes.breakingNews ||
            cardState == ArticleThemes.rebrandBreakingNews

    // The image takes half of the component's columns, the card the rest
    val imageColumnsWidth = gridInfo.getComponentWidth(gridInfo.componentColumns / 2)
    // The card gets the component width minus the image width, so any rounding in the half-column
    // split lands on the card. For example, with 12 component columns the image spans 6.
    val cardWidth = (gridInfo.componentWidth - imageColumnsWidth).dp
    val imageWidth = imageColumnsWidth.dp
    // The height comes from the width through the ratio's multiplier. It is also used as the
    // card's height so both sides line up.
    val imageHeight = imageWidth * AspectRatio.Ratio16x9.widthMultiplier

    val imageContent: @Composable () -> Unit = {
        ArticleImage(
            size = DpSize(imageWidth, imageHeight),
            imageData = image,
            metaTags = MetaTagInfo(layoutSize.metaTagSizeFor(), tags.map { it.text }),
            imageAspectRatio = AspectRatio.Ratio16x9,
            roundedCornerShape = if (expandedSize.value) {
                IndexPaddings.roundedStartEnd
            } else {
                IndexPaddings.roundedAll
            },
            imageLoader = imageLoader
        )
    }

    val cardContent: @Composable () -> Unit = {
        ArticleCard(
            modifier = Modifier
                .width(cardWidth)
                .height(imageHeight)
                .padding(start = if (expandedSize.value) 0.dp else ContentPadding),
            mode = ArticleCardMode.HorizontalConstrained,
            headline = headline,
            textStyle = sponsor,
            timestamp = time,
            articleSpacers = paddingForSize(layoutSize),
            state = cardState,
            tags = metaTags.orEmpty(),
            onArticleLinkClick = adobeId
        )
    }

    // The subtitle doubles as the accessibility click label, and a tap anywhere in the row calls
    // clickListener.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = imageSizeHint)
            .clickable(
                onClickLabel = subtitle,
                onClick = clickListener
            )
    ) {
        // The image is composed first, so it sits at the row's start and the card at its end.
        imageContent()
        cardContent()
    }
}
