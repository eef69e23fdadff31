/*
 * Creates an IndexPage for a tab id by asking the index service for that id's position and pairing
 * it with the shared index view model.
 */
package app.pages

import com.welravel.skynews.android.pages.IndexPage
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.viewmodel.IndexViewModel
import app.action.Action
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator

class IndexPageFactory(
    private val indexService: IndexSelector,
    private val indexViewModel: IndexViewModel,
) {
    fun createPage(
        id: String,
        onEvent: (Coordinator, String, Action) -> Unit,
    ): IndexPage {
        // The page is keyed by this position, not by the id. Whatever indexPositionOf returns for
        // an unknown id is passed on as it is.
        val position = indexService.indexPositionOf(id)

        return IndexPage(
            index = position,
            indexViewModel = indexViewModel,
            onEvent = onEvent,
        )
    }
}
