package com.welravel.skynews.uitheme

import androidx.compose.ui.graphics.Color

object ColorSchemeDefaults {
    fun darkColorScheme(): ColorScheme = ColorScheme(
        color(DarkColorPalette.primary),
        color(LightColorPalette.surface),
        color(DarkColorPalette.primaryContainer),
        color(DarkColorPalette.onPrimaryContainer),
        color(DarkColorPalette.primary),
        color(DarkColorPalette.secondary),
        color(DarkColorPalette.onSecondary),
        color(DarkColorPalette.secondaryContainer),
        color(DarkColorPalette.onSecondaryContainer),
        color(DarkColorPalette.tertiary),
        color(DarkColorPalette.onTertiary),
        color(DarkColorPalette.tertiaryContainer),
        color(DarkColorPalette.onTertiaryContainer),
        color(DarkColorPalette.background),
        color(DarkColorPalette.onBackground),
        color(DarkColorPalette.surface),
        color(DarkColorPalette.onSurfaceVariant),
        color(DarkColorPalette.surfaceVariant),
        color(DarkColorPalette.onSurfaceVariant),
        color(DarkColorPalette.outline),
        color(DarkColorPalette.outlineVariant),
        color(DarkColorPalette.outlineVariant),
        color(DarkColorPalette.onBackground),
        color(DarkColorPalette.errorContainer),
        color(DarkColorPalette.outlineStrong),
        color(DarkColorPalette.onErrorContainer),
        color(DarkColorPalette.inverseSurface),
        color(DarkColorPalette.surfaceTint),
        color(DarkColorPalette.scrim),
        color(DarkColorPalette.outlineStrong),
    )

    fun lightColorScheme(): ColorScheme = ColorScheme(
        color(LightColorPalette.primary),
        color(LightColorPalette.surface),
        color(LightColorPalette.primaryContainer),
        color(LightColorPalette.onPrimaryContainer),
        color(LightColorPalette.inversePrimary),
        color(LightColorPalette.secondary),
        color(LightColorPalette.onSecondary),
        color(LightColorPalette.secondaryContainer),
        color(LightColorPalette.onSecondaryContainer),
        color(LightColorPalette.tertiary),
        color(LightColorPalette.onTertiary),
        color(LightColorPalette.tertiaryContainer),
        color(LightColorPalette.onErrorContainer),
        color(LightColorPalette.background),
        color(LightColorPalette.onSurfaceVariant),
        color(LightColorPalette.onSurface),
        color(LightColorPalette.surfaceTint),
        color(LightColorPalette.surfaceVariant),
        color(LightColorPalette.onSurfaceVariant),
        color(LightColorPalette.outline),
        color(LightColorPalette.onError),
        color(LightColorPalette.surfaceDim),
        color(LightColorPalette.onError),
        color(LightColorPalette.error),
        color(LightColorPalette.surfaceTint),
        color(LightColorPalette.scrim),
        color(LightColorPalette.inverseOnSurface),
        color(LightColorPalette.inverseSurface),
        color(LightColorPalette.surfaceContainerLow),
        color(LightColorPalette.surface),
    )

    /** The palettes hold packed Compose colour values ([Color.value]). */
    private fun color(packed: Long): Color = Color(packed.toULong())
}
