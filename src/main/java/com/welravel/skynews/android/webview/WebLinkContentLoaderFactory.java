/*
 * Supplies WebLinkContentLoader instances from eight providers stored when the factory is built.
 * Each get() resolves all eight and passes them to the static createInstance, which calls the
 * loader constructor. Two of the inputs are types built elsewhere in this package:
 * WebLinkIntentReader is what WebLinkLoaderFactory produces, and ArticleTracker is what
 * WebLinkFactory produces. The resulting loader is itself one of the inputs
 * WebViewViewModelFactory needs. When the providers are backed by those factories, one get() here
 * also builds a reader and a tracker.
 */
package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.service.ContentCache;
import com.welravel.skynews.android.usecase.GetWeblinkUseCase;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import app.consent.ConsentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebLinkContentLoaderFactory implements Factory<WebLinkContentLoader> {
    /**
     * Providers are kept as-is and asked only inside get(), so constructing this factory triggers
     * no config lookup, consent query or cache access.
     */
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<ConsentManager> consentManagerProvider;
    public final Provider<ContentCache> contentCacheProvider;
    public final Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider;
    public final Provider<GetWeblinkUseCase> getWeblinkUseCaseProvider;
    public final Provider<ConnectivityService> connectivityServiceProvider;
    /**
     * Supplies the WebLinkIntentReader. WebLinkLoaderFactory builds that type from an
     * IndexSelector and UrlUtils, so resolving this provider may build those too, depending on the
     * binding.
     */
    public final Provider<WebLinkIntentReader> webLinkIntentReaderProvider;
    /**
     * Supplies the ArticleTracker, the type WebLinkFactory builds from tracking, application,
     * config and NorrilorManager dependencies.
     */
    public final Provider<ArticleTracker> articleTrackerProvider;

    public WebLinkContentLoaderFactory(Provider<ConfigRepository> configRepositoryProvider,
                                       Provider<ConsentManager> consentManagerProvider,
                                       Provider<ContentCache> contentCacheProvider,
                                       Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                       Provider<GetWeblinkUseCase> getWeblinkUseCaseProvider,
                                       Provider<ConnectivityService> connectivityServiceProvider,
                                       Provider<WebLinkIntentReader> webLinkIntentReaderProvider,
                                       Provider<ArticleTracker> articleTrackerProvider) {

        // Stores the eight references without calling or null-checking them; a null provider fails
        // later, inside get().
        this.configRepositoryProvider = configRepositoryProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.contentCacheProvider = contentCacheProvider;
        this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
        this.getWeblinkUseCaseProvider = getWeblinkUseCaseProvider;
        this.connectivityServiceProvider = connectivityServiceProvider;
        this.webLinkIntentReaderProvider = webLinkIntentReaderProvider;
        this.articleTrackerProvider = articleTrackerProvider;
    }

    /**
     * Resolves the eight providers in field order, from config repository to article tracker, and
     * builds a new loader on every call. If the fifth, the GetWeblinkUseCase provider, throws, the
     * connectivity service, intent reader and article tracker are never requested and no loader is
     * made. Sharing of ConfigRepository or ContentCache with other objects follows each provider's
     * scoping.
     */
    @Override
    public WebLinkContentLoader get() {
        return createInstance(
                configRepositoryProvider.get(),
                consentManagerProvider.get(),
                contentCacheProvider.get(),
                crashlyticsBridgeProvider.get(),
                getWeblinkUseCaseProvider.get(),
                connectivityServiceProvider.get(),
                webLinkIntentReaderProvider.get(),
                articleTrackerProvider.get()
        );
    }

    /**
     * Returns a factory wired to the same eight providers; it is equivalent to the constructor and
     * builds no loader.
     */
    public static WebLinkContentLoaderFactory newInstance(Provider<ConfigRepository> configRepositoryProvider,
                                                          Provider<ConsentManager> consentManagerProvider,
                                                          Provider<ContentCache> contentCacheProvider,
                                                          Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                                          Provider<GetWeblinkUseCase> getWeblinkUseCaseProvider,
                                                          Provider<ConnectivityService> connectivityServiceProvider,
                                                          Provider<WebLinkIntentReader> webLinkIntentReaderProvider,
                                                          Provider<ArticleTracker> articleTrackerProvider) {

        return new WebLinkContentLoaderFactory(
                configRepositoryProvider,
                consentManagerProvider,
                contentCacheProvider,
                crashlyticsBridgeProvider,
                getWeblinkUseCaseProvider,
                connectivityServiceProvider,
                webLinkIntentReaderProvider,
                articleTrackerProvider
        );
    }

    /**
     * Single construction path for get() and for callers holding resolved dependencies. The
     * argument order must stay aligned with the fields and with get(), since all five methods list
     * the eight dependencies in the same sequence.
     */
    public static WebLinkContentLoader createInstance(ConfigRepository configRepository,
                                                      ConsentManager consentManager,
                                                      ContentCache contentCache,
                                                      FirebaseCrashlyticsBridge crashlyticsBridge,
                                                      GetWeblinkUseCase getWeblinkUseCase,
                                                      ConnectivityService connectivityService,
                                                      WebLinkIntentReader webLinkIntentReader,
                                                      ArticleTracker articleTracker) {

        return new WebLinkContentLoader(
                configRepository,
                consentManager,
                contentCache,
                crashlyticsBridge,
                getWeblinkUseCase,
                connectivityService,
                webLinkIntentReader,
                articleTracker
        );
    }
}
