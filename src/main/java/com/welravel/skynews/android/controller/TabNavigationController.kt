/*
 * Turns bottom-navigation tab ids into index selections and page tracking. The tab bar state is
 * built lazily on first access, and building it starts a collector on controllerScope that passes
 * each emitted tab id through navigateToTab into openTab. openTab applies index arguments from the
 * tab, or from the search text for discover, then may track the page. The search state is also
 * created lazily, and openTab reads its text on every call.
 */
package com.welravel.skynews.android.controller

import adobe.AdobeTracker
import androidx.navigation.NavHostController
import com.welravel.skynews.android.data.IndexArgs
import com.welravel.skynews.android.data.tab.Tab
import com.welravel.skynews.android.pages.DiscoverPage
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.service.TabListStore
import com.welravel.skynews.uicomponents.components.bottomnav.TabBarState
import com.welravel.skynews.uicomponents.components.bottomnav.navigateToTab as navigateBottomNavTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import search.SearchState

/**
 * Manages bottom navigation and tab context changes.
 */
class TabNavigationController(
    private val indexService: IndexSelector,
    private val adobeService: AdobeTracker,
    private val tabService: TabListStore,
    private val controllerScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) {
    /** The NavHostController used for bottom navigation. */
    var navHost: NavHostController? = null
    /** Optional initial tab identifier used to create the tab bar state. */
    var initialTabId: String? = null
    /** The discover page, if one has been set. */
    var discoverPage: DiscoverPage? = null

    private val tabBarStateLazy = lazy { createTabBarState(this) }
    private val searchStateLazy = lazy { createSearchState() }

    /** Tab state of the bottom navigation. */
    val tabBarState: TabBarState by tabBarStateLazy
    /** Holds the current search text. */
    val searchState: SearchState by searchStateLazy
    /** Current search text as a convenience accessor. */
    var searchText: String
        get() = searchState.text
        set(value) {
            searchState.text = value
        }

    private fun createSearchState() = SearchState()

    private fun createTabBarState(controller: TabNavigationController): TabBarState {
        // With no initialTabId set, first() throws if the tab list is empty.
        val initialId = controller.initialTabId ?: controller.tabService.getTabs().first().id
        val state = TabBarState(initialId)
        // The listener is launched before the state is returned, so its collection runs on
        // controllerScope while the caller keeps the state.
        controller.launchTabListener(state)
        return state
    }

    fun navigateToDefault() {
        openTab(indexService.getIndexId(), indexService.getTrackingId())
    }

    fun launchTabListener(state: TabBarState) {
        controllerScope.launch {
            state.state.collect(TabIdCollector(this@TabNavigationController))
        }
    }

    fun selectBottomNavTab(tab: String) {
        navHost?.navigateBottomNavTab(tab)
    }

    fun navigateToIndex(indexName: String) {
        // "video" always maps to "11", and "live" maps to the live tab id or "" when there is
        // none. Any other name must match an Index tab's trackingId, or the method returns without
        // changing the tab.
        val tabId = when (indexName) {
            "video" -> "11"
            "live" -> tabService.getLiveTabId().orEmpty()
            else -> tabService.getTabs()
                .filterIsInstance<Tab.Index>()
                .firstOrNull { it.trackingId == indexName }
                ?.id ?: return
        }
        tabBarState.tab = tabId
    }

    fun navigateToTab(id: String) {
        // Discover is found by type, taking the first Discover tab, rather than by id.
        val tab = if (id == "discover") {
            tabService.getTabs().filterIsInstance<Tab.Discover>().firstOrNull()
        } else {
            tabService.getTabs().firstOrNull { it.id == id }
        }
        // An unknown id applies no arguments and tracks nothing.
        tab ?: return
        openTab(id, tab.trackingId)
    }

    fun openTab(id: String, trackingId: String) {
        // With search text "abc", discover applies IndexArgs("abc", current index name) instead of
        // the tab id.
        if (id == "discover" && searchState.text.isNotEmpty()) {
            val current = indexService.findIndexById(indexService.getIndexId())
            indexService.applyArgs(IndexArgs(searchState.text, current?.name.orEmpty()))
        } else {
            indexService.applyArgs(IndexArgs(id, trackingId))
        }
        // Tracking tests trackingId, not id: a discover trackingId with search text "abc" is not
        // tracked.
        if ((trackingId == "discover" && searchState.text.isEmpty()) || trackingId == "live") {
            adobeService.trackPage(trackingId)
        }
    }

    suspend fun selectTabAndCollect(tab: String, action: (String) -> Unit) {
        // Selecting the tab first means the back stack entry collected next reflects that
        // navigation.
        selectBottomNavTab(tab)
        observeNavActions(action)
    }

    suspend fun observeNavActions(action: (String) -> Unit) {
        // Returns at once if navHost is null. Otherwise the collector cancels the calling
        // coroutine's job after the first entry, which ends collection.
        navHost?.currentBackStackEntryFlow?.collect(SearchTextCollector(action))
    }
}
