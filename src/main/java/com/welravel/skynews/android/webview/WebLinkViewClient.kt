/*
 * Relays WebView page events to callbacks set by the owner and routes tapped links by their type.
 * The three callbacks start as no-ops, so events are dropped until setUrlHandler,
 * setPageFinishedCallback and setErrorCallback are called. On page start (skipping about:blank),
 * the view is handed to the consent manager when shared consent is on. On page finish, cookies are
 * logged when the flag holder is true, and then the finish callback fires. Tapped non-redirect
 * links are resolved to a type: podcasts open through the podcast opener, and every other type
 * goes to the URL handler.
 */
package com.welravel.skynews.android.webview

import android.graphics.Bitmap
import app.consent.ConsentManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welravel.skynews.android.podcasts.PodcastLinkOpener
import com.welravel.skynews.android.util.BooleanHolder
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge

class WebLinkViewClient(
    private val urlTypeChecker: WebLinkTypeResolver,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    private val consentManager: ConsentManager,
    private val podcastDeeplinkManager: PodcastLinkOpener,
    private val cookieManagerBridge: WebViewCookieBridge,
    private val buildConfigBridge: BooleanHolder
) : WebViewClient() {

    private var errorCallback: () -> Unit = ::noOpError
    private var pageFinishedCallback: () -> Unit = ::noOpPageFinished
    private var urlHandler: (String, WebLinkUrlType) -> Unit = ::noOpUrlHandler

    private fun noOpUrlHandler(url: String, type: WebLinkUrlType) {
        // No op
    }

    private fun noOpPageFinished() {
        // No op
    }

    private fun noOpError() {
        // No op
    }

    fun setUrlHandler(handler: (String, WebLinkUrlType) -> Unit) {
        urlHandler = handler
    }

    fun setPageFinishedCallback(callback: () -> Unit) {
        pageFinishedCallback = callback
    }

    fun setErrorCallback(callback: () -> Unit) {
        errorCallback = callback
    }

    override fun onLoadResource(view: WebView, url: String) {
        super.onLoadResource(view, url)
        // Blank pages are skipped so they do not run the script below. The script runs again on
        // every other resource load, so buttons added later also get the handler.
        if (isAboutBlank(url)) return

        // get all the links that allow to copy the link to the clipboard (within the html page), and attach a javascript function to
        // call the onClicked method from the Android code
        view.loadUrl(
            "javascript: " +
                "var btns = document.getElementsByClassName('ncpost-share-link ncpost-share-link--copy');" +
                "for(var i = 0; i < btns.length; i++){" +
                "btns[i].setAttribute('onclick', 'Android.onClicked()');" +
                "}"
        )
    }

    /**
     * The view is injected only when shared consent is enabled. This is called from onPageStarted
     * for each non-blank page.
     */
    private fun acceptCookiesIfConsented(view: WebView) {
        if (consentManager.isSharedConsentEnabled()) {
            consentManager.injectWebView(view)
        }
    }

    private fun isAboutBlank(url: String?) =
        "about:blank" == url

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        if (isAboutBlank(url)) return

        logCookies(url)
        pageFinishedCallback()
    }

    /**
     * takeIf yields null when the flag is false, so run is skipped and nothing is read or logged.
     * The cookie string is split on ';' without trimming, so 'a=1; b=2' logs 'a=1' and ' b=2'.
     */
    private fun logCookies(url: String) =
        buildConfigBridge.takeIf(BooleanHolder::getValue)
            ?.run {
                val cookies = cookieManagerBridge.getCookies(url)

                timber.log.Timber.d("Cookies for '$url':")
                cookies
                    ?.split(";".toRegex())
                    ?.forEach { timber.log.Timber.d("  '${it}'") }
            }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The platform signature allows a null view, and with no view there is nothing to inject
        // consent into.
        if (view == null) return
        if (isAboutBlank(url)) return

        acceptCookiesIfConsented(view)
    }

    /**
     * Every error reported here is logged and forwarded, without checking which frame failed.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        firebaseCrashlyticsBridge.log("onReceivedError: $errorCode : '$description' - $failingUrl")
        errorCallback()
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        // Only main-frame HTTP errors count, so a failing subresource such as an image does not
        // switch the screen to an error state.
        if (request?.isForMainFrame == true) {
            errorCallback()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // Returning false lets the WebView follow redirects itself.
        if (request.isRedirect) return false
        val url = request.url.toString()
        when (val type = urlTypeChecker.resolveUrlType(url)) {
            WebLinkUrlType.PODCAST -> podcastDeeplinkManager.openPodcast(url, view.context)
            else -> urlHandler(url, type)
        }

        // Returning true stops the WebView from loading any non-redirect link itself, so
        // navigation happens only through the podcast opener or the URL handler.
        return true
    }

    companion object
}
