package app.action

import android.content.Context
import com.welravel.skynews.android.data.config.v1.MenuItem
import com.welravel.skynews.android.data.config.v1.MenuItemType

/** Shows and opens the config menu entries of one [MenuItemType]; [app.menu.MenuBuilder] picks it by [type]. */
interface MenuActionHandler {
    val type: MenuItemType
    fun isVisible(menuItem: MenuItem): Boolean
    fun onItemClicked(context: Context, menuItem: MenuItem)
}
