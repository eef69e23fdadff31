package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.util.UrlUtils;

import up.d_2;
import up.h_2;

public final class WebLinkLoaderFactory implements d_2<WebLinkIntentReader> {
    public final h_2<IndexSelector> indexSelectorProvider;
    public final h_2<UrlUtils> urlUtilsProvider;

    public WebLinkLoaderFactory(h_2<IndexSelector> indexSelectorProvider,
                                h_2<UrlUtils> urlUtilsProvider) {

        this.indexSelectorProvider = indexSelectorProvider;
        this.urlUtilsProvider = urlUtilsProvider;
    }

    @Override
    public WebLinkIntentReader get() {
        return createInstance(
                indexSelectorProvider.get(),
                urlUtilsProvider.get()
        );
    }

    public static WebLinkLoaderFactory newInstance(h_2<IndexSelector> indexSelectorProvider,
                                                   h_2<UrlUtils> urlUtilsProvider) {

        return new WebLinkLoaderFactory(
                indexSelectorProvider,
                urlUtilsProvider
        );
    }

    public static WebLinkIntentReader createInstance(IndexSelector indexSelector, UrlUtils urlUtils) {

        return new WebLinkIntentReader(
                indexSelector,
                urlUtils
        );
    }
}
