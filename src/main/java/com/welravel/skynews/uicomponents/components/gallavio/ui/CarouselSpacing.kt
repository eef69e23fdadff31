package com.welravel.skynews.uicomponents.components.gallavio.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.util.LayoutSize

@Composable
fun carouselSpacing(size: LayoutSize): Dp = size.carouselSpacingBelowThumbnail

val LayoutSize.carouselSpacingBelowThumbnail: Dp
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact,
        LayoutSize.ExtraCompact -> 8.dp
        LayoutSize.Compact,
        LayoutSize.Wide,
        LayoutSize.ExtraWide -> 12.dp
    }
