/*
 * Renders a mini blog block made of a title, a list of entries and a "more updates" link, and
 * picks a stacked or a scrolling arrangement from the theme's current layout size. Both
 * arrangements share MiniBlogTitle and MoreUpdatesText and pass every tap to the caller's onEvent
 * as an Action. Extension properties on LayoutSize map each size to the text styles and paddings
 * these pieces use, so typography and spacing follow the layout size alone. getItemType tags each
 * entry by its position, so the first and last entries can be drawn differently from the rest.
 */
package com.welravel.skynews.uicomponents.components.gallavio.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextStyle
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.copyWithSkyDefaults
import com.welravel.skynews.uitheme.util.LayoutSize
import app.ui.grid.safeAreaPadding
import app.action.Action
import gallavio.MiniBlogUIItem
import gallavio.MiniBlogUIModel

/**
 * Gap placed above the title, used only by the stacked arrangement.
 */
val miniBlogPadding = 12.dp

@Composable
fun MiniBlogComponent(modifier: Modifier = Modifier, miniBlogUIModel: MiniBlogUIModel, onEvent: (Action) -> Unit) {

    // The three compact sizes get the stacked Column; Wide and ExtraWide get the arrangement built
    // on a weighted LazyColumn.
    when (NewsTheme.info.layoutSize) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        LayoutSize.Compact -> {
            MiniBlogVertical(modifier, miniBlogUIModel, onEvent)
        }

        LayoutSize.Wide,
        LayoutSize.ExtraWide -> {
            MiniBlogHorizontal(modifier, miniBlogUIModel, onEvent)
        }
    }
}

@Composable
fun MiniBlogHorizontal(modifier: Modifier = Modifier, miniBlogUIModel: MiniBlogUIModel, onEvent: (Action) -> Unit) {
    // Read once, so the title and the link take their style and padding from the same size.
    val size = NewsTheme.info.layoutSize

    Column(modifier = modifier.fillMaxWidth()) {
        MiniBlogTitle(size, miniBlogUIModel)
        // weight(1f) gives the list only the height left after the title and the link, so the list
        // scrolls inside that space instead of pushing the link out of view.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            content = MiniBlogListBuilder(miniBlogUIModel, onEvent)
        )
        // "More updates" stays at the bottom, under the list
        MoreUpdatesText(
            modifier = Modifier
                .padding(top = size.moreUpdatesTopPadding, bottom = size.moreUpdatesBottomPadding)
                .clickable(onClick = MiniBlogHeaderClickAction(miniBlogUIModel, onEvent)),
            miniBlogUIModel = miniBlogUIModel,
            layoutSize = size
        )
    }
}

@Composable
fun MiniBlogVertical(modifier: Modifier = Modifier, miniBlogUIModel: MiniBlogUIModel, onEvent: (Action) -> Unit) {
    val layoutSize = NewsTheme.info.layoutSize
    Column(
        modifier = modifier
            .padding(horizontal = layoutSize.safeAreaPadding.dp)
            .fillMaxWidth(),
        Arrangement.Top,
    ) {
        Spacer(Modifier.height(miniBlogPadding))
        MiniBlogTitle(layoutSize, miniBlogUIModel)
        // Every entry is composed at once rather than lazily, and each entry's index sets its
        // position type.
        miniBlogUIModel.items.forEachIndexed { index, miniBlogUIItem ->
            MiniBlogItemComposable(miniBlogUIItem.subtitle, miniBlogUIItem.title, getItemType(miniBlogUIModel.items, index), {
                // An entry with a null action ignores taps, so nothing reaches onEvent.
                miniBlogUIItem
                    .action
                    ?.let { onEvent(it) }
            })
        }
        MoreUpdatesText(
            modifier = Modifier
                .padding(top = layoutSize.moreUpdatesTopPadding, bottom = layoutSize.moreUpdatesBottomPadding)
                .clickable {
                    // Same rule for the link: a null moreUpdates action turns the tap into a
                    // no-op.
                    miniBlogUIModel
                        .moreUpdates
                        .action?.let { onEvent(it) }
                },
            miniBlogUIModel = miniBlogUIModel,
            layoutSize = layoutSize
        )
    }
}

@Composable
internal fun MoreUpdatesText(modifier: Modifier = Modifier, miniBlogUIModel: MiniBlogUIModel, layoutSize: LayoutSize) {
    Text(
        text = miniBlogUIModel.moreUpdates.title,
        modifier = modifier,
        color = NewsTheme.colorScheme.primary,
        style = layoutSize.moreUpdatesStyle
    )
}

@Composable
fun MiniBlogTitle(layoutSize: LayoutSize, miniBlogUIModel: MiniBlogUIModel) {
    val title = miniBlogUIModel.title
    val textStyle = layoutSize.titleTextStyle
    Text(
        modifier = Modifier
            .padding(bottom = layoutSize.titleBottomPadding),
        color = NewsTheme.colorScheme.onSurface,
        text = title,
        style = textStyle
    )
}

val LayoutSize.titleTextStyle: TextStyle
    @Composable
    get() {
        // For example, Compact and Wide both get skyTitle1, while only ExtraWide steps up to
        // skyHeadline2.
        return when (this) {
            LayoutSize.ExtraExtraCompact,
            LayoutSize.ExtraCompact -> NewsTheme.typography.skyTitle2.copyWithSkyDefaults()
            LayoutSize.Compact,
            LayoutSize.Wide -> NewsTheme.typography.skyTitle1.copyWithSkyDefaults()
            LayoutSize.ExtraWide -> NewsTheme.typography.skyHeadline2.copyWithSkyDefaults()
        }
    }

val LayoutSize.titleBottomPadding: Dp
    @Composable
    get() {
        return when (this) {
            // Only ExtraWide gets the larger 16.dp gap under the title; every other size falls
            // through to 12.dp.
            LayoutSize.ExtraWide -> {
                16.dp
            }

            else -> {
                12.dp
            }
        }
    }

internal val LayoutSize.moreUpdatesTopPadding: Dp
    @Composable
    get() {
        // The compact sizes put 20.dp above the link, Wide only 12.dp, and ExtraWide the most at
        // 30.dp.
        return when (this) {
            LayoutSize.ExtraExtraCompact,
            LayoutSize.ExtraCompact,
            LayoutSize.Compact -> 20.dp
            LayoutSize.Wide -> 12.dp
            LayoutSize.ExtraWide -> 30.dp
        }
    }

internal val LayoutSize.moreUpdatesBottomPadding: Dp
    @Composable
    get() {
        // The compact sizes add no space under the link, while Wide adds 15.dp and ExtraWide
        // 20.dp.
        return when (this) {
            LayoutSize.ExtraExtraCompact,
            LayoutSize.ExtraCompact,
            LayoutSize.Compact -> 0.dp
            LayoutSize.Wide -> 15.dp
            LayoutSize.ExtraWide -> 20.dp
        }
    }

val LayoutSize.moreUpdatesStyle: TextStyle
    @Composable
    get() {
        // Compact shares skyBody1 with ExtraWide rather than sharing a style with the other
        // compact sizes.
        return when (this) {
            LayoutSize.ExtraExtraCompact,
            LayoutSize.ExtraCompact,
            LayoutSize.Wide -> NewsTheme.typography.skyBody2.copyWithSkyDefaults()
            LayoutSize.Compact,
            LayoutSize.ExtraWide -> NewsTheme.typography.skyBody1.copyWithSkyDefaults()
        }
    }

/**
 * Position 0 is tested first, so a one-item list yields First, never Last. With three items,
 * indexes 0, 1 and 2 give First, Regular and Last.
 */
internal fun getItemType(list: List<MiniBlogUIItem>, position: Int): MiniBlogItemType {
    return when (position) {
        0 -> MiniBlogItemType.First
        list.lastIndex -> MiniBlogItemType.Last
        else -> {
            MiniBlogItemType.Regular
        }
    }
}
