/*
 * Draws one entry of a mini blog timeline. A header row shows a marker icon and the subtitle, and
 * a second row pairs a vertical connector line with the title. The item's MiniBlogItemType picks
 * the icon and whether and where the connector is drawn. The theme's layout size picks the text
 * styles and the title's top padding.
 */
package com.welravel.skynews.uicomponents.components.gallavio.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.subtitleStyle
import com.welravel.skynews.uitheme.util.LayoutSize
import com.welravel.skynews.uicomponents.R

/**
 * A null type falls into the else branches and is drawn like Regular: regular icon and a divider
 * with no top offset.
 */
@Composable
fun MiniBlogItemComposable(
    subtitle: String,
    title: String,
    type: MiniBlogItemType? = MiniBlogItemType.Regular,
    onClick: () -> Unit = {},
) {
    val size = NewsTheme.info.layoutSize
    // mergeDescendants makes accessibility services read the whole column as one clickable node.
    // Both icons pass a null contentDescription, so only the two texts are announced.
    Column(
        modifier = Modifier
            .clickable(onClick = onClick)
            .semantics(mergeDescendants = true) {},
    ) {
        Row {
            when (type) {
                // Color.Unspecified leaves the live drawable's own colours untinted. Every other
                // type gets the regular icon tinted with onSurfaceVariant.
                MiniBlogItemType.First -> Icon(
                    painter = painterResource(R.drawable.ic_miniblog_live_item),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = smallPadding),
                    tint = Color.Unspecified,
                )

                else -> Icon(
                    painter = painterResource(R.drawable.ic_miniblog_item),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = iconStartPadding, end = mediumPadding),
                    tint = NewsTheme.colorScheme.onSurfaceVariant,
                )
            }
            Text(
                text = subtitle,
                color = NewsTheme.colorScheme.onSurface,
                style = size.subtitleTextStyle,
            )
        }
        // IntrinsicSize.Min caps the row at its content's minimum intrinsic height. This gives the
        // divider's fillMaxHeight a bounded height that follows the title text instead of
        // expanding.
        Row(modifier = Modifier.height(IntrinsicSize.Min)) {
            // Only Last drops the connector, so the line ends at the final entry.
            if (type != MiniBlogItemType.Last) {
                VerticalDivider(type)
            }
            // The divider takes 6 + 2 + 12 = 20dp of width, and a Last title gets 20dp of start
            // padding instead. This keeps titles aligned whether or not a divider is drawn.
            Text(
                text = title,
                modifier = Modifier
                    // Without a divider the title is indented on its own
                    .then(if (type == MiniBlogItemType.Last) Modifier.padding(start = titleStartPadding) else Modifier)
                    .padding(top = size.titleTopPadding, bottom = titleBottomPadding),
                color = NewsTheme.colorScheme.onSurface,
                style = size.itemTitleTextStyle,
            )
        }
    }
}

/**
 * For First the line starts 3dp lower than for the other types.
 */
@Composable
private fun VerticalDivider(type: MiniBlogItemType?) {
    Box(
        modifier = Modifier
            .then(if (type == MiniBlogItemType.First) Modifier.padding(top = dividerTopPadding) else Modifier)
            .padding(start = dividerStartPadding, end = dividerEndPadding)
            .fillMaxHeight()
            .width(2.dp)
            .background(NewsTheme.colorScheme.outlineVariant, RoundedCornerShape(1.dp)),
    )
}

/**
 * ExtraExtraCompact, ExtraCompact and Wide get the smaller skyCaption1 base wrapped by
 * subtitleStyle. Every other size uses skyBody1.
 */
private val LayoutSize.subtitleTextStyle: TextStyle
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        LayoutSize.Wide,
        -> subtitleStyle(NewsTheme.typography.skyCaption1)

        else -> subtitleStyle(NewsTheme.typography.skyBody1)
    }

/**
 * Uses the same three sizes as the subtitle: they get skyBody1, and the rest get skyHeadline2.
 */
private val LayoutSize.itemTitleTextStyle: TextStyle
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact,
        LayoutSize.Wide,
        -> NewsTheme.typography.skyBody1

        else -> NewsTheme.typography.skyHeadline2
    }

/**
 * Public, unlike the other size helpers here. Only Compact gets 8dp, and every other layout size
 * gets 4dp.
 */
val LayoutSize.titleTopPadding: Dp
    @Composable
    get() = when (this) {
        LayoutSize.Compact -> 8.dp
        else -> 4.dp
    }

private val smallPadding = 5.dp

private val mediumPadding = 10.dp

private val iconStartPadding = 5.dp

private val titleBottomPadding = 12.dp

private val titleStartPadding = 20.dp
private val dividerStartPadding = 6.dp
private val dividerEndPadding = 12.dp
private val dividerTopPadding = 3.dp
