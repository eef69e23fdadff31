package com.welravel.skynews.android.webview;

import com.welravel.skynews.android.activity.DeepLinkIntentResolver;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.usecase.GetConfigUseCase;

import up.d_2;
import up.h_2;

public final class WebViewViewModelFactory implements d_2<WebViewViewModel> {
    public final h_2<GetConfigUseCase> getConfigUseCaseProvider;
    public final h_2<ConnectivityService> connectivityServiceProvider;
    public final h_2<WebViewUrlResolver> webViewUrlResolverProvider;
    public final h_2<WebLinkSharer> webLinkSharerProvider;
    public final h_2<WebLinkContentLoader> webLinkContentLoaderProvider;
    public final h_2<WebLinkLauncher> webLinkLauncherProvider;
    public final h_2<WebViewController> webViewControllerProvider;
    public final h_2<DeepLinkIntentResolver> deepLinkIntentResolverProvider;

    public WebViewViewModelFactory(h_2<GetConfigUseCase> getConfigUseCaseProvider,
                                   h_2<ConnectivityService> connectivityServiceProvider,
                                   h_2<WebViewUrlResolver> webViewUrlResolverProvider,
                                   h_2<WebLinkSharer> webLinkSharerProvider,
                                   h_2<WebLinkContentLoader> webLinkContentLoaderProvider,
                                   h_2<WebLinkLauncher> webLinkLauncherProvider,
                                   h_2<WebViewController> webViewControllerProvider,
                                   h_2<DeepLinkIntentResolver> deepLinkIntentResolverProvider) {

        this.getConfigUseCaseProvider = getConfigUseCaseProvider;
        this.connectivityServiceProvider = connectivityServiceProvider;
        this.webViewUrlResolverProvider = webViewUrlResolverProvider;
        this.webLinkSharerProvider = webLinkSharerProvider;
        this.webLinkContentLoaderProvider = webLinkContentLoaderProvider;
        this.webLinkLauncherProvider = webLinkLauncherProvider;
        this.webViewControllerProvider = webViewControllerProvider;
        this.deepLinkIntentResolverProvider = deepLinkIntentResolverProvider;
    }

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

    public static WebViewViewModelFactory newInstance(h_2<GetConfigUseCase> getConfigUseCaseProvider,
                                                      h_2<ConnectivityService> connectivityServiceProvider,
                                                      h_2<WebViewUrlResolver> webViewUrlResolverProvider,
                                                      h_2<WebLinkSharer> webLinkSharerProvider,
                                                      h_2<WebLinkContentLoader> webLinkContentLoaderProvider,
                                                      h_2<WebLinkLauncher> webLinkLauncherProvider,
                                                      h_2<WebViewController> webViewControllerProvider,
                                                      h_2<DeepLinkIntentResolver> deepLinkIntentResolverProvider) {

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
