/*
 * Turns tabs into bottom-nav items, one per tab in the same order. Icons come from the icon
 * mapper, and each tab's page comes from the page factory with the event callback.
 */
package app.mapper2

import app.action.Action
import app.pages.PageFactory
import com.welravel.skynews.android.data.tab.Tab
import com.welravel.skynews.uicomponents.components.bottomnav.TabItem
import com.welravel.skynews.uicomponents.components.interfaces.Coordinator

class BottomNavMapper(
  private val tabIconMapper: TabIconMapper,
  private val pageFactory: PageFactory
) {
  /**
   * Discover tabs always get the fixed id "discover". Every other tab keeps its own id.
   */
  fun mapBottomNavItems(
    tabs: List<Tab>,
    onEvent: Function3<*, *, *, *>
  ): List<TabItem> = tabs.map { tab ->
    @Suppress("UNCHECKED_CAST")
    TabItem(
      id = if (tab is Tab.Discover) "discover" else tab.id,
      title = tab.title,
      icon = tabIconMapper.getUnselectedIcon(tab.tabIcon),
      iconSelected = tabIconMapper.getSelectedIcon(tab.tabIcon),
      component = pageFactory.createPage(tab, onEvent as (Coordinator, String, Action) -> Unit),
      trackingId = tab.trackingId
    )
  }
}
