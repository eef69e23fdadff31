package app.ui.components;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welravel.skynews.uitheme.NewsTheme;

import kotlin.Unit;

public abstract class NewsCircularProgressIndicatorKt {
    public static Unit onRestart(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartIndicator(modifier, changed, defaults, composer, force);
    }

    public static final void drawIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-743836475);
        // Work out whether the modifier argument changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !restartComposer.getSkipping()) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-743836475, dirty, -1, "com.welravel.skynews.uicomponents.components.progressindicator.NewsCircularProgressIndicator (NewsCircularProgressIndicator.kt:8)");
            }
            Modifier currentModifier = modifier;
            ProgressIndicatorKt.a(modifier, NewsTheme.INSTANCE.getColorScheme(restartComposer, NewsTheme.ZERO).a(), 0.0f, 0L, 0, restartComposer, (dirty & 14) | 0, 28);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            modifier = currentModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments when the scope is invalidated.
            scope.updateScope((nextComposer, force) -> onRestart(finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    public static final Unit restartIndicator(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        drawIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
