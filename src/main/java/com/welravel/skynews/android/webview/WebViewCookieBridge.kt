/*
 * Wraps an Android CookieManager so callers can read the cookies for a URL, write a list of
 * cookies under a URL's host, and let a WebView accept third-party cookies.
 */
package com.welravel.skynews.android.webview

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import com.welravel.skynews.android.data.config.v1.Cookie

class WebViewCookieBridge(
    private val cookieManager: CookieManager
) {

    fun acceptThirdPartyCookies(webview: WebView) {
        cookieManager.setAcceptThirdPartyCookies(webview, true)
    }

    fun getCookies(url: String) =
        cookieManager.getCookie(url)

    fun setCookies(url: String, cookies: List<Cookie>) {
        val domain = Uri.parse(url)
            .host

        cookies
            .forEach {
                cookieManager.setCookie(domain, it.toString())
            }
    }
}
