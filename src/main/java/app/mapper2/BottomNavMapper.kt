package app.mapper2

import app.pages.PageFactory
import com.welravel.skynews.android.data.tab.Tab
import com.welravel.skynews.uicomponents.components.bottomnav.TabItem

class BottomNavMapper(
  private val tabIconMapper: TabIconMapper,
  private val pageFactory: PageFactory
) {
  fun mapBottomNavItems(
    tabs: List<Tab>,
    onEvent: Function3<*, *, *, *>
  ): List<TabItem> = tabs.map { tab ->
    TabItem(
      route = if (tab is Tab.Discover) "discover" else tab.id,
      title = tab.title,
      icon = tabIconMapper.getUnselectedIcon(tab.tabIcon),
      selectedIcon = tabIconMapper.getSelectedIcon(tab.tabIcon),
      page = pageFactory.createPage(tab, onEvent),
      trackingId = tab.trackingId
    )
  }
}
