/*
 * Assembles the Discover tab page. The tab's items are mapped into text buttons and wrapped in a
 * one-entry content list. That list is handed to DiscoverPage together with the index service,
 * index view model and event callback that the factory holds.
 */
package app.pages

import app.mapper2.DiscoverItemMapper
import app.textlist.TextButtonList
import com.welravel.skynews.android.data.tab.Tab
import com.welravel.skynews.android.pages.DiscoverPage
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.viewmodel.IndexViewModel
import content.ContentList
import app.action.Action
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator

class DiscoverPageFactory(
    private val itemMapper: DiscoverItemMapper,
    private val indexService: IndexSelector,
    private val indexViewModel: IndexViewModel,
) {
    /**
     * The content list always holds exactly one TextButtonList, so all Discover items render in
     * one block. The onEvent callback is passed through unchanged.
     */
    fun createPage(
        tab: Tab.Discover,
        onEvent: (Coordinator, String, Action) -> Unit,
    ): DiscoverPage =
        DiscoverPage(
            contentList =
                ContentList(
                    listOf(
                        TextButtonList(itemMapper.mapDiscoverItems(tab.items)),
                    ),
                ),
            indexService = indexService,
            indexViewModel = indexViewModel,
            onEvent = onEvent,
        )
}
