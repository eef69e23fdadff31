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
import cards.ArticleDivider
import articlecard.ArticleSpacers
import cards.dividerStyle
import com.welravel.skynews.uicomponents.components.index.ui.ArticleImageWithMargin
import com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes
import com.welravel.skynews.uicomponents.components.index.ui.IndexPaddings
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.ui.grid.GridInfo
import grid.betweenColumnsSpacing
import grid.spacingDesignGuideline
import app.datetime.ImageLoader
import app.label.LabelModel
import kotlin.math.max

@Composable
internal fun SecondaryArticleImageRight(
    article: ArticleUiModel,
    padding: PaddingValues = PaddingValues(
        horizontal = NewsTheme.info.layoutSize.spacingDesignGuideline().dp
    ),
    imageLoader: ImageLoader,
    clickListener: () -> Unit,
) {
    val size = NewsTheme.info.layoutSize
    val ratio = SecondaryRightArticleValues.getAspectRatio(size)
    val articleCardState = ArticleThemes.default
    val isLoaded by remember { derivedStateOf { article.isLoaded() } }
    // Loaded articles show their special tag on the image instead of on the card
    val tags = remember(isLoaded) {
        if (isLoaded) {
            listOf(LabelModel.getSpecialTags(article.tags))
        } else {
            emptyList()
        }
    }

    val gridInfo = when (NewsTheme.info.layoutSize) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> GridInfo.compactGrid()
        else -> GridInfo.defaultGrid()
    }

    val (imageWidthDp, articleWidthDp) = getSecondaryLeftImageAndArticleWidth(gridInfo)

    Column(
        Modifier.clickable(
            onClickLabel = article.onClickLabelText,
            onClick = clickListener
        )
    ) {
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .padding(padding)
        ) {
            ArticleCard(
                modifier = Modifier
                    .padding(end = size.betweenColumnsSpacing().dp)
                    .width(articleWidthDp.dp),
                mode = ArticleCardMode.Constrained,
                title = article.title,
                tags = if (isLoaded) emptyList() else {
                    article.tags
                },
                style = SecondaryRightArticleValues.getStyle(size),
                time = article.time,
                spacers = ArticleSpacers(
                    topSpacer = 0.dp,
                    betweenSpacer = 8.dp
                ),
                state = articleCardState,
                metaTagSize = SecondaryRightArticleValues.getMetaTagSize(size)
            )

            ArticleImageWithMargin(
                imageUrl = article.image,
                width = imageWidthDp.dp,
                tags = tags,
                metaTagSize = SecondaryRightArticleValues.getMetaTagSize(size),
                imageRatio = ratio,
                roundedCornerRadius = IndexPaddings.roundedAll,
                imageLoader = imageLoader
            )
        }

        ArticleDivider(
            size.dividerStyle(),
            padding.calculateStartPadding(LocalLayoutDirection.current),
            padding.calculateEndPadding(LocalLayoutDirection.current)
        )
    }
}

private fun ArticleUiModel.isLoaded(): Boolean = this is ArticleUiModel.Loaded

@Composable
fun getSecondaryLeftImageAndArticleWidth(gridInfo: GridInfo): Pair<Int, Int> {
    val clustersColumnsCount =
        if (gridInfo.totalColumns == GridInfo.compactGrid().totalColumns) 3 else 4

    // The image is never narrower than 119dp
    val imageWidthDp = max(
        gridInfo.getComponentWidthFor(clustersColumnsCount),
        119
    )

    val screenWidth = LocalConfiguration.current.screenWidthDp

    val articleWidthDp = screenWidth -
            (NewsTheme.info.layoutSize.spacingDesignGuideline() * 2) -
            imageWidthDp -
            NewsTheme.info.layoutSize.betweenColumnsSpacing()

    return Pair(imageWidthDp, articleWidthDp)
}
