/*
 * Converts paragraph items into link or text UI models in the same order and drops items of any
 * other kind. The result list is typed as Any.
 */
package app.mapper2

import app.ui.model.LinkItemUiModel
import app.ui.model.TextItemModel
import com.welravel.skynews.android.data.page.ParagraphItem

class ParagraphItemMapper {
  fun mapParagraphItems(paragraphItems: List<ParagraphItem>): List<Any> {
    return paragraphItems.mapNotNull<ParagraphItem, Any> {
      when (it) {
        is ParagraphItem.Link -> LinkItemUiModel(it.value, it.action)
        is ParagraphItem.Text -> TextItemModel(it.value)
        else -> null
      }
    }
  }
}
