/*
 * Hosts the Discover tab's navigation inside a PageCoordinator and reports route changes to the
 * host. Present builds the coordinator on first composition, so onTabChange, navigateBack and
 * navigateTo must not run before it. Each route change is sent through routeFlow, and also through
 * onEvent when it is the Discover route.
 */
package com.welravel.skynews.uicomponents.pages

import app.action.Action
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import com.welravel.skynews.uicomponents.components.bottomnav.TabBarListener
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator
import com.welravel.skynews.uicomponents.coordinators.discover.DiscoverDestinations
import com.welravel.skynews.uicomponents.coordinators.discover.DiscoverHomeRoute
import coordinators.PageCoordinator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.Route

/**
 * DiscoverPageComponent — discover subgraph entry for Discover tab.
 */
abstract class DiscoverPageComponent(
    private val onEvent: (Coordinator, String, Action) -> Unit
) : Coordinator, TabBarListener {

    /**
     * Assigned only inside Present's remember block, so reading it before the first composition
     * throws UninitializedPropertyAccessException.
     */
    lateinit var coordinator: PageCoordinator

    /**
     * With no collector, tryEmit drops the route. With a collector, one route can wait in the
     * buffer, and once that is full tryEmit returns false and the route is lost.
     */
    private val routes = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val routeFlow: Flow<String>
        get() = routes

    class DiscoverAction : Action
    class DefaultAction : Action

    @Composable
    override fun Present() {
        Surface {
            // Built once and kept in the property so calls outside composition use the same instance.
            val localCoordinator = remember {
                coordinator = PageCoordinator(
                    routes = backStack,
                    initialRoute = DiscoverDestinations.Discover.route,
                    onRouteChanged = ::onRouteChanged
                )
                coordinator
            }
            localCoordinator.Start()

            // Reports the Discover route to the host after each applied composition.
            val handleEvent = remember(this) {
                { navigate(DiscoverDestinations.Discover.route, DefaultAction()) }
            }
            // SideEffect runs after every applied recomposition, so the host gets the Discover
            // route again each time, not only once.
            SideEffect(handleEvent)
        }
    }

    override fun onTabChange() {
        // Reselecting the tab pops the route if it has changed. Otherwise it refreshes the first
        // DiscoverHomeRoute in the back stack, or does nothing if there is none.
        if (coordinator.isRouteChanged()) {
            coordinator.navigateBack()
        } else {
            backStack
                .filterIsInstance<DiscoverHomeRoute>()
                .firstOrNull()
                ?.requestRefresh()
        }
    }

    internal fun navigateBack() {
        if (coordinator.isRouteChanged()) coordinator.navigateBack()
    }

    internal fun navigateTo(route: String) {
        coordinator.navigateTo(route)
    }

    /**
     * PageCoordinator calls this on each route change.
     */
    private fun onRouteChanged(route: String) {
        routes.tryEmit(route)
        when (route) {
            DiscoverDestinations.Discover.route -> onEvent(this, route, DiscoverAction())
            else -> Unit
        }
    }

    fun navigate(route: String, action: Action) = onEvent(this, route, action)

    /**
     * Read once, when the coordinator is first built.
     */
    protected abstract val backStack: List<Route>
}
