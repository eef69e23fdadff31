/*
 * Supplies WebViewController instances, though the class name mentions an activity. Seven
 * providers are stored and resolved on each get(), and the results are passed to createInstance.
 * Two inputs come from elsewhere in this package: WebLinkViewClient is what
 * WebViewDependencyFactory builds, and WebViewCookieBridge is also requested by that factory and
 * by WebViewLoaderFactory. BooleanHolder is requested both here and by WebViewDependencyFactory.
 * Whether the controller and its view client see the same cookie bridge and BooleanHolder depends
 * on how those providers are scoped. The finished controller is one of the inputs
 * WebViewViewModelFactory needs.
 */
package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.BooleanHolder;
import com.welravel.skynews.android.util.WebFontZoomApplier;
import com.welravel.skynews.android.widget.CustomViewChromeClient;

import app.advert.AdvertService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewActivityFactory implements Factory<WebViewController> {
    /**
     * The providers stay unresolved until get(), so no preferences, advert service or view client
     * is created just by building this factory.
     */
    public final Provider<PreferencesStore> preferencesStoreProvider;
    public final Provider<WebFontZoomApplier> webFontZoomApplierProvider;
    public final Provider<CustomViewChromeClient> customViewChromeClientProvider;
    /**
     * The same WebViewCookieBridge type is requested by WebViewDependencyFactory and
     * WebViewLoaderFactory; the binding behind each provider decides whether they receive one
     * shared object.
     */
    public final Provider<WebViewCookieBridge> cookieBridgeProvider;
    public final Provider<AdvertService> advertServiceProvider;
    /**
     * Supplies the WebLinkViewClient. If that comes from WebViewDependencyFactory, resolving it
     * also resolves a WebLinkTypeResolver and the client's other five dependencies.
     */
    public final Provider<WebLinkViewClient> webLinkViewClientProvider;
    /**
     * The BooleanHolder also reaches the WebLinkViewClient through its own provider, so the two
     * objects share state only if both providers hand out the same holder.
     */
    public final Provider<BooleanHolder> booleanHolderProvider;

    public WebViewActivityFactory(Provider<PreferencesStore> preferencesStoreProvider,
                                  Provider<WebFontZoomApplier> webFontZoomApplierProvider,
                                  Provider<CustomViewChromeClient> customViewChromeClientProvider,
                                  Provider<WebViewCookieBridge> cookieBridgeProvider,
                                  Provider<AdvertService> advertServiceProvider,
                                  Provider<WebLinkViewClient> webLinkViewClientProvider,
                                  Provider<BooleanHolder> booleanHolderProvider) {

        // Stores the seven references; none is called or null-checked here.
        this.preferencesStoreProvider = preferencesStoreProvider;
        this.webFontZoomApplierProvider = webFontZoomApplierProvider;
        this.customViewChromeClientProvider = customViewChromeClientProvider;
        this.cookieBridgeProvider = cookieBridgeProvider;
        this.advertServiceProvider = advertServiceProvider;
        this.webLinkViewClientProvider = webLinkViewClientProvider;
        this.booleanHolderProvider = booleanHolderProvider;
    }

    /**
     * Resolves the seven providers left to right and builds a new controller per call. The view
     * client, sixth, is requested after the cookie bridge and advert service, and the
     * BooleanHolder last. If the view client provider throws, the BooleanHolder provider is never
     * asked.
     */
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

    /**
     * Returns a factory around the same seven providers; it is equivalent to the constructor.
     */
    public static WebViewActivityFactory newInstance(Provider<PreferencesStore> preferencesStoreProvider,
                                                     Provider<WebFontZoomApplier> webFontZoomApplierProvider,
                                                     Provider<CustomViewChromeClient> customViewChromeClientProvider,
                                                     Provider<WebViewCookieBridge> cookieBridgeProvider,
                                                     Provider<AdvertService> advertServiceProvider,
                                                     Provider<WebLinkViewClient> webLinkViewClientProvider,
                                                     Provider<BooleanHolder> booleanHolderProvider) {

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

    /**
     * Construction path shared by get() and by callers holding resolved dependencies. Keep the
     * parameter order in step with the fields, since get() passes values positionally.
     */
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
