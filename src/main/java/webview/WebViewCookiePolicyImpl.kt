/*
 * Sets a WebView's third-party cookie acceptance and then registers that same WebView with the
 * Google Mobile Ads SDK.
 */
package webview

import android.webkit.CookieManager
import android.webkit.WebView
import com.google.android.gms.ads.MobileAds

class WebViewCookiePolicyImpl : WebViewCookiePolicy {

    override fun applyThirdPartyCookies(webView: WebView, enabled: Boolean) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, enabled)
        // Register the WebView with the Mobile Ads SDK
        MobileAds.registerWebView(webView)
    }
}
