/*
 * Fills a lazy list with one MiniBlogItemComposable per item, passing subtitle, title, an item
 * type and a click callback that forwards the item's action.
 */
package com.welravel.skynews.uicomponents.components.gallavio.ui

import app.action.Action
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import gallavio.MiniBlogUIModel

internal class MiniBlogListBuilder(
    private val miniBlogUIModel: MiniBlogUIModel,
    private val onEvent: (Action) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        with(listScope) {
            itemsIndexed(miniBlogUIModel.items) { index, item ->
                val itemType = getItemType(miniBlogUIModel.items, index)
                MiniBlogItemComposable(
                    item.subtitle,
                    item.title,
                    itemType,
                    remember(item, onEvent) {
                        { item.action?.let(onEvent) }
                    },
                )
            }
        }
    }
}
