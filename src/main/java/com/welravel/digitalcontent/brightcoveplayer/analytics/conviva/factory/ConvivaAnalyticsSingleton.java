/*
 * Holds the Conviva factory for the whole process. The static field starts as a
 * ConvivaAnalyticsFactory, and setFactory replaces it for every later getFactory caller.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva.factory;

import runtime.Intrinsics;

public final class ConvivaAnalyticsSingleton {
    /**
     * The field is static, so INSTANCE is only an access point and the value is shared across the
     * process.
     */
    private static ConvivaAnalyticsFactoryInterface factory;

    public static final ConvivaAnalyticsSingleton INSTANCE = new ConvivaAnalyticsSingleton();

    static {
        factory = new ConvivaAnalyticsFactory();
    }

    private ConvivaAnalyticsSingleton() {
    }

    public final ConvivaAnalyticsFactoryInterface getFactory() {
        return factory;
    }

    public final void setFactory(ConvivaAnalyticsFactoryInterface value) {
        Intrinsics.g(value, "<set-?>");
        factory = value;
    }
}
