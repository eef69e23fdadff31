/*
 * Renders an article card by passing its inputs to PrimaryArticleVertical. It chooses the headline
 * style, card padding and meta-tag size from the theme's current layout size. The two helper
 * functions below map each LayoutSize to a meta-tag size and to a headline typography, and only
 * getObveFenTextStyle needs a composable scope.
 */
package obvefen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import app.datetime.ImageLoader
import app.ui.grid.GridInfo
import app.ui.grid.getSafeAreaPadding
import cardpadding.cardPaddings
import cardstate.ArticleCardState
import com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes
import com.welravel.skynews.uicomponents.components.index.ui.PrimaryArticleVertical
import com.welravel.skynews.uicomponents.components.index.ui.articlePadding
import com.welravel.skynews.uicomponents.components.index.ui.articlecard.ArticleCardMode
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.copyWithSkyDefaults
import com.welravel.skynews.uitheme.util.LayoutSize

import java.time.LocalDateTime

/**
 * The default articlePaddings apply safe-area horizontal padding for the current layout size. The
 * card padding passes true to cardPaddings only when articleCardState equals
 * ArticleThemes.secondaryState, and false for any other state, including the default.
 */
@Composable
fun ObveFen16x9(
    headline: String,
    time: LocalDateTime? = null,
    image: Any,
    gridInfo: GridInfo = GridInfo.default(),
    articlePaddings: PaddingValues = PaddingValues(
        horizontal = getSafeAreaPadding(NewsTheme.info.layoutSize).dp
    ),
    articlePerspectives: List<ArticlePerspective> = emptyList(),
    articleCardState: ArticleCardState = ArticleThemes.defaultState,
    articleCardMode: ArticleCardMode? = ArticleCardMode.Grow,
    imageLoader: ImageLoader,
    clickListener: () -> Unit,
) {
    // Read once for the headline style and the card padding; the meta-tag size below reads the
    // same theme value again.
    val layoutSize = NewsTheme.info.layoutSize

    PrimaryArticleVertical(
        headline = headline,
        time = time,
        image = image,
        articlePerspectives = articlePerspectives,
        articleCardState = articleCardState,
        imageLoader = imageLoader,
        gridInfo = gridInfo,
        headlineTextStyle = getObveFenTextStyle(size = layoutSize),
        articleCardMode = articleCardMode,
        articleCardPaddings = cardPaddings(
            articlePadding(layoutSize = layoutSize),
            articleCardState == ArticleThemes.secondaryState
        ),
        articlePaddings = articlePaddings,
        metaTagSize = getMetaTagSize(layoutSize = NewsTheme.info.layoutSize),
        clickAction = clickListener
    )
}

/**
 * Only ExtraWide gets Medium tags; every other size, for example Compact or Wide, falls to Small.
 */
fun getMetaTagSize(layoutSize: LayoutSize) =
    when (layoutSize) {
        LayoutSize.ExtraWide -> MetaTagSize.Medium
        else -> MetaTagSize.Small
    }

/**
 * Every size is listed and there is no else, so a new LayoutSize value will not compile until it
 * has a branch. The three compact sizes share plain headlineMedium, Wide applies
 * copyWithSkyDefaults to that same style, and ExtraWide steps up to headlineLarge.
 */
@Composable
fun getObveFenTextStyle(size: LayoutSize) =
    when (size) {
        LayoutSize.ExtraExtraCompact -> NewsTheme.typography.headlineMedium
        LayoutSize.ExtraCompact -> NewsTheme.typography.headlineMedium
        LayoutSize.Compact -> NewsTheme.typography.headlineMedium
        LayoutSize.Wide -> NewsTheme.typography.headlineMedium.copyWithSkyDefaults()
        LayoutSize.ExtraWide -> NewsTheme.typography.headlineLarge.copyWithSkyDefaults()
    }
