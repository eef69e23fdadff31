package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.service.ContentCache;
import com.welravel.skynews.android.usecase.GetWeblinkUseCase;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import app.consent.ConsentManager;

import up.d_2;
import up.h_2;

public final class WebLinkContentLoaderFactory implements d_2<WebLinkContentLoader> {
    public final h_2<ConfigRepository> configRepositoryProvider;
    public final h_2<ConsentManager> consentManagerProvider;
    public final h_2<ContentCache> contentCacheProvider;
    public final h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider;
    public final h_2<GetWeblinkUseCase> getWeblinkUseCaseProvider;
    public final h_2<ConnectivityService> connectivityServiceProvider;
    public final h_2<WebLinkIntentReader> webLinkIntentReaderProvider;
    public final h_2<ArticleTracker> articleTrackerProvider;

    public WebLinkContentLoaderFactory(h_2<ConfigRepository> configRepositoryProvider,
                                       h_2<ConsentManager> consentManagerProvider,
                                       h_2<ContentCache> contentCacheProvider,
                                       h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                       h_2<GetWeblinkUseCase> getWeblinkUseCaseProvider,
                                       h_2<ConnectivityService> connectivityServiceProvider,
                                       h_2<WebLinkIntentReader> webLinkIntentReaderProvider,
                                       h_2<ArticleTracker> articleTrackerProvider) {

        this.configRepositoryProvider = configRepositoryProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.contentCacheProvider = contentCacheProvider;
        this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
        this.getWeblinkUseCaseProvider = getWeblinkUseCaseProvider;
        this.connectivityServiceProvider = connectivityServiceProvider;
        this.webLinkIntentReaderProvider = webLinkIntentReaderProvider;
        this.articleTrackerProvider = articleTrackerProvider;
    }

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

    public static WebLinkContentLoaderFactory newInstance(h_2<ConfigRepository> configRepositoryProvider,
                                                          h_2<ConsentManager> consentManagerProvider,
                                                          h_2<ContentCache> contentCacheProvider,
                                                          h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                                          h_2<GetWeblinkUseCase> getWeblinkUseCaseProvider,
                                                          h_2<ConnectivityService> connectivityServiceProvider,
                                                          h_2<WebLinkIntentReader> webLinkIntentReaderProvider,
                                                          h_2<ArticleTracker> articleTrackerProvider) {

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
