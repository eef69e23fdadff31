package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.podcasts.PodcastLinkOpener;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.AuthorLinkHelper;
import com.welravel.skynews.android.util.UrlUtils;

import up.d_2;
import up.h_2;

public final class WebViewRepositoryFactory implements d_2<WebLinkTypeResolver> {
    public final h_2<PodcastLinkOpener> podcastLinkOpenerProvider;
    public final h_2<UrlUtils> urlUtilsProvider;
    public final h_2<AuthorLinkHelper> authorLinkHelperProvider;
    public final h_2<ConfigRepository> configRepositoryProvider;

    public WebViewRepositoryFactory(h_2<PodcastLinkOpener> podcastLinkOpenerProvider,
                                    h_2<UrlUtils> urlUtilsProvider,
                                    h_2<AuthorLinkHelper> authorLinkHelperProvider,
                                    h_2<ConfigRepository> configRepositoryProvider) {

        this.podcastLinkOpenerProvider = podcastLinkOpenerProvider;
        this.urlUtilsProvider = urlUtilsProvider;
        this.authorLinkHelperProvider = authorLinkHelperProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public WebLinkTypeResolver get() {
        return createInstance(
                podcastLinkOpenerProvider.get(),
                urlUtilsProvider.get(),
                authorLinkHelperProvider.get(),
                configRepositoryProvider.get()
        );
    }

    public static WebViewRepositoryFactory newInstance(h_2<PodcastLinkOpener> podcastLinkOpenerProvider,
                                                       h_2<UrlUtils> urlUtilsProvider,
                                                       h_2<AuthorLinkHelper> authorLinkHelperProvider,
                                                       h_2<ConfigRepository> configRepositoryProvider) {

        return new WebViewRepositoryFactory(
                podcastLinkOpenerProvider,
                urlUtilsProvider,
                authorLinkHelperProvider,
                configRepositoryProvider
        );
    }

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
