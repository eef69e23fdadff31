/*
 * Hosts a WebView inside Compose. The factory builds it once, hidden, with JavaScript, zoom and
 * font zoom set, the given client attached and the url already loading. The update block may
 * reload it on later passes.
 */
package app.valravik

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.welravel.skynews.android.activity.FontStyle
import com.welravel.skynews.android.util.WebFontZoomApplier

@Composable
fun WidgetAndroidView(
    fontStyle: FontStyle,
    modifier: Modifier = Modifier,
    dark: Boolean,
    onReload: () -> Unit,
    webViewHelper: WebFontZoomApplier,
    webViewUrl: String,
    widgetWebViewClient: WebViewClient,
) {
    // update also runs right after factory creates the view, so with dark true the url is loaded a
    // second time at once.
    AndroidView(
        factory = { context ->
            createWebView(widgetWebViewClient, webViewUrl, webViewHelper, fontStyle, context)
        },
        modifier = modifier,
        update = { view ->
            reloadIfNeeded(dark, webViewUrl, onReload, view)
        }
    )
}

private fun reloadIfNeeded(
    dark: Boolean,
    url: String,
    onReload: () -> Unit,
    view: WebView,
) {
    if (dark) {
        view.loadUrl(url)
        onReload()
    }
}

private fun createWebView(
    webViewClient: WebViewClient,
    url: String,
    webViewHelper: WebFontZoomApplier,
    style: FontStyle,
    context: Context
): WebView {
    return WebView(context).apply {
        // Hide the webView until the content is ready
        visibility = View.GONE

        with(settings) {
            javaScriptEnabled = true
            setSupportZoom(true)
            // applyFontZoom receives the settings object as this, so it can change them before the
            // first load.
            webViewHelper.applyFontZoom(context, style, this)
        }

        this.webViewClient = webViewClient

        loadUrl(url)
    }
}
