package app.mapper

import app.model.HeaderUiModel
import gallavio.MiniBlogUIItem
import gallavio.MiniBlogUIModel
import com.welravel.skynews.android.data.page.Header
import com.welravel.skynews.android.data.page.MiniBlog
import com.welravel.skynews.android.data.page.MiniBlogItem

class MiniBlogMapper {
    fun toMiniBlogUiModel(from: MiniBlog): MiniBlogUIModel = MiniBlogUIModel(
        title = from.title ?: "",
        interval = from.refreshInterval,
        actionUrl = from.url,
        moreUpdates = toHeaderUiModel(from.moreUpdates),
        updates = toMiniBlogItemUiModels(from.items),
    )
    fun toHeaderUiModel(header: Header): HeaderUiModel = HeaderUiModel(
        title = header.title,
        action = header.action,
    )
    fun toMiniBlogItemUiModels(list: List<MiniBlogItem>): List<MiniBlogUIItem> =
        list.map {
            MiniBlogUIItem(
                it.title,
                it.subtitle,
                it.action,
            )
        }
}
