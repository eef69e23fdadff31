/*
 * Exposes GalneMexModule.provideFirebaseAnalytics as a Factory of GalneMexInterface. Unlike the
 * other module factories here, it needs an input. get first obtains an AnalyticsReporterInterface
 * from its Provider, then passes it with the stored module to the static helper. The helper calls
 * the module method and rejects a null result.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.di;

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.AnalyticsReporterInterface;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalneMexModule_ProvideFirebaseAnalyticsFactory implements Factory<GalneMexInterface> {
    private final GalneMexModule module;

    private final Provider<AnalyticsReporterInterface> analyticsReporterInterfaceProvider;

    public GalneMexModule_ProvideFirebaseAnalyticsFactory(GalneMexModule module, Provider<AnalyticsReporterInterface> analyticsReporterInterfaceProvider) {
        this.module = module;
        this.analyticsReporterInterfaceProvider = analyticsReporterInterfaceProvider;
    }

    @Override
    public GalneMexInterface get() {
        // The reporter is resolved before the module method runs. If this Provider is bound to
        // GalneMexModule_ProvideVideoExceptionReportingFactory, this is where that module method's
        // result flows in.
        return provideFirebaseAnalytics(module, analyticsReporterInterfaceProvider.get());
    }

    public static GalneMexModule_ProvideFirebaseAnalyticsFactory create(GalneMexModule module, Provider<AnalyticsReporterInterface> analyticsReporterInterfaceProvider) {
        return new GalneMexModule_ProvideFirebaseAnalyticsFactory(module, analyticsReporterInterfaceProvider);
    }

    /**
     * Throws a NullPointerException when the module returns null, so the failure appears here
     * rather than being passed on to consumers.
     */
    public static GalneMexInterface provideFirebaseAnalytics(GalneMexModule instance, AnalyticsReporterInterface analyticsReporterInterface) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(analyticsReporterInterface));
    }
}
