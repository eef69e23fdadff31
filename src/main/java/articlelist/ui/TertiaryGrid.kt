/*
 * Lays out a list of tertiary articles as a grid whose row size and spacing depend on the theme's
 * layout size. Each cell is drawn through tertiaryArticle, and taps go to the event handler.
 */
package articlelist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.datetime.ImageLoader
import app.metatags.tertiaryArticle
import articles.ArticleUiModel
import com.welravel.skynews.uicomponents.components.index.ui.tertiary.TertiaryType
import component.EventHandler
import app.ui.grid.GridInfo
import app.ui.grid.internalPadding
import app.ui.grid.safeAreaPadding
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize

@Composable
fun DisplayTertiaryGrid(
    tertiaries: List<ArticleUiModel>,
    imageLoader: ImageLoader,
    onEvent: EventHandler
) {
    // On Wide layouts a row holds up to three articles with 20dp between them; other sizes hold
    // four with 28dp.
    VerticalGrid(
        maxItemsInLine = NewsTheme.info.layoutSize.tertiaryMaxItemsRow,
        items = tertiaries,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = NewsTheme.info.layoutSize.safeAreaPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(NewsTheme.info.layoutSize.tertiaryItemsVerticalSpacer),
        verticalArrangement = Arrangement.spacedBy(NewsTheme.info.layoutSize.internalPadding.dp)
    ) { tertiaryUIModel: ArticleUiModel ->
        tertiaryArticle(
            article = tertiaryUIModel,
            gridInfo = GridInfo(totalColumns = NewsTheme.info.layoutSize.tertiaryMaxItemsRow, componentColumns = 1),
            tertiaryType = TertiaryType.DEFAULT,
            imageLoader = imageLoader,
            onClick = { onEvent(tertiaryUIModel.clickAction) }
        )
    }
}

/**
 * Gap between articles within a row, used for the grid's horizontal arrangement.
 */
private val LayoutSize.tertiaryItemsVerticalSpacer: Dp
    @Composable
    get() = when (this) {
        LayoutSize.Wide -> 20.dp
        else -> 28.dp
    }

// Number of tertiary articles shown per grid row.
val LayoutSize.tertiaryMaxItemsRow: Int
    /**
     * GridInfo's totalColumns reads this same value, so each cell is described as one column out
     * of the row's count, for example one of three on Wide.
     */
    @Composable
    get() = when (this) {
        LayoutSize.Wide -> 3
        else -> 4
    }
