package com.welravel.skynews.uicomponents.components.index.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import cardstate.ArticleCardState;

import collections.Lists;

import com.welravel.skynews.uitheme.LightColorPalette;
import com.welravel.skynews.uitheme.NewsTheme;

/**
 * {@code ArticleThemes} contains possible article card themes.
 */
public final class ArticleThemes {
    public static final ArticleThemes instance = new ArticleThemes();

    /**
     * Theme for breaking news cards.
     */
    public final ArticleCardState getBreakingNews(Composer composer, int changed) {
        composer.startReplaceGroup(-908508239);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-908508239, changed, -1, "com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes.<get-breakingNews> (ArticleThemes.kt:24)");
        }

        ArticleCardState state;
        state = new ArticleCardState(NewsTheme.INSTANCE.getColorScheme(composer, NewsTheme.ZERO).getBreakingNewsBackground(),
                LightColorPalette.INSTANCE.getSurfaceTint(), LightColorPalette.INSTANCE.getSurfaceTint(), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();

        return state;
    }

    /**
     * Transparent background with colors from the current color scheme.
     */
    public final ArticleCardState getDefault(Composer composer, int changed) {
        composer.startReplaceGroup(-1013230321);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1013230321, changed, -1, "com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes.<get-default> (ArticleThemes.kt:45)");
        }

        ArticleCardState state;
        state = new ArticleCardState(Color.Companion.f(), NewsTheme.INSTANCE.getColorScheme(composer, NewsTheme.ZERO).getCardForeground(),
                NewsTheme.INSTANCE.getColorScheme(composer, NewsTheme.ZERO).getCardOutline(), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return state;
    }

    /**
     * Vertical gradient background for rebranded breaking news cards.
     */
    public final ArticleCardState getRebrandBreakingNews(Composer composer, int changed) {
        composer.startReplaceGroup(-1868264721);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1868264721, changed, -1, "com.welravel.skynews.uicomponents.components.index.ui.ArticleThemes.<get-rebrandBreakingNews> (ArticleThemes.kt:32)");
        }

        Brush.Companion companion = Brush.Companion;
        Color[] colors = new Color[2];
        colors[0] = Color.j(LightColorPalette.INSTANCE.getErrorContainer());
        colors[1] = Color.j(LightColorPalette.INSTANCE.getOnTertiaryContainer());

        ArticleCardState state;
        state = new ArticleCardState(Brush.Companion.g(companion, Lists.of(colors),
                0.0F, 0.0F, 0, 14, null), LightColorPalette.INSTANCE.getSurfaceTint(), LightColorPalette.INSTANCE.getSurfaceTint(), null);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceGroup();
        return state;
    }
}
