/*
 * Opens a menu item's web link when a Weblink item is tapped, building the intent from the item's
 * value as the URL; the item is always visible.
 */
package app.menu.actions

import android.content.Context
import app.action.MenuActionHandler
import com.welravel.skynews.android.data.config.v1.MenuItem
import com.welravel.skynews.android.data.config.v1.MenuItemType
import com.welravel.skynews.android.extensions.startActivitySafely
import com.welravel.skynews.android.util.IntentLaunchHelper

class WeblinkMenuHandler(
    private val intentLaunchHelper: IntentLaunchHelper
) : MenuActionHandler {
    override val type = MenuItemType.Weblink
    override fun isVisible(menuItem: MenuItem): Boolean = true

    override fun onItemClicked(context: Context, menuItem: MenuItem) {
        // A null value makes the tap a no-op; otherwise the link is launched through
        // startActivitySafely rather than plain startActivity.
        menuItem.value?.let { url ->
            context.startActivitySafely(intentLaunchHelper.getWeblinkIntent(context, url))
        }
    }
}
