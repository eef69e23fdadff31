/*
 * Supplies WebViewViewModel instances, the point where the web view pieces of this package come
 * together. Five of its eight inputs are types built by the other webview factories:
 * WebViewUrlResolver by WebViewLoaderFactory, WebLinkSharer by WebViewPresenterFactory,
 * WebLinkContentLoader by WebLinkContentLoaderFactory, WebLinkLauncher by WebViewContentFactory,
 * and WebViewController by WebViewActivityFactory. When the providers are backed by those
 * factories, one get() here cascades. The controller lookup builds a WebLinkViewClient, which
 * builds a WebLinkTypeResolver, and the content loader lookup builds a WebLinkIntentReader and an
 * ArticleTracker.
 */
package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.activity.DeepLinkIntentResolver;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.usecase.GetConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewViewModelFactory implements Factory<WebViewViewModel> {
    public final Provider<GetConfigUseCase> getConfigUseCaseProvider;
    public final Provider<ConnectivityService> connectivityServiceProvider;
    /**
     * Supplies the URL resolver. Its own dependencies include the cookie bridge, which other parts
     * of the graph also request.
     */
    public final Provider<WebViewUrlResolver> webViewUrlResolverProvider;
    public final Provider<WebLinkSharer> webLinkSharerProvider;
    /**
     * Supplies the content loader. Resolving it can build an intent reader and an article tracker
     * in turn, so it is one of the heavier lookups in get().
     */
    public final Provider<WebLinkContentLoader> webLinkContentLoaderProvider;
    public final Provider<WebLinkLauncher> webLinkLauncherProvider;
    /**
     * Supplies the controller. Resolving it can build a view client and a type resolver beneath
     * it.
     */
    public final Provider<WebViewController> webViewControllerProvider;
    /**
     * Supplies the DeepLinkIntentResolver from the activity package, the last argument given to
     * the view model.
     */
    public final Provider<DeepLinkIntentResolver> deepLinkIntentResolverProvider;

    public WebViewViewModelFactory(Provider<GetConfigUseCase> getConfigUseCaseProvider,
                                   Provider<ConnectivityService> connectivityServiceProvider,
                                   Provider<WebViewUrlResolver> webViewUrlResolverProvider,
                                   Provider<WebLinkSharer> webLinkSharerProvider,
                                   Provider<WebLinkContentLoader> webLinkContentLoaderProvider,
                                   Provider<WebLinkLauncher> webLinkLauncherProvider,
                                   Provider<WebViewController> webViewControllerProvider,
                                   Provider<DeepLinkIntentResolver> deepLinkIntentResolverProvider) {

        // Stores the eight references without calling them, so none of the nested objects exists
        // until get().
        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
        this.connectivityServiceProvider = connectivityServiceProvider;
        this.webViewUrlResolverProvider = webViewUrlResolverProvider;
        this.webLinkSharerProvider = webLinkSharerProvider;
        this.webLinkContentLoaderProvider = webLinkContentLoaderProvider;
        this.webLinkLauncherProvider = webLinkLauncherProvider;
        this.webViewControllerProvider = webViewControllerProvider;
        this.deepLinkIntentResolverProvider = deepLinkIntentResolverProvider;
    }

    /**
     * Resolves the providers left to right: config use case, connectivity, URL resolver, sharer,
     * content loader, launcher, controller, deep link resolver. It then builds a new view model.
     * If the content loader lookup throws, the launcher, controller and deep link resolver are
     * never requested. Every call repeats the whole lookup chain, so nested objects are rebuilt
     * unless their providers hand out shared instances.
     */
    @Override
    public WebViewViewModel get() {
        return createViewModel(
                getConfigUseCaseProvider.get(),
                connectivityServiceProvider.get(),
                webViewUrlResolverProvider.get(),
                webLinkSharerProvider.get(),
                webLinkContentLoaderProvider.get(),
                webLinkLauncherProvider.get(),
                webViewControllerProvider.get(),
                deepLinkIntentResolverProvider.get()
        );
    }

    /**
     * Equivalent to the constructor; it takes the same eight providers and returns the factory,
     * not a view model.
     */
    public static WebViewViewModelFactory newInstance(Provider<GetConfigUseCase> getConfigUseCaseProvider,
                                                      Provider<ConnectivityService> connectivityServiceProvider,
                                                      Provider<WebViewUrlResolver> webViewUrlResolverProvider,
                                                      Provider<WebLinkSharer> webLinkSharerProvider,
                                                      Provider<WebLinkContentLoader> webLinkContentLoaderProvider,
                                                      Provider<WebLinkLauncher> webLinkLauncherProvider,
                                                      Provider<WebViewController> webViewControllerProvider,
                                                      Provider<DeepLinkIntentResolver> deepLinkIntentResolverProvider) {

        return new WebViewViewModelFactory(
                getConfigUseCaseProvider,
                connectivityServiceProvider,
                webViewUrlResolverProvider,
                webLinkSharerProvider,
                webLinkContentLoaderProvider,
                webLinkLauncherProvider,
                webViewControllerProvider,
                deepLinkIntentResolverProvider
        );
    }

    /**
     * Single place the WebViewViewModel constructor is called. get() routes here, and callers
     * holding resolved dependencies can call it directly with the same positional order.
     */
    public static WebViewViewModel createViewModel(GetConfigUseCase getConfigUseCase,
                                                   ConnectivityService connectivityService,
                                                   WebViewUrlResolver webViewUrlResolver,
                                                   WebLinkSharer webLinkSharer,
                                                   WebLinkContentLoader webLinkContentLoader,
                                                   WebLinkLauncher webLinkLauncher,
                                                   WebViewController webViewController,
                                                   DeepLinkIntentResolver deepLinkIntentResolver) {

        return new WebViewViewModel(
                getConfigUseCase,
                connectivityService,
                webViewUrlResolver,
                webLinkSharer,
                webLinkContentLoader,
                webLinkLauncher,
                webViewController,
                deepLinkIntentResolver
        );
    }
}
