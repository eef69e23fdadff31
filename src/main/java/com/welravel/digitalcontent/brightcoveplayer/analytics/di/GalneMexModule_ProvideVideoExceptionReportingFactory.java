/*
 * Exposes GalneMexModule.provideVideoExceptionReporting as a Factory of
 * AnalyticsReporterInterface, the same type that GalneMexModule_ProvideFirebaseAnalyticsFactory
 * takes as its input. get forwards to the static helper with the stored module.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.di;

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.AnalyticsReporterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalneMexModule_ProvideVideoExceptionReportingFactory implements Factory<AnalyticsReporterInterface> {
    private final GalneMexModule module;

    public GalneMexModule_ProvideVideoExceptionReportingFactory(GalneMexModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsReporterInterface get() {
        return provideVideoExceptionReporting(module);
    }

    public static GalneMexModule_ProvideVideoExceptionReportingFactory create(GalneMexModule module) {
        return new GalneMexModule_ProvideVideoExceptionReportingFactory(module);
    }

    /**
     * Each call invokes the module method again, so the module decides whether the same reporter
     * comes back each time. A null return raises a NullPointerException.
     */
    public static AnalyticsReporterInterface provideVideoExceptionReporting(GalneMexModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideVideoExceptionReporting());
    }
}
