/*
 * Sets up and reuses one WebView that the caller supplies. initialise must run first. It stores
 * the supplier and lets the caller adjust the shared link client. It then enables DOM storage and
 * JavaScript, adds a clipboard bridge, and attaches the chrome client, font zoom and link client.
 * openUrl, refreshAdvert, resetWebView and getWebView fetch the view through the stored supplier,
 * so they throw IllegalStateException before initialise.
 */
package com.welravel.skynews.android.webview

import android.webkit.WebView
import app.advert.AdvertService
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.util.BooleanHolder
import com.welravel.skynews.android.util.ClipboardBridge
import com.welravel.skynews.android.util.WebFontZoomApplier
import com.welravel.skynews.android.widget.CustomViewChromeClient

class WebViewController(
    private val preferenceService: PreferencesStore,
    private val webViewHelper: WebFontZoomApplier,
    private val progressBarWebChromeClient: CustomViewChromeClient,
    private val cookieManagerBridge: WebViewCookieBridge,
    private val advertService: AdvertService,
    private val client: WebLinkViewClient,
    private val buildConfigBridge: BooleanHolder,
) {

    /**
     * Both flows are taken from the chrome client that initialise attaches to the WebView.
     */
    private val progressFlow = progressBarWebChromeClient.progressState
    private val pageLoadingFlow = progressBarWebChromeClient.customViewState
    /**
     * Placeholder supplier that throws, so any use of the WebView before initialise fails at once.
     */
    private var webViewProvider: () -> WebView = object : () -> WebView {
        override fun invoke(): WebView {
            throw IllegalStateException("WebView not provided. Call initialise() first.")
        }
    }

    fun getWebView(): WebView = webViewProvider.invoke()
    fun getPageLoadingFlow() = pageLoadingFlow
    fun getProgressFlow() = progressFlow

    fun hideCustomView() {
        progressBarWebChromeClient.onHideCustomView()
    }

    fun initialise(provideWebView: () -> WebView, configureClient: (WebLinkViewClient) -> Unit) {
        // Debugging of web content is a process-wide static switch, turned on only when the
        // injected flag is true.
        if (buildConfigBridge.value) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        this.webViewProvider = provideWebView
        // The caller configures the client here, before it is attached as webViewClient at the end
        // of this block.
        configureClient.invoke(client)

        provideWebView().apply {
            cookieManagerBridge.acceptThirdPartyCookies(this)
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            // Page scripts reach the ClipboardBridge through the global JavaScript name "Android".
            addJavascriptInterface(ClipboardBridge(context), CLIPBOARD_BRIDGE_KEY)
            webChromeClient = progressBarWebChromeClient
            webViewHelper.applyFontZoom(
                context,
                preferenceService.fontStyle,
                settings,
            )
            webViewClient = client
        }
    }

    fun openUrl(url: String) {
        webViewProvider().apply {
            // The back/forward list is cleared before each load, so navigation history does not
            // carry over between opened URLs.
            clearHistory()
            loadUrl(url)
        }
    }

    fun refreshAdvert() {
        val webView = webViewProvider()
        advertService.webViewCookiePolicy()
            .applyThirdPartyCookies(webView, false)
    }

    fun resetWebView() {
        webViewProvider().apply {
            // JavaScript and DOM storage stay off after this. openUrl does not turn them back on;
            // only initialise does.
            loadUrl("about:blank")
            settings.javaScriptEnabled = false
            settings.domStorageEnabled = false
        }
    }

    private companion object {
        const val CLIPBOARD_BRIDGE_KEY = "Android"
    }
}
