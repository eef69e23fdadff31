package com.welravel.skynews.uicomponents.pages

import app.action.Action
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import com.welravel.skynews.uicomponents.components.bottomnav.TabBarListener
import com.welravel.skynews.uicomponents.coordinators.discover.DiscoverDestinations
import com.welravel.skynews.uicomponents.coordinators.discover.DiscoverHomeRoute
import coordinator.AdBreakState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import page.Page

/**
 * DiscoverPageComponent — discover subgraph entry for Discover tab.
 */
abstract class DiscoverPageComponent(
    private val onEvent: (AdBreakState, String, Action) -> Unit
) : Page, TabBarListener {

    lateinit var coordinator: AdBreakState

    val routeFlow: Flow<String>
        get() {
            return coordinator
                .routeState()
                ?.routes()
                ?.map { route -> route.destination().route() }
                ?: emptyFlow()
        }

    class DiscoverAction : Action
    class DefaultAction : Action

    @Composable
    override fun Present() {
        Surface {
            // Built once and kept in the property so calls outside composition use the same instance.
            val localCoordinator = remember {
                coordinator = AdBreakState(
                    backStack = backStack,
                    initialRoute = DiscoverDestinations.Discover.route,
                    onRouteChanged = ::onRouteChanged
                )
                coordinator
            }
            localCoordinator.Content()

            // Reports the Discover route to the host after each applied composition.
            val handleEvent = remember(this) {
                { navigate(DiscoverDestinations.Discover.route, DefaultAction()) }
            }
            SideEffect(handleEvent)
        }
    }

    override fun onTabChange() {
        if (coordinator.canPop) {
            coordinator.pop()
        } else {
            backStack
                .filterIsInstance<DiscoverHomeRoute>()
                .firstOrNull()
                ?.requestRefresh()
        }
    }

    internal fun navigateBack() {
        if (coordinator.canPop) coordinator.pop()
    }

    internal fun navigateTo(route: String) {
        coordinator.goTo(route)
    }

    private fun onRouteChanged(route: String) = when (route) {
        DiscoverDestinations.Discover.route -> onEvent(coordinator, route, DiscoverAction())
        else -> Unit
    }

    fun navigate(route: String, action: Action) = onEvent(coordinator, route, action)

    protected abstract val backStack: List<Any>
}
