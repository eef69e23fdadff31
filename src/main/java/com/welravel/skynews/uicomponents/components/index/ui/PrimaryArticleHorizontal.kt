package com.welravel.skynews.uicomponents.components.index.ui

import action.ArticleAction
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
import androidx.compose.ui.unit.dp
import card.ArticleCard
import card.CardPadding
import cardstyle.ArticleCardStyle
import cardtext.CardTextConfig
import cardtext.cardTextConfig
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import dimensions.CardDimensions
import dimensions.cardWidthOffset
import dimensions.horizontalPadding
import app.datetime.ImageLoader
import java.time.LocalDateTime

private val ContentPadding = 24.dp

private fun paddingForSize(size: LayoutSize): CardPadding =
    when (size) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> CardPadding(
            start = 0.dp,
            top = 12.dp,
            end = 8.dp
        )
        LayoutSize.Compact, LayoutSize.Wide -> CardPadding(
            start = 0.dp,
            top = 12.dp,
            end = 12.dp
        )
        else -> CardPadding(
            start = 4.dp,
            top = 16.dp,
            end = 16.dp
        )
    }

@Composable
fun PrimaryArticleHorizontal(
    headline: String,
    modifiedDate: LocalDateTime? = null,
    image: Any,
    metaTagItems: List<*> = emptyList<Any>(),
    unitType: ArticleCardStyle = ArticleCardStyles.standard,
    imageLoader: ImageLoader,
    analyticsNameTracking: CardDimensions = CardDimensions.Default,
    sponsor: TextStyle = headlineTextStyle(NewsTheme.info.layoutSize),
    textConfig: CardTextConfig = cardTextConfig(
        textSizeFor(NewsTheme.info.layoutSize),
        unitType == ArticleCardStyles.large || unitType == ArticleCardStyles.extraLarge
    ),
    imageSizeHint: Dp = Dp(horizontalPadding(NewsTheme.info.layoutSize)),
    coreContentId: String? = null,
    flags: List<*>? = null,
    clickListener: () -> Unit,
    contentScope: (ArticleAction) -> Unit = {},
) {
    val layoutSize = NewsTheme.info.layoutSize
    // The two large styles use the large image variant and drop the card's start padding
    val expandedSize = remember { mutableStateOf(false) }
    expandedSize.value = unitType == ArticleCardStyles.large ||
            unitType == ArticleCardStyles.extraLarge

    val imageHeight = Dp(
        analyticsNameTracking.cardWidth() + cardWidthOffset(layoutSize)
    )
    val imageWidth = Dp(analyticsNameTracking.imageSize(2))
    val constraintWidth = AspectRatio.Ratio16x9.widthMultiplier * imageWidth

    val imageContent: @Composable () -> Unit = {
        ArticleImage(
            image = image,
            imageHeight = imageWidth,
            metaTagItems = metaTagItems,
            sizeTag = metaTagSizeFor(layoutSize),
            metaTagAspectRatio = AspectRatio.Ratio16x9,
            imageQuality = if (expandedSize.value) {
                ImageQualities.large
            } else {
                ImageQualities.standard
            },
            imageLoader = imageLoader
        )
    }

    val cardContent: @Composable () -> Unit = {
        ArticleCard(
            modifier = Modifier
                .width(imageHeight)
                .height(constraintWidth)
                .padding(start = if (expandedSize.value) 0.dp else ContentPadding),
            cardMode = ArticleCardMode.HorizontalConstrained,
            headline = headline,
            headlineSubsTextStyle = sponsor,
            modifiedDate = modifiedDate,
            textConfig = textConfig,
            padding = paddingForSize(layoutSize),
            unitType = unitType,
            imageQuality = if (expandedSize.value) ImageQualities.largeCard else null,
            flags = flags,
            contentScope = contentScope
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = imageSizeHint)
            .clickable(
                onClickLabel = coreContentId,
                onClick = clickListener
            )
    ) {
        imageContent()
        cardContent()
    }
}
