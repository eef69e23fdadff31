package articlelist.ui

import com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleDisplayType
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.NewsTheme
import components.ComposableComponent
import components.ItemsComponent
import app.ui.grid.safeAreaPadding
import app.heading.HeadingComponent
import models.ArticleListUiModel
import modifiers.Modifiers

class ArticleListComponent(
    private val uiModel: ArticleListUiModel,
) : ItemsComponent, ComposableComponent {

    @Composable
    override fun getItems(): List<DisplayItem> {
        val factory = NewsTheme.info.layoutSize.articleTypeFactory
        val headerMissing = uiModel.header?.text.isNullOrEmpty()
        val articleItems = factory.createDisplayItems(
            allowPrimary = uiModel.allowPrimary,
            index = getTertiaryMaxItemsRow(NewsTheme.info.layoutSize),
            items = uiModel.articles,
        )
        val displayItems = articleItems.mapIndexed { index, item ->
            val isNotLast = index < articleItems.size - 1
            val isFirst = index == 0
            val applyBottomMargin = isFirst && headerMissing
            when (item.type) {
                ArticleDisplayType.Primary, ArticleDisplayType.SecondaryRight, ArticleDisplayType.Prominent, ArticleDisplayType.LargeSquare -> SingleItemArticleComponent(
                    item = item,
                    spaceBelow = isNotLast,
                    applyBottomMargin = applyBottomMargin,
                )

                ArticleDisplayType.TertiaryGrid -> TertiaryGridArticleComponent(
                    item = item,
                    spaceBelow = isNotLast,
                    applyBottomMargin = applyBottomMargin,
                )
            }
        }

        val headingComponent = uiModel.header?.text
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                HeadingComponent(
                    text = it,
                    padding = PaddingValues(
                        start = NewsTheme.info.layoutSize.safeAreaPadding.dp
                    ),
                    action = uiModel.header?.action
                )
            }

        return listOfNotNull(headingComponent) + displayItems
    }

    @Composable
    override fun Present(onEvent: (AdobeId) -> Unit) {
        ArticleListFactory(
            header = uiModel.header,
            articles = uiModel.articles,
            imageLoader = Modifiers.imageLoader(),
            allowPrimary = uiModel.allowPrimary,
            onEvent = onEvent,
        )
    }
}
