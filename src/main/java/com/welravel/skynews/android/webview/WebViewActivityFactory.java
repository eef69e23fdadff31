package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.BooleanHolder;
import com.welravel.skynews.android.util.WebFontZoomApplier;
import com.welravel.skynews.android.widget.CustomViewChromeClient;

import app.advert.AdvertService;

import up.d_2;
import up.h_2;

public final class WebViewActivityFactory implements d_2<WebViewController> {
    public final h_2<PreferencesStore> preferencesStoreProvider;
    public final h_2<WebFontZoomApplier> webFontZoomApplierProvider;
    public final h_2<CustomViewChromeClient> customViewChromeClientProvider;
    public final h_2<WebViewCookieBridge> cookieBridgeProvider;
    public final h_2<AdvertService> advertServiceProvider;
    public final h_2<WebLinkViewClient> webLinkViewClientProvider;
    public final h_2<BooleanHolder> booleanHolderProvider;

    public WebViewActivityFactory(h_2<PreferencesStore> preferencesStoreProvider,
                                  h_2<WebFontZoomApplier> webFontZoomApplierProvider,
                                  h_2<CustomViewChromeClient> customViewChromeClientProvider,
                                  h_2<WebViewCookieBridge> cookieBridgeProvider,
                                  h_2<AdvertService> advertServiceProvider,
                                  h_2<WebLinkViewClient> webLinkViewClientProvider,
                                  h_2<BooleanHolder> booleanHolderProvider) {

        this.preferencesStoreProvider = preferencesStoreProvider;
        this.webFontZoomApplierProvider = webFontZoomApplierProvider;
        this.customViewChromeClientProvider = customViewChromeClientProvider;
        this.cookieBridgeProvider = cookieBridgeProvider;
        this.advertServiceProvider = advertServiceProvider;
        this.webLinkViewClientProvider = webLinkViewClientProvider;
        this.booleanHolderProvider = booleanHolderProvider;
    }

    @Override
    public WebViewController get() {
        return createInstance(
                preferencesStoreProvider.get(),
                webFontZoomApplierProvider.get(),
                customViewChromeClientProvider.get(),
                cookieBridgeProvider.get(),
                advertServiceProvider.get(),
                webLinkViewClientProvider.get(),
                booleanHolderProvider.get()
        );
    }

    public static WebViewActivityFactory newInstance(h_2<PreferencesStore> preferencesStoreProvider,
                                                     h_2<WebFontZoomApplier> webFontZoomApplierProvider,
                                                     h_2<CustomViewChromeClient> customViewChromeClientProvider,
                                                     h_2<WebViewCookieBridge> cookieBridgeProvider,
                                                     h_2<AdvertService> advertServiceProvider,
                                                     h_2<WebLinkViewClient> webLinkViewClientProvider,
                                                     h_2<BooleanHolder> booleanHolderProvider) {

        return new WebViewActivityFactory(
                preferencesStoreProvider,
                webFontZoomApplierProvider,
                customViewChromeClientProvider,
                cookieBridgeProvider,
                advertServiceProvider,
                webLinkViewClientProvider,
                booleanHolderProvider
        );
    }

    public static WebViewController createInstance(PreferencesStore preferencesStore,
                                                   WebFontZoomApplier webFontZoomApplier,
                                                   CustomViewChromeClient customViewChromeClient,
                                                   WebViewCookieBridge cookieBridge,
                                                   AdvertService advertService,
                                                   WebLinkViewClient webLinkViewClient,
                                                   BooleanHolder booleanHolder) {

        return new WebViewController(
                preferencesStore,
                webFontZoomApplier,
                customViewChromeClient,
                cookieBridge,
                advertService,
                webLinkViewClient,
                booleanHolder
        );
    }
}
