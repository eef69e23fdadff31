/*
 * Hosts a Compose navigation graph built from the given routes, starting at initialRoute, and
 * reports each destination change to onRouteChanged. Start() must run first: it remembers the
 * controller and stores it in navController, and until then navigateBack and navigateTo do nothing
 * and isRouteChanged returns false. A destination listener stays attached to the controller while
 * it is in composition and is removed on dispose. All four transitions return None, so screens
 * switch without animation.
 */
package coordinators

import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import navigation.Coordinator
import navigation.Route

class PageCoordinator(
    private val routes: List<Route>,
    private val initialRoute: String,
    private val onRouteChanged: (String) -> Unit,
): Coordinator {
    var navController: NavHostController? = null
        private set

    override fun navigateBack() {
        navController?.navigateUp()
    }

    @Composable
    override fun Start() {

        val navController = rememberNavController()
        // Keyed on the controller, so a new controller gets its own listener and the old listener
        // is removed, avoiding duplicate callbacks.
        DisposableEffect(navController) {
            val listener = NavController.OnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->
                onDestinationChanged(controller, destination, arguments)
            }
            navController.addOnDestinationChangedListener(listener)
            onDispose { navController.removeOnDestinationChangedListener(listener) }
        }
        this.navController = navController
        NavHost(
            navController = navController,
            startDestination = initialRoute,
            modifier = Modifier,
            enterTransition = { enterTransition(this) },
            exitTransition = { exitTransition(this) },
            popEnterTransition = { popEnterTransition(this) },
            popExitTransition = { popExitTransition(this) },
        ) {
            this@PageCoordinator.addRoutes(this)
        }
    }

    private fun addRoutes(builder: NavGraphBuilder) {
        for (route: Route in routes) {
            // Each route's name is used as its destination pattern, and its content receives the
            // entry's arguments through NavArgs.
            builder.composable(route.name) { entry: NavBackStackEntry ->
                route.Create(NavArgs(entry))
            }
        }
    }

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A destination without a route is reported as an empty string.
        onRouteChanged(destination.route?:"")
    }
    private fun enterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return EnterTransition.None
    }

    private fun exitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return ExitTransition.None
    }

    private fun popEnterTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        return EnterTransition.None
    }

    private fun popExitTransition(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        return ExitTransition.None
    }

    // True when the current destination is not the graph's start destination
    override fun isRouteChanged(): Boolean {
        return this.navController?.let {
            // Example: with start route "home" and current route "detail", the routes differ and
            // this returns true; back on "home" it returns false.
            it.graph.startDestinationRoute != it.currentDestination?.route
        }?:false
    }

    override fun navigateTo(route: String) {
        navController?.navigate(route) {
            // launchSingleTop stops a second copy of the route from being pushed when it is
            // already on top of the stack.
            singleTop()
        }
    }

    private fun NavOptionsBuilder.singleTop() {
        launchSingleTop = true
    }

}
