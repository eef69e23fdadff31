/*
 * Handles taps on menu items of type About by starting the about screen on its ABOUT page, with
 * the item's title as header text; the item is always visible.
 */
package app.menu.actions

import android.content.Context
import app.action.MenuActionHandler
import com.welravel.skynews.android.activity.AboutActivity
import com.welravel.skynews.android.data.config.v1.MenuItem
import com.welravel.skynews.android.data.config.v1.MenuItemType
import com.welravel.skynews.android.util.IntentLaunchHelper

class AboutMenuHandler(
    private val intentLaunchHelper: IntentLaunchHelper
) : MenuActionHandler {
    override val type = MenuItemType.About
    override fun isVisible(menuItem: MenuItem): Boolean = true

    override fun onItemClicked(context: Context, menuItem: MenuItem) {
        // headerText passes the menu item's title through unchanged, so the screen header matches
        // the menu label.
        context.startActivity(
            intentLaunchHelper.getAboutIntent(
                context = context,
                aboutPage = AboutActivity.AboutPage.ABOUT,
                headerText = menuItem.title
            )
        )
    }
}
