/*
 * Exposes GalneMexModule.provideAdobeAnalyticsReporter as a Factory of VideoPlaybackAnalytics. get
 * forwards to the static helper, which calls the module method on the module instance stored at
 * creation.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.di;

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalneMexModule_ProvideAdobeAnalyticsReporterFactory implements Factory<VideoPlaybackAnalytics> {
    private final GalneMexModule module;

    public GalneMexModule_ProvideAdobeAnalyticsReporterFactory(GalneMexModule module) {
        this.module = module;
    }

    @Override
    public VideoPlaybackAnalytics get() {
        return provideAdobeAnalyticsReporter(module);
    }

    public static GalneMexModule_ProvideAdobeAnalyticsReporterFactory create(GalneMexModule module) {
        return new GalneMexModule_ProvideAdobeAnalyticsReporterFactory(module);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * consumers of this binding never receive a null VideoPlaybackAnalytics.
     */
    public static VideoPlaybackAnalytics provideAdobeAnalyticsReporter(GalneMexModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAdobeAnalyticsReporter());
    }
}
