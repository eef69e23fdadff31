package app.menu

import app.action.MenuActionHandler
import android.content.Context
import com.welravel.skynews.android.data.config.v1.MenuItem
import com.welravel.skynews.android.data.config.v1.MenuItemType
import com.welravel.skynews.android.repository.ConfigRepository

/**
 * Builds the list of menu item titles from config, using [MenuActionHandler]s to decide
 * which items to show. Map key is the display index (position in the list), value is the
 * config [MenuItem] for that index.
 *
 * @param menuActions List of action handlers.
 * @param configRepository Source of config.menu items.
 */
class MenuBuilder(
    private val menuActions: List<MenuActionHandler>,
    private val configRepository: ConfigRepository,
) {
    /**
     * Keys are positions among visible items, not config positions; config A, hidden B, C gives
     * {0: A, 1: C}.
     */
    private val itemsByIndex = HashMap<Int, MenuItem>()

    /**
     * Builds and returns the list of displayed menu titles, in order. Side effect: fills [itemsByIndex].
     */
    fun getMenuTitles(): List<String> {
        val titles = mutableListOf<String>()
        // Cleared on every build so positions from an earlier config do not survive.
        itemsByIndex.clear()
        // Advances only for shown items, keeping each key equal to its title's position.
        var index = 0
        val menuItems = configRepository.config.menu
        for (item in menuItems) {
            val handler = findHandler(item.type)
            if (handler != null && handler.isVisible(item)) {
                itemsByIndex[index] = item
                titles.add(item.title)
                index++
            }
        }
        return titles
    }

    /**
     * Finds the handler for the given config item type, or null if none.
     */
    fun findHandler(type: MenuItemType): MenuActionHandler? {
        // If several handlers share a type, the first in the list wins.
        return menuActions.firstOrNull { it.type == type }
    }

    /**
     * Opens the menu item at the given index via the appropriate handler.
     */
    fun openMenuItem(context: Context, index: Int) {
        // Uses the map from the last getMenuTitles call; an unknown index or type without a
        // handler is ignored.
        itemsByIndex[index]?.let { item ->
            findHandler(item.type)?.onItemClicked(context, item)
        }
    }
}
