/*
 * Holds at most one WebView so callers can reuse it. getOrCreateWebView builds and configures a
 * view only when none is held. setWebView can swap the view or clear it with null, which makes the
 * next call create a new one.
 */
package banner.webview

import android.content.Context
import android.webkit.WebView

class WebViewHolder : WebViewProvider {
    private var webView: WebView? = null

    override fun getOrCreateWebView(
        context: Context,
        configure: WebView.() -> Unit,
    ): WebView {
        var webView = getWebView()
        if (webView == null) {
            webView = WebView(context)
            // The view is stored before configure runs, so getWebView already returns it from
            // inside configure.
            setWebView(webView)
            // Only a freshly created view gets configured
            configure(webView)
        }
        return webView
    }

    fun setWebView(webView: WebView?) {
        this.webView = webView
    }

    override fun getWebView(): WebView? = webView
}
