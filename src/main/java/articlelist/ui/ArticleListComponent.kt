/*
 * Exposes an article list either as separate list items or as one composable. getItems builds
 * display items with the same layout-size factory that ArticleListFactory uses. It wraps each
 * display item in a component that carries its own spacing flag, and it puts a heading component
 * first when the title is non-empty. Present instead hands the whole model to ArticleListFactory
 * in a single column.
 */
package articlelist.ui

import com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleDisplayType
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.NewsTheme
import component.ComposableComponent
import component.EventHandler
import component.ItemsComponent
import app.config.Modifiers
import app.ui.grid.safeAreaPadding
import app.heading.HeadingComponent
import articlelist.ArticleListUiModel

class ArticleListComponent(
    private val uiModel: ArticleListUiModel,
) : ItemsComponent, ComposableComponent {

    @Composable
    override fun getItems(): List<ComposableComponent> {
        val factory = NewsTheme.info.layoutSize.articleTypeFactory
        // A missing header lets the first item keep its bottom spacing even when it is also the
        // last one.
        val headerMissing = uiModel.header?.title.isNullOrEmpty()
        val articleItems = factory.createDisplayItems(
            allowPrimary = uiModel.trailing,
            index = NewsTheme.info.layoutSize.tertiaryMaxItemsRow,
            items = uiModel.items,
        )
        // With three items and no header, items 0 and 1 get spacing and item 2 does not; a lone
        // item gets spacing only when the header is missing.
        val displayItems = articleItems.mapIndexed { index, item ->
            val isNotLast = index < articleItems.size - 1
            val isFirst = index == 0
            val applyBottomMargin = isFirst && headerMissing
            when (item.type) {
                ArticleDisplayType.Primary, ArticleDisplayType.SecondaryRight, ArticleDisplayType.Prominent, ArticleDisplayType.LargeSquare -> SingleItemArticleComponent(
                    item = item,
                    withSpacing = isNotLast || applyBottomMargin,
                    visible = true,
                )

                ArticleDisplayType.TertiaryGrid -> TertiaryGridArticleComponent(
                    item = item,
                    withSpacing = isNotLast || applyBottomMargin,
                    visible = true,
                )
            }
        }

        // An empty title gives no heading component, which matches the check that
        // ArticleListFactory applies.
        val headingComponent = uiModel.header?.title
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                HeadingComponent(
                    heading = it,
                    padding = PaddingValues(
                        start = NewsTheme.info.layoutSize.safeAreaPadding.dp
                    ),
                    content = uiModel.header?.action
                )
            }

        // listOfNotNull drops the absent heading, so the list then holds only article components.
        return listOfNotNull(headingComponent) + displayItems
    }

    /**
     * The trailing flag feeds allowPrimary here too, so both paths classify articles the same way.
     */
    @Composable
    override fun Present(onEvent: EventHandler) {
        ArticleListFactory(
            header = uiModel.header,
            articles = uiModel.items,
            imageLoader = Modifiers.storage,
            allowPrimary = uiModel.trailing,
            onEvent = onEvent,
        )
    }
}
