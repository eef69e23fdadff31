/*
 * Builds the list of indexes from the tabs in a fixed order: live indexes from live tabs, then
 * editorial indexes from index tabs, then editorial indexes for discover items that point at an
 * index.
 */
package app.mapper2

import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.tab.Tab
import app.action.DataAction

class IndexMapper {
  fun mapAllIndexes(tabs: List<Tab>): List<Index> {
    return mapLiveIndexes(tabs) + mapIndexEditorials(tabs) + mapDiscoverEditorials(
      tabs
    )
  }

  private fun mapLiveIndexes(tabs: List<Tab>): List<Index.Live> =
    tabs.filterIsInstance<Tab.Live>().map { tab ->
      Index.Live(
        id = tab.id,
        name = tab.trackingId,
        title = tab.title,
        liveStreamType = tab.liveStreamType
      )
    }

  private fun mapIndexEditorials(tabs: List<Tab>): List<Index.Editorial> =
    tabs.filterIsInstance<Tab.Index>().map { tab ->
      Index.Editorial(id = tab.id, name = tab.trackingId, title = tab.title, false)
    }

  private fun mapDiscoverEditorials(tabs: List<Tab>): List<Index.Editorial> =
    tabs.filterIsInstance<Tab.Discover>().firstOrNull()?.let { discoverTab ->
      discoverTab.items.mapNotNull { item ->
        (item.action as? DataAction.IndexAction)?.let { indexAction ->
          Index.Editorial(
            id = indexAction.id,
            name = indexAction.trackingId,
            title = item.title,
            false
          )
        }
      }
    }.orEmpty()
}
