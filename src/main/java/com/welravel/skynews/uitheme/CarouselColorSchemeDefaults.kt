package com.welravel.skynews.uitheme

import androidx.compose.ui.graphics.Color

object CarouselColorSchemeDefaults {
    fun darkColorScheme(): SkyColors {
        val surface = Color(LightColorPalette.surface.toULong())
        // a dark carousel: its titles are drawn in white
        return SkyColors(surface, Color(DarkColorPalette.background.toULong()), surface)
    }
}
