package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.podcasts.PodcastLinkOpener;
import com.welravel.skynews.android.util.BooleanHolder;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import app.consent.ConsentManager;

import up.d_2;
import up.h_2;

public final class WebViewDependencyFactory implements d_2<WebLinkViewClient> {
    public final h_2<WebLinkTypeResolver> webLinkTypeResolverProvider;
    public final h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider;
    public final h_2<ConsentManager> consentManagerProvider;
    public final h_2<PodcastLinkOpener> podcastLinkOpenerProvider;
    public final h_2<WebViewCookieBridge> cookieBridgeProvider;
    public final h_2<BooleanHolder> booleanHolderProvider;

    public WebViewDependencyFactory(h_2<WebLinkTypeResolver> webLinkTypeResolverProvider,
                                    h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                    h_2<ConsentManager> consentManagerProvider,
                                    h_2<PodcastLinkOpener> podcastLinkOpenerProvider,
                                    h_2<WebViewCookieBridge> cookieBridgeProvider,
                                    h_2<BooleanHolder> booleanHolderProvider) {

        this.webLinkTypeResolverProvider = webLinkTypeResolverProvider;
        this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.podcastLinkOpenerProvider = podcastLinkOpenerProvider;
        this.cookieBridgeProvider = cookieBridgeProvider;
        this.booleanHolderProvider = booleanHolderProvider;
    }

    @Override
    public WebLinkViewClient get() {
        return createInstance(
                webLinkTypeResolverProvider.get(),
                crashlyticsBridgeProvider.get(),
                consentManagerProvider.get(),
                podcastLinkOpenerProvider.get(),
                cookieBridgeProvider.get(),
                booleanHolderProvider.get()
        );
    }

    public static WebViewDependencyFactory newInstance(h_2<WebLinkTypeResolver> webLinkTypeResolverProvider,
                                                       h_2<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                                       h_2<ConsentManager> consentManagerProvider,
                                                       h_2<PodcastLinkOpener> podcastLinkOpenerProvider,
                                                       h_2<WebViewCookieBridge> cookieBridgeProvider,
                                                       h_2<BooleanHolder> booleanHolderProvider) {

        return new WebViewDependencyFactory(
                webLinkTypeResolverProvider,
                crashlyticsBridgeProvider,
                consentManagerProvider,
                podcastLinkOpenerProvider,
                cookieBridgeProvider,
                booleanHolderProvider
        );
    }

    public static WebLinkViewClient createInstance(WebLinkTypeResolver webLinkTypeResolver,
                                                   FirebaseCrashlyticsBridge crashlyticsBridge,
                                                   ConsentManager consentManager,
                                                   PodcastLinkOpener podcastLinkOpener,
                                                   WebViewCookieBridge cookieBridge,
                                                   BooleanHolder booleanHolder) {

        return new WebLinkViewClient(
                webLinkTypeResolver,
                crashlyticsBridge,
                consentManager,
                podcastLinkOpener,
                cookieBridge,
                booleanHolder
        );
    }
}
