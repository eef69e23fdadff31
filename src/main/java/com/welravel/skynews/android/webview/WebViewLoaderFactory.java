package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.ThemeHelper;
import com.welravel.skynews.android.util.UrlUtils;

import app.consent.ConsentManager;

import up.d_2;
import up.h_2;

public final class WebViewLoaderFactory implements d_2<WebViewUrlResolver> {
    public final h_2<ConfigRepository> configRepositoryProvider;
    public final h_2<ConsentManager> consentManagerProvider;
    public final h_2<ThemeHelper> themeHelperProvider;
    public final h_2<UrlUtils> urlUtilsProvider;
    public final h_2<WebViewCookieBridge> cookieBridgeProvider;

    public WebViewLoaderFactory(h_2<ConfigRepository> configRepositoryProvider,
                                h_2<ConsentManager> consentManagerProvider,
                                h_2<ThemeHelper> themeHelperProvider,
                                h_2<UrlUtils> urlUtilsProvider,
                                h_2<WebViewCookieBridge> cookieBridgeProvider) {

        this.configRepositoryProvider = configRepositoryProvider;
        this.consentManagerProvider = consentManagerProvider;
        this.themeHelperProvider = themeHelperProvider;
        this.urlUtilsProvider = urlUtilsProvider;
        this.cookieBridgeProvider = cookieBridgeProvider;
    }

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

    public static WebViewLoaderFactory newInstance(h_2<ConfigRepository> configRepositoryProvider,
                                                   h_2<ConsentManager> consentManagerProvider,
                                                   h_2<ThemeHelper> themeHelperProvider,
                                                   h_2<UrlUtils> urlUtilsProvider,
                                                   h_2<WebViewCookieBridge> cookieBridgeProvider) {

        return new WebViewLoaderFactory(
                configRepositoryProvider,
                consentManagerProvider,
                themeHelperProvider,
                urlUtilsProvider,
                cookieBridgeProvider
        );
    }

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
