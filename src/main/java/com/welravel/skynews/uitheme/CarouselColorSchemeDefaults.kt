package com.welravel.skynews.uitheme

import androidx.compose.ui.graphics.Color

object CarouselColorSchemeDefaults {
    fun darkColorScheme(): SkyColors {
        val surface = Color(LightColorPalette.surface.toULong())
        return SkyColors(surface, Color.Transparent, surface)
    }
}
