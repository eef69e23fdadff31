/*
 * Draws content items as a vertical lazy list. The items are mapped to components, expanded, and
 * filtered by visibility, then each one is drawn in a padded Column. The theme's layout size sets
 * the spacing: edge padding above the first item and below the last, and a vertical gap above
 * every other item.
 */
package com.welravel.skynews.uicomponents.components.factorylist.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize

import app.content.ContentData
import component.ComposableComponent
import component.EventHandler
import component.ToggleComponent

@Composable
internal fun FactoryList(
    modifier: Modifier = Modifier,
    contentData: ContentData,
    onAction: EventHandler,
    state: LazyListState = rememberLazyListState(),
) {
    val mapper = ComponentMapper()
    val flattenedList: List<ComposableComponent> = mapper.map(contentData.items)
    val components = flattenedList.expand()

    fun LazyListScope.factoryItems() {
        // Index and lastIndex refer to the expanded list, so first and last mean what is actually
        // drawn, not the original content items.
        itemsIndexed(components) { index, component ->
            Column(
                Modifier
                    .padding(
                        factoryListPadding(
                            NewsTheme.info.layoutSize,
                            component,
                            index == 0,
                            index == components.lastIndex
                        )
                    )
            ) {
                // Every component gets the same handler, so events from any item reach the
                // caller's onAction.
                component.Present(onEvent = onAction)
            }
        }
    }

    LazyColumn(
        state = state,
        modifier = modifier,
    ) {
        factoryItems()
    }
}

/**
 * Example with Compact size, three items, and a closed toggle in the middle: the first gets 28dp
 * top, the middle gets 0dp, and the last gets 40dp top plus 28dp bottom.
 */
@Composable
private fun factoryListPadding(
    size: LayoutSize,
    component: ComposableComponent,
    isFirstComponent: Boolean,
    isLastComponent: Boolean,
): PaddingValues {
    // A closed toggle component gets no top padding
    val topPadding =
        if (component is ToggleComponent) {
            // An open toggle is padded exactly like a non-toggle component in the same position.
            if (component.isOpen()) {
                if (isFirstComponent) {
                    size.factoryListTopAndBottomPadding
                } else {
                    size.factoryListVerticalSpace
                }
            } else {
                0.dp
            }
        } else {
            if (isFirstComponent) {
                size.factoryListTopAndBottomPadding
            } else {
                size.factoryListVerticalSpace
            }
        }
    // Only the last component gets bottom padding, so a single-item list gets edge padding both
    // above and below.
    val bottomPadding =
        if (isLastComponent) {
            size.factoryListTopAndBottomPadding
        } else {
            0.dp
        }

    return PaddingValues(
        top = topPadding,
        bottom = bottomPadding
    )
}

internal val LayoutSize.factoryListTopAndBottomPadding: Dp
    @Composable
    get() =
        when (this) {
            LayoutSize.ExtraExtraCompact -> 16.dp
            LayoutSize.ExtraCompact -> 16.dp
            LayoutSize.Compact -> 28.dp
            else -> 40.dp
        }

/**
 * Compact is not listed here, so it gets a 40dp gap between items while its edge padding is 28dp.
 */
internal val LayoutSize.factoryListVerticalSpace: Dp
    @Composable
    get() =
        when (this) {
            LayoutSize.ExtraExtraCompact -> 32.dp
            LayoutSize.ExtraCompact -> 32.dp
            else -> 40.dp
        }
