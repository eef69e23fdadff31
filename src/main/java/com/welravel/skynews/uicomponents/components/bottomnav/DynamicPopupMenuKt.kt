package com.welravel.skynews.uicomponents.components.bottomnav

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.welravel.skynews.uitheme.NewsTheme

/**
 * A simple dropdown menu anchored to an icon button, with
 * the options rendered from a list.
 *
 * @param items List of option labels to display.
 * @param onItemSelected Called with the index of the selected item.
 * @param label Content description of the trigger icon.
 */
@Composable
fun DynamicPopupMenu(
    modifier: Modifier = Modifier,
    items: List<String>,
    onItemSelected: (Int) -> Unit,
    label: String? = null,
) {
    // rememberSaveable keeps the menu open or closed across configuration changes, not only across
    // recompositions.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // Trigger
    IconButton(
        onClick = { expanded = true }, modifier = modifier
    ) {
        // A null label leaves the icon without a content description for accessibility services.
        Icon(
            Icons.Default.MoreVert,
            contentDescription = label,
            tint = NewsTheme.colorScheme.onSurface
        )
    }

    // Dropdown
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { expanded = false }, modifier = Modifier.background(NewsTheme.colorScheme.surface)
    ) {
        // Selection is reported by index, so callers must read it against the same list order they
        // passed in. An empty list opens an empty menu. The menu closes before the callback runs.
        items.forEachIndexed { index, title ->
            DropdownMenuItem(
                text = { Text(text = title, color = NewsTheme.colorScheme.onSurface) },
                onClick = {
                    expanded = false
                    onItemSelected.invoke(index)
                }
            )
        }
    }
}
