package navigation

import androidx.compose.runtime.Composable

/** Drives navigation between the routes of one screen part (e.g. the Discover tab's home and index pages). */
interface Coordinator {
    @Composable
    fun Start()

    fun navigateTo(route: String)

    fun navigateBack()

    /** True when the current destination is not the start destination. */
    fun isRouteChanged(): Boolean
}
