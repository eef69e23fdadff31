/*
 * Converts discover items into text-list rows and picks the row type from the item's action. Index
 * and weblink actions give labelled rows, external links give rows with a link icon, and items
 * with any other action are dropped. A label is mapped only when the item has one; otherwise it is
 * null.
 */
package app.mapper2

import app.action.DataAction
import items.IconLinkAction
import items.LabelledAction
import items.TextListItem
import com.welravel.skynews.android.data.tab.DiscoverItem
import com.welravel.skynews.uicomponents.components.textlist.models.TextCardIcon

class DiscoverItemMapper {
  fun mapDiscoverItems(discoverItems: List<DiscoverItem>): List<TextListItem> {
    // The explicit type arguments let the branches, which build different row types, unify to
    // TextListItem.
    return discoverItems.mapNotNull<DiscoverItem, TextListItem> { item ->
      val action = item.action
      when {
        action is DataAction.IndexAction -> {
          LabelledAction(
            item.title,
            item.action,
            item.label?.let { DiscoverLabelMapper.mapLabel(it) })
        }

        action is DataAction.WeblinkAction -> {
          LabelledAction(
            item.title,
            item.action,
            item.label?.let { DiscoverLabelMapper.mapLabel(it) })
        }

        action is DataAction.ExternalLinkAction -> {
          IconLinkAction(
            item.title,
            item.action,
            icon = TextCardIcon.Link,
            label = item.label?.let { DiscoverLabelMapper.mapLabel(it) })
        }

        else -> null
      }
    }
  }
}
