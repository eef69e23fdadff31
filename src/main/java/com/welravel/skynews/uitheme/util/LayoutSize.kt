package com.welravel.skynews.uitheme.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** Width class of the screen the theme lays out for, from the narrowest phone to a wide tablet. */
enum class LayoutSize {
    ExtraExtraCompact,
    ExtraCompact,
    Compact,
    Wide,
    ExtraWide;

    companion object {
        fun fromWidthDp(widthDp: Int): LayoutSize = when {
            widthDp < 330 -> ExtraExtraCompact
            widthDp < 360 -> ExtraCompact
            widthDp < 600 -> Compact
            widthDp < 840 -> Wide
            else -> ExtraWide
        }
    }
}

/** The [LayoutSize] of the current screen width. */
@Composable
fun newSizeInstance(): LayoutSize = LayoutSize.fromWidthDp(LocalConfiguration.current.screenWidthDp)
