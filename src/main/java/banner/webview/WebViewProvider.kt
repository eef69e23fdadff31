package banner.webview

import android.content.Context
import android.webkit.WebView

/** Hands an event banner its web view: the one it already holds, or a new one configured once. */
interface WebViewProvider {
    fun getOrCreateWebView(context: Context, configure: WebView.() -> Unit): WebView

    fun getWebView(): WebView?
}
