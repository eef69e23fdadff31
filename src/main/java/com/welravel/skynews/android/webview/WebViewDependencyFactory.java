/*
 * Supplies WebLinkViewClient instances from six providers stored on construction and resolved on
 * each get(). The first input, WebLinkTypeResolver, is the type WebViewRepositoryFactory builds.
 * The finished client is what WebViewActivityFactory feeds into each WebViewController. The cookie
 * bridge and BooleanHolder requested here are also requested by WebViewActivityFactory, so any
 * sharing between client and controller comes from provider scoping.
 */
package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.podcasts.PodcastLinkOpener;
import com.welravel.skynews.android.util.BooleanHolder;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;

import app.consent.ConsentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewDependencyFactory implements Factory<WebLinkViewClient> {
    /**
     * Supplies the WebLinkTypeResolver. When it is backed by WebViewRepositoryFactory, resolving
     * it builds a resolver from a podcast opener, UrlUtils, an author link helper and the config
     * repository.
     */
    public final Provider<WebLinkTypeResolver> webLinkTypeResolverProvider;
    public final Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider;
    public final Provider<ConsentManager> consentManagerProvider;
    /**
     * The PodcastLinkOpener type is also an input of WebLinkTypeResolver, so a client may reach
     * podcast handling both directly and through its resolver.
     */
    public final Provider<PodcastLinkOpener> podcastLinkOpenerProvider;
    public final Provider<WebViewCookieBridge> cookieBridgeProvider;
    /**
     * Supplies the BooleanHolder, the last constructor argument; WebViewController receives the
     * same type through its own provider.
     */
    public final Provider<BooleanHolder> booleanHolderProvider;

    public WebViewDependencyFactory(Provider<WebLinkTypeResolver> webLinkTypeResolverProvider,
                                    Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                    Provider<ConsentManager> consentManagerProvider,
                                    Provider<PodcastLinkOpener> podcastLinkOpenerProvider,
                                    Provider<WebViewCookieBridge> cookieBridgeProvider,
                                    Provider<BooleanHolder> booleanHolderProvider) {

        // Stores the providers without invoking them; nothing is checked for null at this point.
        this.webLinkTypeResolverProvider = webLinkTypeResolverProvider;
        this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.podcastLinkOpenerProvider = podcastLinkOpenerProvider;
        this.cookieBridgeProvider = cookieBridgeProvider;
        this.booleanHolderProvider = booleanHolderProvider;
    }

    /**
     * Each call resolves all six providers in field order and returns a new client. The type
     * resolver is resolved first, so a failure there stops the lookup of crashlytics, consent,
     * podcast, cookie and holder dependencies.
     */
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

    /**
     * Static equivalent of the constructor; it yields a factory, not a client.
     */
    public static WebViewDependencyFactory newInstance(Provider<WebLinkTypeResolver> webLinkTypeResolverProvider,
                                                       Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider,
                                                       Provider<ConsentManager> consentManagerProvider,
                                                       Provider<PodcastLinkOpener> podcastLinkOpenerProvider,
                                                       Provider<WebViewCookieBridge> cookieBridgeProvider,
                                                       Provider<BooleanHolder> booleanHolderProvider) {

        return new WebViewDependencyFactory(
                webLinkTypeResolverProvider,
                crashlyticsBridgeProvider,
                consentManagerProvider,
                podcastLinkOpenerProvider,
                cookieBridgeProvider,
                booleanHolderProvider
        );
    }

    /**
     * Shared construction path for get() and for code that already holds resolved dependencies;
     * the arguments are passed positionally in field order.
     */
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
