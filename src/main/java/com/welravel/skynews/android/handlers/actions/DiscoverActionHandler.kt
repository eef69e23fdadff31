/*
 * Reacts to a discover-page action using the shared TabNavigationController state. When the
 * discover tab is selected and has search text, it clears the search and reopens that tab from the
 * TabListStore entry. Otherwise it only clears the search text. The check must come before any
 * clearing, because clearing would make the search always look inactive.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import com.welravel.skynews.android.controller.TabNavigationController
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.service.TabListStore
import com.welravel.skynews.uicomponents.pages.DiscoverPageComponent
import app.action.Action

/**
 * Handles [DiscoverPageComponent.DiscoverAction]: reopens the discover tab when a discover search
 * is active, otherwise clears the search text.
 */
class DiscoverActionHandler(
    private val tabNavigationController: TabNavigationController,
    private val tabService: TabListStore
) : ActionHandler {

    override fun accepts(action: Action): Boolean = action is DiscoverPageComponent.DiscoverAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        // perform receives the whole event, so it checks the type again; any other action does
        // nothing.
        if (actionEvent.action is DiscoverPageComponent.DiscoverAction) {
            if (isDiscoverSearchActive()) {
                openDiscoverTab()
                return
            }
            tabNavigationController.searchText = ""
        }
    }

    private fun isDiscoverSearchActive() = tabNavigationController.tabBarState.tab == "discover" &&
            tabNavigationController.searchText.isNotEmpty()

    private fun openDiscoverTab() {
        // If the store has no discover tab, nothing happens, and the search text is left as it
        // was.
        tabService.getDiscoverTab()?.let { discoverTab ->
            tabNavigationController.searchText = ""
            tabNavigationController.openTab(
                id = "discover",
                trackingId = discoverTab.trackingId
            )
        }
    }
}
