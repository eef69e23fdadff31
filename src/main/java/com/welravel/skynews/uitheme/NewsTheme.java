package com.welravel.skynews.uitheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NewsTheme {
    public static final int ZERO = 0;
    public static final NewsTheme INSTANCE = new NewsTheme();

    public final com.welravel.skynews.uitheme.ThemeInfo getInfo(Composer composer, int i) {
        composer.startReplaceGroup(1274526442);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1274526442, i, -1, "com.welravel.skynews.uitheme.NewsTheme.<get-info> (Theme.kt:89)");
        }
        ThemeInfo themeInfo = (com.welravel.skynews.uitheme.ThemeInfo) composer.consume(com.welravel.skynews.uitheme.ThemeKt.getLocalThemeConfig());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return themeInfo;
    }

    public final com.welravel.skynews.uitheme.CustomTypography getTypography(Composer composer, int i) {
        composer.startReplaceGroup(165927119);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(165927119, i, -1, "com.welravel.skynews.uitheme.NewsTheme.<get-typography> (Theme.kt:86)");
        }
        CustomTypography customTypography = (com.welravel.skynews.uitheme.CustomTypography) composer.consume(com.welravel.skynews.uitheme.ThemeKt.getLocalTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return customTypography;
    }

    public final ColorScheme getColorScheme(Composer composer, int i) {
        composer.startReplaceGroup(289420346);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(289420346, i, -1, "com.welravel.skynews.uitheme.NewsTheme.<get-colorScheme> (Theme.kt:92)");
        }
        ColorScheme colorScheme = (ColorScheme) composer.consume(com.welravel.skynews.uitheme.ThemeKt.getLocalColorScheme());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return colorScheme;
    }

    public final SkyBrush getGradientColors(Composer composer, int i) {
        composer.startReplaceGroup(168671345);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(168671345, i, -1, "com.welravel.skynews.uitheme.NewsTheme.<get-gradientColors> (Theme.kt:95)");
        }
        SkyBrush.SkyGradientBrush skyGradientBrush = (SkyBrush.SkyGradientBrush) composer.consume(com.welravel.skynews.uitheme.ThemeKt.getLocalBrush());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return skyGradientBrush;
    }

    public final SkyColors getCarouselColorScheme(Composer composer, int i) {
        composer.startReplaceGroup(1068392135);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1068392135, i, -1, "com.welravel.skynews.uitheme.NewsTheme.<get-carouselColorScheme> (Theme.kt:98)");
        }
        SkyColors skyColors = (SkyColors) composer.consume(com.welravel.skynews.uitheme.ThemeKt.getLocalSkyColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return skyColors;
    }
}
