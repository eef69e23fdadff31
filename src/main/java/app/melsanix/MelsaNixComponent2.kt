package app.melsanix

import androidx.compose.runtime.Composable
import articlelist.ArticleListUiModel
import articlelist.ui.ArticleListComponent
import component.ComposableComponent
import component.EventHandler
import component.ItemsComponent
import melsanix.MelsaNixUIModel

/**
 * Feed component of a flexi box ([MelsaNixUIModel]): its heading and its articles, planned into cards and tertiary
 * grids the way an article list is (a flexi box follows no hero, so its first story gets no primary card).
 */
class MelsaNixComponent2(private val data: MelsaNixUIModel) : ItemsComponent, ComposableComponent {

    private val articleList = ArticleListComponent(
        uiModel = ArticleListUiModel(items = data.items, header = data.heading, trailing = false),
    )

    @Composable
    override fun getItems(): List<ComposableComponent> = articleList.getItems()

    @Composable
    override fun Present(onEvent: EventHandler) = articleList.Present(onEvent)
}
