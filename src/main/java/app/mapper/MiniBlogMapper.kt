/*
 * Maps a mini blog and its entries into UI models, and converts its more-updates header to a
 * HeaderUiModel.
 */
package app.mapper

import app.ui.HeaderUiModel
import gallavio.MiniBlogUIItem
import gallavio.MiniBlogUIModel
import com.welravel.skynews.android.data.page.Header
import com.welravel.skynews.android.data.page.MiniBlog
import com.welravel.skynews.android.data.page.MiniBlogItem

class MiniBlogMapper {
    /**
     * A missing title becomes an empty string; refresh interval and URL pass through unchanged.
     */
    fun toMiniBlogUiModel(from: MiniBlog): MiniBlogUIModel = MiniBlogUIModel(
        title = from.title ?: "",
        refreshInterval = from.refreshInterval,
        url = from.url,
        items = toMiniBlogItemUiModels(from.items),
        moreUpdates = toHeaderUiModel(from.moreUpdates),
    )
    fun toHeaderUiModel(header: Header): HeaderUiModel = HeaderUiModel(
        title = header.title,
        action = header.action,
    )
    fun toMiniBlogItemUiModels(list: List<MiniBlogItem>): List<MiniBlogUIItem> =
        list.map {
            // Arguments are positional in title, subtitle, action order, so they must match
            // MiniBlogUIItem's parameter order.
            MiniBlogUIItem(
                it.title,
                it.subtitle,
                it.action,
            )
        }
}
