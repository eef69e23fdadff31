package app.pages

import com.welravel.skynews.android.pages.IndexPage
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.viewmodel.IndexViewModel
import qs.q_2

class IndexPageFactory(
    private val indexService: IndexSelector,
    private val indexViewModel: IndexViewModel,
) {
    fun createPage(
        id: String,
        onEvent: q_2,
    ): IndexPage {
        val position = indexService.indexPositionOf(id)

        return IndexPage(
            position = position,
            indexViewModel = indexViewModel,
            onEvent = onEvent,
        )
    }
}
