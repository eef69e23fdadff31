/*
 * Supplies WebViewUrlResolver instances from five providers, covering config, consent, theme, URL
 * utilities and the cookie bridge. Each get() resolves them in that order and passes them to
 * createInstance. The resolver produced here is one of the inputs WebViewViewModelFactory needs.
 * The WebViewCookieBridge type is also requested by WebViewActivityFactory and
 * WebViewDependencyFactory, so whether all three share one bridge is set by how its provider is
 * scoped.
 */
package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.ThemeHelper;
import com.welravel.skynews.android.util.UrlUtils;

import app.consent.ConsentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewLoaderFactory implements Factory<WebViewUrlResolver> {
    public final Provider<ConfigRepository> configRepositoryProvider;
    public final Provider<ConsentManager> consentManagerProvider;
    public final Provider<ThemeHelper> themeHelperProvider;
    public final Provider<UrlUtils> urlUtilsProvider;
    /**
     * Supplies the cookie bridge, the last argument passed to the resolver.
     */
    public final Provider<WebViewCookieBridge> cookieBridgeProvider;

    public WebViewLoaderFactory(Provider<ConfigRepository> configRepositoryProvider,
                                Provider<ConsentManager> consentManagerProvider,
                                Provider<ThemeHelper> themeHelperProvider,
                                Provider<UrlUtils> urlUtilsProvider,
                                Provider<WebViewCookieBridge> cookieBridgeProvider) {

        // Only stores the five providers; no lookup runs until get().
        this.configRepositoryProvider = configRepositoryProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.urlUtilsProvider = urlUtilsProvider;
        this.cookieBridgeProvider = cookieBridgeProvider;
    }

    /**
     * Resolves the config repository, consent manager, theme helper, UrlUtils and cookie bridge
     * left to right and builds a new resolver per call; a throwing provider stops the remaining
     * lookups.
     */
    @Override
    public WebViewUrlResolver get() {
        return createInstance(
                configRepositoryProvider.get(),
                consentManagerProvider.get(),
                themeHelperProvider.get(),
                urlUtilsProvider.get(),
                cookieBridgeProvider.get()
        );
    }

    /**
     * Returns a factory over the same five providers; it is equivalent to the constructor.
     */
    public static WebViewLoaderFactory newInstance(Provider<ConfigRepository> configRepositoryProvider,
                                                   Provider<ConsentManager> consentManagerProvider,
                                                   Provider<ThemeHelper> themeHelperProvider,
                                                   Provider<UrlUtils> urlUtilsProvider,
                                                   Provider<WebViewCookieBridge> cookieBridgeProvider) {

        return new WebViewLoaderFactory(
                configRepositoryProvider,
                consentManagerProvider,
                themeHelperProvider,
                urlUtilsProvider,
                cookieBridgeProvider
        );
    }

    /**
     * Used by get() and usable alone with resolved dependencies; the parameter order matches the
     * field order.
     */
    public static WebViewUrlResolver createInstance(ConfigRepository configRepository,
                                                    ConsentManager consentManager,
                                                    ThemeHelper themeHelper,
                                                    UrlUtils urlUtils,
                                                    WebViewCookieBridge cookieBridge) {

        return new WebViewUrlResolver(
                configRepository,
                consentManager,
                themeHelper,
                urlUtils,
                cookieBridge
        );
    }
}
