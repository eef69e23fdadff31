/*
 * Holds the GalneMex factory for the whole process, starting with a GalneMexFactory. setFactory
 * swaps it for every later caller.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.factory;

import kotlin.jvm.internal.Intrinsics;

public final class GalneMexSingleton {
    /**
     * The field is public as well as static, so code can assign it directly and skip the setter's
     * null check.
     */
    public static GalneMexFactoryInterface factory;

    public static final GalneMexSingleton INSTANCE = new GalneMexSingleton();

    static {
        factory = new GalneMexFactory();
    }

    private GalneMexSingleton() {
    }

    public final GalneMexFactoryInterface getFactory() {
        return factory;
    }

    public final void setFactory(GalneMexFactoryInterface value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        factory = value;
    }
}
