/*
 * A composable body with no UI of its own: when Compose calls it, it either skips the group or
 * only emits a start and an end trace event.
 */
package com.welravel.pagercomponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PagerLambda1 implements Function2 {

    public static final PagerLambda1 INSTANCE = new PagerLambda1();

    public void render(Composer composer, int changed) {
        // When the low two bits of changed equal exactly 2 and the composer is skipping, the whole
        // group is skipped and nothing else runs.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Each trace call is guarded separately, so nothing is recorded when no trace is running;
        // the key 438849656 ties this event to the lambda registered in PagerComposables.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(438849656, changed, -1, "com.welravel.pagercomponent.ComposableSingletons$PagerActivityKt.lambda-1.<anonymous> (PagerActivity.kt:358)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Function2 entry point casts the composer, unboxes the changed flags from any Number
        // and always returns Unit.
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
