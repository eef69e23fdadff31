/*
 * Picks drawable resources for tab icon keys, with one function for the normal state and one for
 * the selected state. Unknown keys fall back to the warning drawable in both functions, so no
 * selected variant exists for them.
 */
package app.mapper2

import com.welravel.skynews.android.R

class TabIconMapper {
  fun getUnselectedIcon(tabIcon: String): Int = when (tabIcon) {
    "video" -> R.drawable.ic_watch
    "home" -> R.drawable.ic_home
    "live" -> R.drawable.ic_live
    "entertainment" -> R.drawable.ic_entertainment
    "discover" -> R.drawable.ic_menu
    "listen" -> R.drawable.ic_listen
    else -> R.drawable.ic_warning
  }

  fun getSelectedIcon(tabIcon: String): Int = when (tabIcon) {
    "video" -> R.drawable.ic_watch_selected
    "home" -> R.drawable.ic_home_selected
    "live" -> R.drawable.ic_live_selected
    "entertainment" -> R.drawable.ic_entertainment_selected
    "discover" -> R.drawable.ic_menu_selected
    "listen" -> R.drawable.ic_listen_selected
    else -> R.drawable.ic_warning
  }
}
