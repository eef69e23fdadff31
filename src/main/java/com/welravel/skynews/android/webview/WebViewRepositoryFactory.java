/*
 * Supplies WebLinkTypeResolver instances from four providers: podcast link opener, UrlUtils,
 * author link helper and config repository. Each get() resolves them and calls createInstance. The
 * resolver produced here is the first dependency of every WebLinkViewClient built by
 * WebViewDependencyFactory.
 */
package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.podcasts.PodcastLinkOpener;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.AuthorLinkHelper;
import com.welravel.skynews.android.util.UrlUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewRepositoryFactory implements Factory<WebLinkTypeResolver> {
    /**
     * Supplies the PodcastLinkOpener; WebViewDependencyFactory requests the same type for the view
     * client directly.
     */
    public final Provider<PodcastLinkOpener> podcastLinkOpenerProvider;
    public final Provider<UrlUtils> urlUtilsProvider;
    public final Provider<AuthorLinkHelper> authorLinkHelperProvider;
    public final Provider<ConfigRepository> configRepositoryProvider;

    public WebViewRepositoryFactory(Provider<PodcastLinkOpener> podcastLinkOpenerProvider,
                                    Provider<UrlUtils> urlUtilsProvider,
                                    Provider<AuthorLinkHelper> authorLinkHelperProvider,
                                    Provider<ConfigRepository> configRepositoryProvider) {

        // Stores the four providers; none is called or null-checked until get().
        this.podcastLinkOpenerProvider = podcastLinkOpenerProvider;
        this.urlUtilsProvider = urlUtilsProvider;
        this.authorLinkHelperProvider = authorLinkHelperProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    /**
     * Resolves the four providers in field order and builds a new resolver per call. If the
     * UrlUtils provider throws, the author link helper and config repository are never requested.
     */
    @Override
    public WebLinkTypeResolver get() {
        return createInstance(
                podcastLinkOpenerProvider.get(),
                urlUtilsProvider.get(),
                authorLinkHelperProvider.get(),
                configRepositoryProvider.get()
        );
    }

    /**
     * Returns a factory wired to the same providers; it is equivalent to the constructor.
     */
    public static WebViewRepositoryFactory newInstance(Provider<PodcastLinkOpener> podcastLinkOpenerProvider,
                                                       Provider<UrlUtils> urlUtilsProvider,
                                                       Provider<AuthorLinkHelper> authorLinkHelperProvider,
                                                       Provider<ConfigRepository> configRepositoryProvider) {

        return new WebViewRepositoryFactory(
                podcastLinkOpenerProvider,
                urlUtilsProvider,
                authorLinkHelperProvider,
                configRepositoryProvider
        );
    }

    /**
     * Shared construction path for get() and for callers with resolved dependencies, taking the
     * four values in field order.
     */
    public static WebLinkTypeResolver createInstance(PodcastLinkOpener podcastLinkOpener,
                                                     UrlUtils urlUtils,
                                                     AuthorLinkHelper authorLinkHelper,
                                                     ConfigRepository configRepository) {

        return new WebLinkTypeResolver(
                podcastLinkOpener,
                urlUtils,
                authorLinkHelper,
                configRepository
        );
    }
}
