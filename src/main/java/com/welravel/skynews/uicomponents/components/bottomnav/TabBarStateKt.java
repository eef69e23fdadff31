package com.welravel.skynews.uicomponents.components.bottomnav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Remembers a {@code TabBarState} across recompositions.
 */
public abstract class TabBarStateKt {

    public static final TabBarState rememberTabBarState(TabBarState tabBarState, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(430798197);
        tabBarState = (defaults & 1) != 0 ? new TabBarState() : tabBarState;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(430798197, changed, -1, "com.welravel.skynews.uicomponents.components.bottomnav.rememberTabBarState (TabBarState.kt:23)");
        }
        composer.startReplaceGroup(1849434622);

        Object den3 = composer.rememberedValue();
        if (den3 == Composer.Companion.getEmpty()) {
            den3 = tabBarState;
            composer.updateRememberedValue(den3);
        }

        TabBarState tabBarState2 = (TabBarState) den3;
        composer.endReplaceGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return tabBarState2;
    }
}
