/*
 * Shows the consent privacy manager when a Cmp menu item is tapped, and keeps the item visible
 * only while the consent manager reports that the privacy manager can be shown.
 */
package app.menu.actions

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.action.MenuActionHandler
import app.consent.ConsentManager
import com.welravel.skynews.android.data.config.v1.MenuItem
import com.welravel.skynews.android.data.config.v1.MenuItemType

class CmpMenuHandler(
    private val consentManager: ConsentManager
) : MenuActionHandler {
    override val type = MenuItemType.Cmp
    override fun isVisible(menuItem: MenuItem): Boolean = consentManager.canShowPrivacyManager()

    /**
     * A context that is not an AppCompatActivity makes the tap do nothing.
     */
    override fun onItemClicked(context: Context, menuItem: MenuItem) {
        // The privacy manager can only be shown from an activity
        (context as? AppCompatActivity)?.let {
            consentManager.showPrivacyManager(it)
        }
    }
}
