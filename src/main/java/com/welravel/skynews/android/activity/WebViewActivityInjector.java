/*
 * Three static setters that each write one dependency into a field of WebViewActivity, for an
 * injector to call once the activity exists.
 */
package com.welravel.skynews.android.activity;

import androidx.lifecycle.ViewModelProvider;

import com.welravel.skynews.android.webview.ErrorStateController;
import com.welravel.skynews.android.webview.WebViewFullscreenHelper;

public abstract class WebViewActivityInjector {
    /**
     * Stores the WebViewFullscreenHelper in customViewPresenter.
     */
    public static void injectWebViewController(WebViewActivity webViewActivity, WebViewFullscreenHelper webViewFullscreenHelper) {
        webViewActivity.customViewPresenter = webViewFullscreenHelper;
    }

    public static void injectViewModelFactory(WebViewActivity webViewActivity, ViewModelProvider.Factory viewModelFactory) {
        webViewActivity.viewModelFactory = viewModelFactory;
    }

    /**
     * Stores the ErrorStateController in webViewPresenter.
     */
    public static void injectNavigator(WebViewActivity webViewActivity, ErrorStateController errorStateController) {
        webViewActivity.webViewPresenter = errorStateController;
    }
}
