package com.welravel.skynews.android.pages

import app.action.Action
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.viewmodel.IndexViewModel
import com.welravel.skynews.uicomponents.coordinators.discover.DiscoverHomeRoute
import com.welravel.skynews.uicomponents.pages.DiscoverPageComponent
import content.ContentList
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import kotlinx.coroutines.flow.Flow
import navigation.Route

/**
 * The Discover tab: its home list of indexes and, on top of it, the index pages opened from it
 * or from deep links.
 */
class DiscoverPage(
    contentList: ContentList,
    indexService: IndexSelector,
    indexViewModel: IndexViewModel,
    onEvent: (Coordinator, String, Action) -> Unit,
) : DiscoverPageComponent(onEvent) {

    override val backStack: List<Route> = listOf(
        DiscoverHomeRoute(contentList) { route, action -> navigate(route, action) },
        DiscoverIndexPageRoute(indexService, indexViewModel, onEvent),
    )

    /** Emits the route each time the Discover navigation changes. */
    fun navigationEvents(): Flow<String> = routeFlow

    fun openIndex(id: String) = navigateTo(DiscoverIndexPageRoute.routeFor(id))

    fun selectIndex(id: String) = openIndex(id)

    fun popToRoot() {
        while (coordinator.isRouteChanged()) navigateBack()
    }
}
