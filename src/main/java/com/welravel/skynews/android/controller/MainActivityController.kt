/*
 * Drives the main activity by exposing tab, header, title and menu state taken from injected
 * services. It sends tab component actions to action handlers and passes the "index" intent extra
 * on to deep-link handling. The lazy properties are computed once, on first read. Computing tabs
 * also stores the discover page it finds in the tab navigation controller, and the discoverPage
 * getter reads it from there. Activity work only happens through activityProvider, and the
 * NavHostController reaches navigation through registerController.
 */
package com.welravel.skynews.android.controller

import app.action.DataAction
import android.app.Activity
import android.content.Context
import android.content.Intent
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.tab.Tab
import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory
import com.welravel.skynews.android.pages.DiscoverPage
import com.welravel.skynews.android.repository.page.PageMemoryDataSource
import com.welravel.skynews.android.service.ContentCache
import com.welravel.skynews.android.service.TabListStore
import com.welravel.skynews.android.util.ThemeSettings
import com.welravel.skynews.uicomponents.components.bottomnav.TabItem
import com.welravel.skynews.uicomponents.pages.DiscoverPageComponent
import com.welravel.skynews.uitheme.FontSizeMultiplier
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import timber.log.Timber
import app.menu.MenuBuilder
import app.action.Action
import androidx.navigation.NavHostController

class MainActivityController(
    private val tabService: TabListStore,
    private val composeThemeHelper: ThemeSettings,
    private val menuController: MenuBuilder,
    private val tabNavigationController: TabNavigationController,
    private val actionHandlerProvider: ActionHandlerFactory,
    private val deepLinkController: DeepLinkController,
    private val memoryDataSource: PageMemoryDataSource,
    private val contentCacheService: ContentCache
) {
    /**
     * While this is null or returns null, onEvent runs no action handler and clearCacheAndRecreate
     * does not recreate the activity.
     */
    var activityProvider: (() -> Activity?)? = null

    val discoverPage: DiscoverPage?
        get() = tabNavigationController.discoverPage
    val discoverTab: Tab.Discover?
        get() = tabService.getDiscoverTab()
    val fontSizeMultiplier: FontSizeMultiplier
        get() = composeThemeHelper.getFontSizeMultiplier()

    /**
     * Each value is fixed after its first read, so selectedTabItem and headerState keep the
     * objects the navigation controller held at that moment.
     */
    val tabs by lazy { computeTabs() }
    val selectedTabItem by lazy { computeSelectedTabItem() }
    private val title by lazy { computeTitle() }
    val headerState by lazy { computeHeaderState() }
    val menuItems by lazy { computeMenuItems() }

    private fun computeTabs(): List<TabItem> {
        val mappedTabs = tabService.mapTabs(::onEvent)
        // If no tab has the id "discover", or its component is not a DiscoverPage, the stored page
        // becomes null.
        tabNavigationController.discoverPage = mappedTabs.firstOrNull { it.id == "discover" }?.component as? DiscoverPage
        return mappedTabs
    }

    private fun computeSelectedTabItem() = tabNavigationController.tabBarState

    private fun computeTitle() = tabService.getLiveTabId()

    private fun computeHeaderState() = tabNavigationController.searchState

    private fun computeMenuItems() = menuController.getMenuTitles()

    fun registerController(controller: NavHostController) {
        tabNavigationController.navHost = controller
    }

    /**
     * Passes only the index; the deep-link method below also hands over the current discover page,
     * which may be null.
     */
    fun handleIndexIntent(intent: Intent) {
        val index = intent.getStringExtra("index")
        if (index != null) {
            deepLinkController.handleDeepLink(index)
        }
    }

    fun handleDeepLinkIntent(intent: Intent?) {
        if (intent != null) {
            val index = intent.getStringExtra("index")
            if (index != null) {
                deepLinkController.handleDeepLinkWithPage(discoverPage, index)
            }
        }
    }

    fun refreshDiscoverPage() {
        discoverPage?.navigateBack()
    }

    fun isComposeThemeEnabled() = composeThemeHelper.isDarkTheme()

    fun hasDiscoverHeader(): Boolean {
        val tabItem = selectedTabItem
        val tabs = tabs
        // A selected id that matches no tab falls back to the first tab, and first() throws
        // NoSuchElementException on an empty list.
        val tab = tabs.firstOrNull { it.id == tabItem.tab } ?: tabs.first()
        return tab.id == "discover" && headerState.searchText.isNotEmpty()
    }

    /**
     * Given to mapTabs as each tab's event callback. The handler runs first. A DefaultAction then
     * means the discover page has finished composing, so any pending deep-link action is applied
     * to it.
     */
    private fun onEvent(coordinator: Coordinator, clickAction: String, action: Action) {
        val activity = activityProvider?.invoke()
        if (activity != null) {
            actionHandlerProvider.createHandler(action)?.perform(activity, ActionEvent(action, clickAction))
        }
        if (action is DiscoverPageComponent.DefaultAction) {
            Timber.i("Discover page compose has completed")
            deepLinkController.applyPendingAction(discoverPage)
        }
    }

    fun openMenu(context: Context, itemId: Int) {
        menuController.openMenuItem(context, itemId)
    }

    /**
     * On the discover tab with search text "x", the item whose IndexAction id is "x" supplies the
     * title, or else the discover tab's title does. If discoverTab is null, the general lookup
     * below is used instead.
     */
    fun getCurrentTitle(): String? {
        val tabItem = selectedTabItem
        if (tabItem.tab == "discover") {
            val discoverTab = discoverTab
            discoverTab?.let { tab ->
                val discoverItem = tab.items.firstOrNull { item ->
                    (item.action as? DataAction.IndexAction)?.id == headerState.searchText
                }
                return discoverItem?.title ?: tab.title
            }
        }
        val tabList = tabService.getAllTabs()
        val tab = tabList.firstOrNull { it.id == tabItem.tab } ?: tabList.first()
        // Tabs with the "home" icon show no title.
        return if (tab.tabIcon == "home") null else tab.title
    }

    /**
     * Cached page data is cleared before the activity is recreated, so the new activity does not
     * read the old entries.
     */
    fun clearCacheAndRecreate() {
        memoryDataSource.clear()
        activityProvider?.invoke()?.recreate()
    }

    /**
     * After the content cache is emptied, the navigation controller returns to its default
     * destination.
     */
    fun clearContentCache() {
        contentCacheService.clear()
        tabNavigationController.navigateToDefault()
    }
}
