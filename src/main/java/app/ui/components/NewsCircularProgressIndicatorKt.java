package app.ui.components;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.i_2;
import androidx.compose.runtime.t1_2;
import androidx.compose.ui.k_2;

import com.welravel.skynews.uitheme.NewsTheme;

import cs.u_2;

public abstract class NewsCircularProgressIndicatorKt {
    public static u_2 onRestart(k_2 modifier, int changed, int defaults, i_2 composer, int force) {
        return restartIndicator(modifier, changed, defaults, composer, force);
    }

    public static final void drawIndicator(k_2 modifier, i_2 composer, int changed, int defaults) {
        int dirty;
        i_2 restartComposer = composer.k(-743836475);
        // Work out whether the modifier argument changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.X(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2) || !restartComposer.l()) {
            if ((defaults & 1) != 0) {
                modifier = k_2.a;
            }
            if (androidx.compose.runtime.k_2.H()) {
                androidx.compose.runtime.k_2.P(-743836475, dirty, -1, "com.welravel.skynews.uicomponents.components.progressindicator.NewsCircularProgressIndicator (NewsCircularProgressIndicator.kt:8)");
            }
            k_2 currentModifier = modifier;
            ProgressIndicatorKt.a(modifier, NewsTheme.INSTANCE.getColorScheme(restartComposer, NewsTheme.ZERO).a(), 0.0f, 0L, 0, restartComposer, (dirty & 14) | 0, 28);
            if (androidx.compose.runtime.k_2.H()) {
                androidx.compose.runtime.k_2.O();
            }
            modifier = currentModifier;
        } else {
            restartComposer.O();
        }
        k_2 finalModifier = modifier;
        e2_2 scope = restartComposer.n();
        if (scope != null) {
            // Recompose with the same arguments when the scope is invalidated.
            scope.a((nextComposer, force) -> onRestart(finalModifier, changed, defaults, (i_2) nextComposer, (Integer) force));
        }
    }

    public static final u_2 restartIndicator(k_2 modifier, int changed, int defaults, i_2 composer, int force) {
        drawIndicator(modifier, composer, t1_2.a(changed | 1), defaults);
        return u_2.a;
    }
}
