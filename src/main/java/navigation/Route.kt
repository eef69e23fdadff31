package navigation

import androidx.compose.runtime.Composable
import coordinators.NavArgs

/** One destination of a [Coordinator]: its route pattern and the content it draws with the route's arguments. */
interface Route {
    val name: String

    @Composable
    fun Create(navigation: NavArgs)
}
