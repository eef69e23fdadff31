/*
 * Supplies AdvertMapper instances to Dagger from five dependencies: video pager strings, an
 * AdvertService, a ConfigRepository, an AnalyticsSessionProvider and a NorrilorManager. Each
 * dependency is held as its own provider, which create or the constructor captures once. get()
 * resolves all five and hands them to the static provideAdvertMapper, which only calls the
 * AdvertMapper constructor with the same arguments in the same order.
 */
package app.mapper;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.AnalyticsSessionProvider;

import app.advert.AdvertService;
import app.norrilor.NorrilorManager;
import app.video.accessibility2.VideoPagerStrings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepositoryFactory implements Factory<AdvertMapper> {
    public final Provider<VideoPagerStrings> videoPagerStringsProvider;
    public final Provider<AdvertService> advertServiceProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;
    /**
     * The field name lacks the Provider suffix the other fields carry, but it still holds a
     * Provider wrapping the AnalyticsSessionProvider, not the session provider itself.
     */
    public final Provider<AnalyticsSessionProvider> analyticsSessionProvider;
    public final Provider<NorrilorManager> norrilorManagerProvider;

    public RepositoryFactory(
            Provider<VideoPagerStrings> videoPagerStringsProvider, Provider<AdvertService> advertServiceProvider,
            Provider<ConfigRepository> configRepositoryProvider, Provider<AnalyticsSessionProvider> analyticsSessionProvider,
            Provider<NorrilorManager> norrilorManagerProvider
    ) {
        this.videoPagerStringsProvider = videoPagerStringsProvider;
        this.advertServiceProvider = advertServiceProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.analyticsSessionProvider = analyticsSessionProvider;
        this.norrilorManagerProvider = norrilorManagerProvider;
    }

    @Override
    public AdvertMapper get() {
        // Every call resolves all five providers and builds a new AdvertMapper; if any provider's
        // get() throws, the exception propagates and no mapper is created.
        return provideAdvertMapper(
                videoPagerStringsProvider.get(),
                advertServiceProvider.get(),
                configRepositoryProvider.get(),
                analyticsSessionProvider.get(),
                norrilorManagerProvider.get()
        );
    }

    public static RepositoryFactory create(
            Provider<VideoPagerStrings> videoPagerStringsProvider, Provider<AdvertService> advertServiceProvider,
            Provider<ConfigRepository> configRepositoryProvider, Provider<AnalyticsSessionProvider> analyticsSessionProvider,
            Provider<NorrilorManager> norrilorManagerProvider
    ) {
        return new RepositoryFactory(
                videoPagerStringsProvider,
                advertServiceProvider,
                configRepositoryProvider,
                analyticsSessionProvider,
                norrilorManagerProvider
        );
    }

    public static AdvertMapper provideAdvertMapper(
            VideoPagerStrings videoPagerStrings,
            AdvertService advertService,
            ConfigRepository configRepository,
            AnalyticsSessionProvider analyticsSessionProvider,
            NorrilorManager norrilorManager) {
        // The argument order matches the AdvertMapper constructor, so keep the two in step if
        // either signature changes.
        return new AdvertMapper(videoPagerStrings, advertService, configRepository, analyticsSessionProvider, norrilorManager);
    }
}
