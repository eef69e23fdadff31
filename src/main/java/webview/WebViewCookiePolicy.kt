package webview

import android.webkit.WebView

/** Whether a web view accepts third-party cookies, set the way the ad SDK needs for adverts inside web pages. */
interface WebViewCookiePolicy {
    fun applyThirdPartyCookies(webView: WebView, enabled: Boolean)

    companion object {
        fun default(): WebViewCookiePolicy = WebViewCookiePolicyImpl()
    }
}
