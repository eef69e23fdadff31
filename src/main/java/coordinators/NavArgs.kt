/*
 * Reads named string arguments from a back stack entry, empty when absent.
 */
package coordinators

import androidx.navigation.NavBackStackEntry

class NavArgs(
    private val entry: NavBackStackEntry
) {
    fun getArgument(name: String): String {
        return entry.arguments?.getString(name)?:""
    }
}
