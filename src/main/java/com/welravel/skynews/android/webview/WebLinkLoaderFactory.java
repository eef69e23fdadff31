/*
 * Supplies WebLinkIntentReader instances from an IndexSelector provider and a UrlUtils provider.
 * Each get() resolves both and delegates to createInstance. The reader built here is the type
 * WebLinkContentLoaderFactory expects from its webLinkIntentReaderProvider.
 */
package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.util.UrlUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebLinkLoaderFactory implements Factory<WebLinkIntentReader> {
    public final Provider<IndexSelector> indexSelectorProvider;
    public final Provider<UrlUtils> urlUtilsProvider;

    public WebLinkLoaderFactory(Provider<IndexSelector> indexSelectorProvider,
                                Provider<UrlUtils> urlUtilsProvider) {

        this.indexSelectorProvider = indexSelectorProvider;
        this.urlUtilsProvider = urlUtilsProvider;
    }

    /**
     * Resolves the index selector first, then UrlUtils, and returns a new reader on each call.
     */
    @Override
    public WebLinkIntentReader get() {
        return createInstance(
                indexSelectorProvider.get(),
                urlUtilsProvider.get()
        );
    }

    /**
     * Equivalent to the constructor; it returns the factory, not a reader.
     */
    public static WebLinkLoaderFactory newInstance(Provider<IndexSelector> indexSelectorProvider,
                                                   Provider<UrlUtils> urlUtilsProvider) {

        return new WebLinkLoaderFactory(
                indexSelectorProvider,
                urlUtilsProvider
        );
    }

    /**
     * Shared construction path for get() and for callers with resolved dependencies.
     */
    public static WebLinkIntentReader createInstance(IndexSelector indexSelector, UrlUtils urlUtils) {

        return new WebLinkIntentReader(
                indexSelector,
                urlUtils
        );
    }
}
