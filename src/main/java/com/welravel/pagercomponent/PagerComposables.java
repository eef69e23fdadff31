/*
 * Singleton holder for two Compose lambdas built once when the class loads; each wraps the
 * stateless PagerLambda1 or PagerLambda2 instance, and the getters return the shared static
 * fields.
 */
package com.welravel.pagercomponent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class PagerComposables {
    public static final PagerComposables INSTANCE = new PagerComposables();

    /**
     * The key passed here matches the key each lambda uses in its own trace event.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(438849656, false, PagerLambda1.INSTANCE);
    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(1310701921, false, PagerLambda2.INSTANCE);

    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }
}
