/*
 * Renders a tappable secondary index item with the headline card on the left, the image on the
 * right and a divider below. getSecondaryLeftImageAndArticleWidth splits the screen width between
 * the two: the image gets a grid-based width, and the card gets what is left after the image, both
 * safe-area paddings and the internal gap. Video-type articles (VideoArticle and PeldeRio) show
 * their special tags on the image and none on the card, while text articles show meta tags on the
 * card. Private extension properties map each ArticleUiModel subtype to its tags, timestamp, image
 * and click label.
 */
package index.ui.secondary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import articles.ArticleUiModel
import articlecard.ArticleCard
import articlecard.ArticleDivider
import articlecard.ArticleSpacers
import articlecard.dividerTopPadding
import com.welravel.skynews.uicomponents.components.index.ui.ArticleImageWithMargin
import com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes
import com.welravel.skynews.uicomponents.components.index.ui.IndexPaddings
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.ui.grid.GridInfo
import app.ui.grid.internalPadding
import app.ui.grid.safeAreaPadding
import app.datetime.ImageLoader
import app.label.LabelModel
import app.label.getSpecialTags
import app.label.toMetaTags
import java.time.LocalDateTime
import kotlin.math.max

/**
 * The default padding is the layout's safe-area padding on both sides. Its start and end values
 * are reused for the divider, so the divider lines up with the row content.
 */
@Composable
internal fun SecondaryArticleImageRight(
    article: ArticleUiModel,
    padding: PaddingValues = PaddingValues(
        horizontal = NewsTheme.info.layoutSize.safeAreaPadding.dp
    ),
    imageLoader: ImageLoader,
    clickListener: () -> Unit,
) {
    val size = NewsTheme.info.layoutSize
    val ratio = SecondaryRightArticleValues.getAspectRatio(size)
    val articleCardState = ArticleThemes.default
    // Keyed on the article, so the subtype check is redone only when a different article is
    // passed.
    val isVideo by remember(article) { derivedStateOf { article.isVideo() } }
    // Video articles show their media tag on the image instead of on the card
    val tags = remember(article.tags, isVideo) {
        if (isVideo) {
            LabelModel.getSpecialTags(article.tags)
        } else {
            emptyList()
        }
    }

    // Extra-compact sizes use the eight-column grid and all other sizes use twelve columns. This
    // choice decides whether the image spans 3 or 4 columns.
    val gridInfo = when (NewsTheme.info.layoutSize) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> GridInfo.EIGHT_BY_EIGHT
        else -> GridInfo.TWELVE_BY_TWELVE
    }

    val (imageWidthDp, articleWidthDp) = getSecondaryLeftImageAndArticleWidth(gridInfo)

    Column(
        Modifier.clickable(
            onClickLabel = article.onClickLabelText,
            onClick = clickListener
        )
    ) {
        // With IntrinsicSize.Min, the row's height follows its children's minimum intrinsic
        // heights, so the card and the image share one height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(padding)
        ) {
            // The end padding is the same internalPadding that the width calculation subtracts, so
            // card, gap and image add up to the row width.
            ArticleCard(
                modifier = Modifier
                    .padding(end = size.internalPadding.dp)
                    .width(articleWidthDp.dp),
                mode = ArticleCardMode.Constrained,
                headline = article.title,
                tags = if (isVideo) emptyList() else {
                    LabelModel.toMetaTags(article.tags)
                },
                textStyle = SecondaryRightArticleValues.getStyle(size),
                timestamp = article.time,
                articleSpacers = ArticleSpacers(
                    aboveHeadline = 0.dp,
                    aboveTimestamp = 8.dp
                ),
                state = articleCardState,
                metaTagSize = SecondaryRightArticleValues.getMetaTagSize(size)
            )

            // The computed image width is passed as the margin.
            ArticleImageWithMargin(
                imageData = article.image,
                margin = imageWidthDp.dp,
                tags = tags,
                size = SecondaryRightArticleValues.getMetaTagSize(size),
                aspectRatio = ratio,
                paddings = IndexPaddings.roundedAll,
                imageLoader = imageLoader
            )
        }

        ArticleDivider(
            size.dividerTopPadding,
            padding.calculateStartPadding(LocalLayoutDirection.current),
            padding.calculateEndPadding(LocalLayoutDirection.current)
        )
    }
}

private fun ArticleUiModel.isVideo(): Boolean =
    this is ArticleUiModel.VideoArticle || this is ArticleUiModel.PeldeRio

private val ArticleUiModel.tags: List<LabelModel>
    get() = when (this) {
        is ArticleUiModel.TextArticle -> labels
        is ArticleUiModel.VideoArticle -> videoLabelModel
        is ArticleUiModel.PeldeRio -> videoLabelModel
    }

/**
 * Only text articles carry a timestamp; the video types yield null.
 */
private val ArticleUiModel.time: LocalDateTime?
    get() = (this as? ArticleUiModel.TextArticle)?.dateTime

private val ArticleUiModel.image: String
    get() = when (this) {
        is ArticleUiModel.TextArticle -> heroImage
        is ArticleUiModel.VideoArticle -> thumbnailUrl
        is ArticleUiModel.PeldeRio -> thumbnailUrl
    }

/**
 * Text articles pass a null click label to clickable.
 */
private val ArticleUiModel.onClickLabelText: String?
    get() = when (this) {
        is ArticleUiModel.TextArticle -> null
        is ArticleUiModel.VideoArticle -> accessibility
        is ArticleUiModel.PeldeRio -> accessibility
    }

@Composable
fun getSecondaryLeftImageAndArticleWidth(gridInfo: GridInfo): Pair<Int, Int> {
    // Uses 3 columns on the eight-column grid and 4 on any other grid.
    val clustersColumnsCount =
        if (gridInfo.totalColumns == GridInfo.EIGHT_BY_EIGHT.totalColumns) 3 else 4

    // The image is never narrower than 119dp
    val imageWidthDp = max(
        gridInfo.getComponentWidth(clustersColumnsCount),
        119
    )

    // The split is based on the full screen width, not on the width measured for this item's
    // parent.
    val screenWidth = LocalConfiguration.current.screenWidthDp

    // Example: screen 400, safeAreaPadding 16, image 119 and internalPadding 8 give 400 − 32 − 119
    // − 8 = 241dp for the card.
    val articleWidthDp = screenWidth -
            (NewsTheme.info.layoutSize.safeAreaPadding * 2) -
            imageWidthDp -
            NewsTheme.info.layoutSize.internalPadding

    return Pair(imageWidthDp, articleWidthDp)
}
