package com.welravel.skynews.uitheme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The app's colour roles, built by [ColorSchemeDefaults] and read through `NewsTheme.colorScheme`. */
data class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val inversePrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val outline: Color,
    val outlineVariant: Color,
    val surfaceDim: Color,
    val surfaceBright: Color,
    val error: Color,
    val onError: Color,
    val inverseOnSurface: Color,
    val inverseSurface: Color,
    val surfaceTint: Color,
    val scrim: Color,
    val outlineStrong: Color,
)

/** Profile box colours, taken from the scheme's own colours: the header gradient, the image circle, the title banner. */
fun ColorScheme.profileBoxGradientStart(): Color = primaryContainer

fun ColorScheme.profileBoxGradientEnd(): Color = background

val ColorScheme.imageBackground: Color get() = surface

val ColorScheme.titleBackground: Color get() = primary

val ColorScheme.titleText: Color get() = onPrimary

/** Article card colours: the breaking news card's yellow background, and the text and link colours of a plain card. */
val ColorScheme.breakingNewsBackground: Brush get() = SolidColor(Color(LightColorPalette.errorContainer.toULong()))

val ColorScheme.cardForeground: Color get() = onSurface

val ColorScheme.cardOutline: Color get() = outline
