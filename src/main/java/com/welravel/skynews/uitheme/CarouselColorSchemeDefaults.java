package com.welravel.skynews.uitheme;

import androidx.compose.ui.graphics.Color;

public abstract class CarouselColorSchemeDefaults {
    public static final SkyColors darkColorScheme() {
        return new com.welravel.skynews.uitheme.SkyColors(LightColorPalette.INSTANCE.getSurface(), Color.Companion.f(), LightColorPalette.INSTANCE.getSurface(), null);
    }
}
