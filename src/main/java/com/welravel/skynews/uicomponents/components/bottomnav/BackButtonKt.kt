/*
 * Draws a back-arrow icon button that hands taps straight to the caller's onClick and uses
 * description as the icon's accessibility label.
 */
package com.welravel.skynews.uicomponents.components.bottomnav

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.welravel.skynews.uitheme.NewsTheme

@Composable
fun BackButton(
    description: String,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick) {
        // The auto-mirrored arrow flips in right-to-left layouts, and its tint comes from the
        // theme's onSurface colour.
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = description,
            tint = NewsTheme.colorScheme.onSurface
        )
    }
}
