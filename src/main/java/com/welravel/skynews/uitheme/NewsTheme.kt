package com.welravel.skynews.uitheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object NewsTheme {
    val info: ThemeInfo
        @Composable @ReadOnlyComposable get() = LocalThemeConfig.current

    val typography: CustomTypography
        @Composable @ReadOnlyComposable get() = LocalTypography.current

    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val gradientColors: SkyBrush
        @Composable @ReadOnlyComposable get() = LocalBrush.current

    val carouselColorScheme: SkyColors
        @Composable @ReadOnlyComposable get() = LocalSkyColors.current
}
