/*
 * Turns a deep link's tracking id into navigation to a tab or to a discover item. handleDeepLink
 * works without a DiscoverPage: it only sets the controller's initial tab and stores a discover
 * item action, which applyPendingAction later shows on a page. handleDeepLinkWithPage navigates at
 * once, choosing a branch from the current bottom-nav tab and the selected search index. Tabs are
 * read from TabListStore, and all navigation runs through TabNavigationController and
 * DiscoverPageNavigator.
 */
package com.welravel.skynews.android.controller

import app.action.DataAction
import com.welravel.skynews.android.data.tab.Tab
import com.welravel.skynews.android.pages.DiscoverPage
import com.welravel.skynews.android.service.TabListStore
import com.welravel.skynews.uicomponents.components.bottomnav.TabBarState
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import search.SearchState

/**
 * Serves as both the tab id and the tracking id of the discover tab; a link with this tracking id
 * skips the tab lookup and goes straight to the discover item search.
 */
private const val DISCOVER_TAB = "discover"

class DeepLinkController(
    private val tabService: TabListStore,
    private val tabNavigationController: TabNavigationController,
    private val discoverPageNavigator: DiscoverPageNavigator,
) {
    /**
     * Set by handleDeepLink and consumed by applyPendingAction. Each handleDeepLink call that
     * reaches the discover path overwrites it, with null when no item matches.
     */
    private var pendingAction: DataAction.IndexAction? = null

    /**
     * Lazy, so tabNavigationController's states are read on first use rather than at construction,
     * and are then kept for the controller's lifetime.
     */
    private val bottomNavState: TabBarState by lazy { tabNavigationController.tabBarState }
    private val discoverState: SearchState by lazy { tabNavigationController.searchState }

    fun setBottomNavTab(tabId: String) {
        Timber.i("Set bottom nav tab to '$tabId'")
        tabNavigationController.selectBottomNavTab(tabId)
    }

    /**
     * Runs block inside selectTabAndCollect for the discover tab, within a coroutine launched by
     * discoverPageNavigator.
     */
    fun setDiscoverTab(block: CoroutineScope.() -> Unit) {
        discoverPageNavigator.launch {
            tabNavigationController.selectTabAndCollect(DISCOVER_TAB) { block() }
        }
    }

    fun handleDeepLink(trackingId: String) {
        if (trackingId != DISCOVER_TAB) {
            val initialTab = findTabByTrackingId(trackingId)
            if (initialTab != null) {
                Timber.i("Deeplink to Initial Tab '${initialTab.id} : ${initialTab.trackingId}'")
                selectTab(initialTab.id)
                return
            }
        }

        Timber.i("Deeplink to Initial Discover Tab")

        // Null when the store has no discover tab or no item carries an IndexAction with this
        // tracking id; the discover tab is selected in either case.
        val action = getDiscoverTab()?.findDiscoverItemAction(trackingId)
        pendingAction = action
        selectTab(DISCOVER_TAB)
    }

    private fun selectTab(tabId: String) {
        tabNavigationController.initialTabId = tabId
    }

    /**
     * A null page makes this a no-op. Otherwise the index is opened on the page and as a tab, and
     * the search state records its id, which makes isIndexSelected true afterwards.
     */
    private fun showDiscoverItem(page: DiscoverPage?, action: DataAction.IndexAction) {
        page?.let { discoverPage ->
            discoverPage.openIndex(action.id)
            tabNavigationController.openTab(action.id, action.trackingId)
            discoverState.selectIndex(action.id)
        }
    }

    /**
     * Differs from navigateDiscoverPage only in calling thenNavigate instead of backThenNavigate.
     */
    private fun showDiscoverPageFromTab(page: DiscoverPage?, action: DataAction.IndexAction) {
        discoverPageNavigator.thenNavigate(page) { showDiscoverItem(it, action) }
    }

    /**
     * Example: if "sport" matches a tab, that tab is selected on the bottom nav. Otherwise a
     * discover item with that tracking id is opened, and if none exists the discover root is
     * shown.
     */
    fun handleDeepLinkWithPage(page: DiscoverPage?, trackingId: String) {
        if (trackingId != DISCOVER_TAB) {
            val tab = findTabByTrackingId(trackingId)
            if (tab != null) {
                Timber.i("Deeplink to Tab '${tab.id} : ${tab.trackingId}'")
                setBottomNavTab(tab.id)
                return
            }
        }

        getDiscoverTab()?.findDiscoverItemAction(trackingId)
            ?.let { deeplinkToAction(page, it) }
            ?: deeplinkToDiscoverRoot(page)
    }

    private fun navigateDiscoverPage(page: DiscoverPage?, discoverItem: DataAction.IndexAction) {
        discoverPageNavigator.backThenNavigate(page) { showDiscoverItem(it, discoverItem) }
    }

    /**
     * The action is applied at most once; it is cleared even when page is null, in which case
     * nothing is shown.
     */
    fun applyPendingAction(page: DiscoverPage?) {
        pendingAction?.let {
            showDiscoverItem(page, it)
            pendingAction = null
        }
    }

    private fun deeplinkToAction(discoverPage: DiscoverPage?, action: DataAction.IndexAction) {
        // isOnIndex is checked first because it implies isOnDiscoverRoot. The last branch covers
        // any other tab, where the discover tab must be selected before navigating.
        when {
            isOnIndex() -> {
                Timber.i("Deeplink to Index '$action' while already on index")
                navigateDiscoverPage(discoverPage, action)
            }
            isOnDiscoverRoot() -> {
                discoverPageNavigator.launch {
                    Timber.i("Deeplink to Index '$action' while on Discover Root")
                    showDiscoverItem(discoverPage, action)
                }
            }
            else -> if (isIndexSelected()) {
                Timber.i("Deeplink to Index '$action' while on another Tab, but index selected")
                setDiscoverTab { navigateDiscoverPage(discoverPage, action) }
            } else {
                Timber.i("Deeplink to Index '$action' while on another Tab")
                setDiscoverTab { showDiscoverPageFromTab(discoverPage, action) }
            }
        }
    }

    /**
     * Follows the same decision order as deeplinkToAction. On the root with no index selected,
     * nothing changes.
     */
    private fun deeplinkToDiscoverRoot(page: DiscoverPage?) {
        when {
            isOnIndex() -> {
                Timber.i("Deeplink to Discover Root while already on index")
                page?.popToRoot()
            }
            isOnDiscoverRoot() -> Timber.i("Deeplink to Discover Root while on Discover Root")
            else -> when {
                isIndexSelected() -> {
                    Timber.i("Deeplink to Discover Root while on another Tab, but index selected")
                    setDiscoverTab { page?.popToRoot() }
                }
                else -> {
                    Timber.i("Deeplink to Discover Root while on another Tab")
                    setBottomNavTab(DISCOVER_TAB)
                }
            }
        }
    }

    /**
     * Takes the first item whose action is an IndexAction with a matching tracking id, then casts
     * that action again to return it.
     */
    private fun Tab.Discover.findDiscoverItemAction(trackingId: String): DataAction.IndexAction? =
        items.find {
            (it.action as? DataAction.IndexAction)?.trackingId == trackingId
        }?.action as? DataAction.IndexAction

    private fun getDiscoverTab() = tabService.getDiscoverTab()

    /**
     * When several tabs share a tracking id, the first one wins; null sends the caller to the
     * discover path.
     */
    private fun findTabByTrackingId(trackingId: String): Tab? =
        tabService.getTabs().firstOrNull { tab ->
            tab.trackingId == trackingId
        }

    /**
     * An index counts as selected whenever selectedIndexId is non-empty.
     */
    private fun isIndexSelected(): Boolean = discoverState.selectedIndexId.isNotEmpty()

    private fun isOnIndex(): Boolean = isOnDiscoverRoot() && isIndexSelected()

    private fun isOnDiscoverRoot(): Boolean = bottomNavState.tab == DISCOVER_TAB
}
