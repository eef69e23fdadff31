/*
 * Builds BrightcoveViewModel objects for Dagger from seven dependency providers. The constructor
 * or create() only stores the providers. Each get() then asks every provider for one value, in a
 * fixed order, and passes the values to newInstance, which calls the view model constructor. The
 * stored providers are the only state kept between calls, so whether two view models share a
 * dependency depends only on what each provider returns.
 */
package com.welravel.digitalcontent.brightcoveplayer.viewModel;

import com.welravel.digitalcontent.brightcoveplayer.NetworkUtils;
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverFactory;
import com.welravel.digitalcontent.brightcoveplayer.analytics.BrightcoveAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.VideoStageRegistry;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import com.welravel.digitalcontent.brightcoveplayer.errors.VideoErrorUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrightcoveViewModel_Factory implements Factory<BrightcoveViewModel> {
    /**
     * Providers are stored instead of values so each dependency is resolved at every get(), not
     * when the factory is built.
     */
    private final Provider<BrightcoveAnalytics> brightcoveAnalyticsProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<VideoErrorUtil> videoErrorUtilProvider;
    private final Provider<GalneMexInterface> galneMexReporterProvider;
    private final Provider<VideoRetrieverFactory> videoRetrieverFactoryProvider;
    private final Provider<VideoStageRegistry> videoStageRegistryProvider;
    private final Provider<VideoPlaybackAnalytics> videoPlaybackAnalyticsProvider;

    /**
     * No null checks happen here, so a null provider only surfaces as a NullPointerException on
     * the first get().
     */
    public BrightcoveViewModel_Factory(Provider<BrightcoveAnalytics> brightcoveAnalyticsProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<VideoErrorUtil> videoErrorUtilProvider,
            Provider<GalneMexInterface> galneMexReporterProvider,
            Provider<VideoRetrieverFactory> videoRetrieverFactoryProvider,
            Provider<VideoStageRegistry> videoStageRegistryProvider,
            Provider<VideoPlaybackAnalytics> videoPlaybackAnalyticsProvider) {
        this.brightcoveAnalyticsProvider = brightcoveAnalyticsProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.videoErrorUtilProvider = videoErrorUtilProvider;
        this.galneMexReporterProvider = galneMexReporterProvider;
        this.videoRetrieverFactoryProvider = videoRetrieverFactoryProvider;
        this.videoStageRegistryProvider = videoStageRegistryProvider;
        this.videoPlaybackAnalyticsProvider = videoPlaybackAnalyticsProvider;
    }

    /**
     * Every call yields a new BrightcoveViewModel. The provider get() calls run left to right in
     * parameter order, which matters if one provider's result depends on another's side effects.
     */
    @Override
    public BrightcoveViewModel get() {
        return newInstance(brightcoveAnalyticsProvider.get(),
                networkUtilsProvider.get(),
                videoErrorUtilProvider.get(),
                galneMexReporterProvider.get(),
                videoRetrieverFactoryProvider.get(),
                videoStageRegistryProvider.get(),
                videoPlaybackAnalyticsProvider.get());
    }

    /**
     * Static counterpart of the constructor that returns a new factory on each call, unlike the
     * no-argument factories that hand back one shared instance.
     */
    public static BrightcoveViewModel_Factory create(
            Provider<BrightcoveAnalytics> brightcoveAnalyticsProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<VideoErrorUtil> videoErrorUtilProvider,
            Provider<GalneMexInterface> galneMexReporterProvider,
            Provider<VideoRetrieverFactory> videoRetrieverFactoryProvider,
            Provider<VideoStageRegistry> videoStageRegistryProvider,
            Provider<VideoPlaybackAnalytics> videoPlaybackAnalyticsProvider) {
        return new BrightcoveViewModel_Factory(
                brightcoveAnalyticsProvider,
                networkUtilsProvider,
                videoErrorUtilProvider,
                galneMexReporterProvider,
                videoRetrieverFactoryProvider,
                videoStageRegistryProvider,
                videoPlaybackAnalyticsProvider);
    }

    /**
     * Builds a view model straight from ready values, with no providers involved. The parameter
     * order mirrors the BrightcoveViewModel constructor, so adding a dependency means updating the
     * fields, the constructor, create(), get() and this call together.
     */
    public static BrightcoveViewModel newInstance(BrightcoveAnalytics brightcoveAnalytics,
                                                  NetworkUtils networkUtils,
                                                  VideoErrorUtil videoErrorUtil,
                                                  GalneMexInterface galneMexReporter,
                                                  VideoRetrieverFactory videoRetrieverFactory,
                                                  VideoStageRegistry videoStageRegistry,
                                                  VideoPlaybackAnalytics videoPlaybackAnalytics) {
        return new BrightcoveViewModel(brightcoveAnalytics, networkUtils, videoErrorUtil, galneMexReporter, videoRetrieverFactory, videoStageRegistry, videoPlaybackAnalytics);
    }
}
