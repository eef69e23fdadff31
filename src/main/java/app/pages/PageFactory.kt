/*
 * Routes each kind of tab to its page factory and returns the result as a Coordinator.
 */
package app.pages

import com.welravel.skynews.android.data.tab.Tab
import app.action.Action
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator

class PageFactory(
    private val discoverPageFactory: DiscoverPageFactory,
    private val indexPageFactory: IndexPageFactory,
    private val liveTVPageFactory: LiveTVPageFactory,
) {
    /**
     * The when has no else branch, so it must cover every Tab subtype and a new subtype fails to
     * compile here. Live pages are built without onEvent.
     */
    fun createPage(
        tab: Tab,
        onEvent: (Coordinator, String, Action) -> Unit,
    ): Coordinator =
        when (tab) {
            is Tab.Discover -> discoverPageFactory.createPage(tab, onEvent)
            is Tab.Index -> indexPageFactory.createPage(tab.id, onEvent)
            is Tab.Live -> liveTVPageFactory.createPage()
        }
}
