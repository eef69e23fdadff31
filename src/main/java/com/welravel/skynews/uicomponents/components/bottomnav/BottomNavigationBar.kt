/*
 * Draws a bottom navigation bar with one item per entry in tabs, where the item whose position
 * equals selectedIndex shows its selected icon in the primary color. The bar keeps no selection
 * state of its own: a tap reports the tab's index through onTabAction, and the caller must pass
 * the new selectedIndex back in. Each item builds its visuals through BottomNavIcon, which stacks
 * icon and caption and hides itself from accessibility so the item's single title-based
 * description is read instead.
 */
package com.welravel.skynews.uicomponents.components.bottomnav

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.CapFontSize
import com.welravel.skynews.uitheme.FontSizeMultiplier
import com.welravel.skynews.uitheme.NewsTheme

/**
 * Reusable bottom navigation bar component.
 * Displays navigation icons with active/inactive theming and accessibility support.
 * @param modifier Optional modifier for layout customization
 * @param tabs List of navigation tabs with icons and labels
 * @param selectedIndex Currently selected tab index
 * @param onTabAction Callback when a tab is selected
 */
@Composable
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    tabs: List<TabItem>,
    selectedIndex: Int,
    onTabAction: (Int) -> Unit,
) {
    // If selectedIndex matches no position, for example -1 or tabs.size, no item is shown as
    // selected; an empty tabs list gives an empty bar.
    NavigationBar(
        modifier = modifier,
        containerColor = NewsTheme.colorScheme.surface,
        contentColor = NewsTheme.colorScheme.surface,
        content = {
            tabs.forEachIndexed { index, tab ->
                val isSelected = index == selectedIndex
                
                // The indicator color equals the container's surface color, so the selection pill
                // blends in and selection shows only through the icon swap and tint.
                NavigationBarItem(
                    modifier = Modifier.semantics(mergeDescendants = true) {
                        // Merging descendants under the tab title gives each item one
                        // accessibility node that announces the title once.
                        this.contentDescription = tab.title
                    },
                    selected = isSelected,
                    onClick = { onTabAction(index) },
                    icon = {
                        BottomNavIcon(
                            inactiveIcon = tab.icon,
                            activeIcon = tab.iconSelected,
                            useTabIcon = isSelected,
                            text = tab.title,
                        )
                    },
                    colors = NavigationBarItemDefaults.colors(
                        indicatorColor = NewsTheme.colorScheme.surface,
                    ),
                )
            }
        },
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
@Suppress("ktlint:standard:function-naming")
private fun BottomNavIcon(
    inactiveIcon: Int,
    activeIcon: Int,
    useTabIcon: Boolean,
    text: String,
) {
    // Marking the column invisible keeps the caption from being read a second time after the
    // parent's merged description.
    Column(
        modifier = Modifier.semantics {
            // Hide from accessibility since parent provides the content description
            this.invisibleToUser()
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both ids are loaded as vector resources, so each tab's icon and iconSelected must point
        // to vector drawables.
        Icon(
            imageVector = ImageVector.vectorResource(
                if (useTabIcon) {
                    activeIcon
                } else {
                    inactiveIcon
                },
            ),
            contentDescription = null,
            modifier = Modifier
                .size(22.dp),
            tint = if (useTabIcon) {
                // Only the icon's tint changes with selection: primary when selected,
                // onSurfaceVariant otherwise.
                NewsTheme.colorScheme.primary
            } else {
                NewsTheme.colorScheme.onSurfaceVariant
            },
        )
        Spacer(modifier = Modifier.height(4.dp))
        CapFontSize(FontSizeMultiplier.EXTRA_LARGE) {
            // The caption always uses onSurface and skyCaption1, so the text looks the same
            // whether or not its tab is selected.
            androidx.compose.material3.Text(
                text = text,
                color = NewsTheme.colorScheme.onSurface,
                style = NewsTheme.typography.skyCaption1,
            )
        }
    }
}
