/*
 * Declares the theme's composition locals and the composables that fill them. NewsTheme builds the
 * color scheme, brush, typography and layout info from its arguments, provides them around
 * MaterialTheme, and sets the system bar icon appearance. OverrideTypography swaps in typography
 * for another multiplier and can pin the font scale to 1. CapFontSize uses OverrideTypography to
 * keep the multiplier times the system font scale under a cap.
 */
package com.welravel.skynews.uitheme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.core.view.WindowCompat
import com.welravel.skynews.uitheme.util.LayoutSize
import com.welravel.skynews.uitheme.util.newSizeInstance

/**
 * These are static locals, so a changed value recomposes the whole subtree below its provider;
 * each default lambda runs only when the local is read with no provider above it.
 */
val LocalTypography = staticCompositionLocalOf { createTypography() }
val LocalThemeConfig = staticCompositionLocalOf { createThemeConfig() }
val LocalColorScheme = staticCompositionLocalOf { createColorScheme() }
val LocalBrush = staticCompositionLocalOf { createBrush() }
/**
 * NewsTheme does not provide this local, so code under it reads the createSkyColors default.
 */
val LocalSkyColors = staticCompositionLocalOf { createSkyColors() }

// Caps the effective font size at maxFontSizeMultiplier, taking the system font scale into account
@Composable
fun CapFontSize(maxFontSizeMultiplier: FontSizeMultiplier, content: @Composable () -> Unit) {
    val typography = NewsTheme.typography.fontSizeMultiplier
    // For example, a multiplier value of 1.0 at system fontScale 1.5 against a cap of 1.2 gives
    // 1.5 > 1.2, so the cap is used and the system scale is dropped through fixedScale; at
    // fontScale 1.1 nothing changes.
    val fontLimited = typography.value * LocalDensity.current.fontScale > maxFontSizeMultiplier.value
    val newFontSizeMultiplier = if (fontLimited) maxFontSizeMultiplier else typography
    OverrideTypography(newFontSizeMultiplier, fontLimited, content)
}

private fun createSkyColors(): SkyColors {
    return CarouselColorSchemeDefaults.darkColorScheme()
}

private fun createColorScheme(): ColorScheme {
    return ColorSchemeDefaults.lightColorScheme()
}

private fun createBrush(): SkyBrush.SkyGradientBrush {
    return SkyBrush.SkyGradientBrush()
}

private fun createTypography(): CustomTypography {
    return createTypography(FontSizeMultiplier.MEDIUM)
}

private fun createThemeConfig(): ThemeInfo {
    return ThemeInfo(false, LayoutSize.Compact, false)
}

@Composable
fun NewsTheme(
    darkTheme: Boolean = false, fontSizeMultiplier: FontSizeMultiplier? = null,
    rebrandEnabled: Boolean = false, content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) ColorSchemeDefaults.darkColorScheme()
    else ColorSchemeDefaults.lightColorScheme()

    val colors = SkyBrush.SkyGradientBrush()

    // A null multiplier falls back to MEDIUM; this typography, the brush and ThemeInfo are rebuilt
    // on every recomposition.
    val customTypography =
        createTypography(fontSizeMultiplier ?: FontSizeMultiplier.MEDIUM)

    val themeConfig = ThemeInfo(darkTheme, newSizeInstance(), rebrandEnabled)

    CompositionLocalProvider(
        LocalTypography provides customTypography,
        LocalThemeConfig provides themeConfig,
        LocalColorScheme provides colorScheme,
        LocalBrush provides colors
    ) {
        MaterialTheme(
            content = content,
        )
        val view = LocalView.current
        // Status bar color
        val context = LocalContext.current
        // Keyed on darkTheme, so the bars are only reconfigured when the mode changes; light
        // appearance gives dark icons for the light theme, and a context that is not an Activity
        // leaves the bars untouched.
        LaunchedEffect(darkTheme) {
            (context as? Activity)?.window?.let { window ->
                val insetsController = WindowCompat.getInsetsController(window, view)
                insetsController.isAppearanceLightStatusBars = !darkTheme
                //navigation bar also light
                insetsController.isAppearanceLightNavigationBars = !darkTheme
            }
        }
    }
}


@Composable
fun OverrideTypography(
    fontSizeMultiplier: FontSizeMultiplier,
    fixedScale: Boolean = false,
    content: @Composable () -> Unit
) {
    // Font scale is dropped when fixedScale is set
    val defaultDensity = LocalDensity.current
    // Remembered per fixedScale; when it is set the font scale becomes 1, so text size depends
    // only on the multiplier's typography.
    val density = remember(fixedScale) {
        Density(defaultDensity.density, defaultDensity.fontScale.takeIf { !fixedScale } ?: 1f)
    }
    CompositionLocalProvider(
        LocalDensity provides density,
        LocalTypography provides createTypography(fontSizeMultiplier)
    ) {
        content()
    }
}
