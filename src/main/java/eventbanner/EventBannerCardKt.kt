/*
 * Shows a web-hosted event banner inside a Compose card, sizing it and drawing overlays according
 * to the page's load state. rememberableWebView gets a WebView from the provider, rebuilt when the
 * key or network state changes, and reports each load state through a lambda. EventBannerCard
 * keeps that state and switches between the fixed loadingHeight and wrap-content height. It passes
 * errors and successes on to the WebViewCallback and draws a loading or error banner over the
 * embedded view.
 */
package eventbanner

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.welravel.skynews.uicomponents.network.NetworkState
import com.welravel.skynews.uitheme.NewsTheme
import network.NetworkStatusProvider
import banner.webview.BannerWebController
import banner.webview.WebViewCallback
import banner.webview.WebViewProvider
import app.banner.WebViewHeight
import app.banner.WebViewLoadState
import app.banner.applyHeight

@Composable
fun EventBannerCard(
    modifier: Modifier = Modifier,
    url: String,
    loadingHeight: Dp,
    errorMessage: String,
    callback: WebViewCallback,
    onClick: (String) -> Unit,
    contentDescription: String? = null,
    key: String,
    provider: WebViewProvider
) {
    // Records whether any load has succeeded, so later reloads keep wrap-content height instead of
    // falling back to the placeholder height.
    val hasLoaded = remember { mutableStateOf(false) }
    val colors = EventBannerCardDefaults.colors()
    // Starts as wrap-content; only the load-state lambda below changes it.
    var height by remember { mutableStateOf<WebViewHeight>(WebViewHeight.WrapContent) }
    val loadState = remember { mutableStateOf<WebViewLoadState>(WebViewLoadState.None) }
    // Each state is stored before it is handled, so the overlay chosen at the end of the Box
    // always matches the latest reported state.
    val view = rememberableWebView(key, url, onClick, provider) { state ->
        loadState.value = state
        when (state) {
            is WebViewLoadState.None -> height = WebViewHeight.WrapContent
            is WebViewLoadState.Error -> {
                // An error reserves loadingHeight so the error banner has room even when no page
                // content was laid out.
                height = WebViewHeight.Height(loadingHeight)
                callback.onError(state.errorMessage, state.errorCode)
            }
            // Keep the loading placeholder height until the first successful load.
            is WebViewLoadState.Loading -> height =
                if (hasLoaded.value) WebViewHeight.WrapContent else WebViewHeight.Height(loadingHeight)
            is WebViewLoadState.Success -> {
                // Set here so that any Loading state reported after this keeps wrap-content
                // height.
                hasLoaded.value = true
                callback.onSuccess(state.url)
                height = WebViewHeight.WrapContent
            }
        }
    }
    Box(
        modifier = modifier.fillMaxWidth().applyHeight(height) { background(colors.background) },
        contentAlignment = Alignment.Center
    ) {
        // The view is null when offline and the provider holds no WebView, and then only the
        // overlay for the current state is drawn.
        if (view != null) {
            AndroidView(
                modifier = Modifier.semantics {
                    // With a null description the semantics block adds nothing.
                    if (contentDescription != null) {
                        this.contentDescription = contentDescription
                    }
                },
                factory = {
                    // A reused WebView may still be attached to a previous parent.
                    if (view.parent != null) {
                        (view.parent as ViewGroup).removeView(view)
                    }
                    view
                }
            )
        }
        // Success and None draw nothing; Loading and Error draw a banner after the view, so it
        // sits above the page in the Box.
        when (loadState.value) {
            is WebViewLoadState.Success, is WebViewLoadState.None -> Unit
            is WebViewLoadState.Loading -> loadingBanner()
            is WebViewLoadState.Error -> errorBanner(errorMessage)
        }
    }
}

/**
 * When connected, asks the provider for a WebView and configures it. Otherwise it returns the
 * WebView the provider already holds, and first reports Error with a null message and code if
 * there is none.
 */
@Composable
fun rememberableWebView(
    key: String,
    url: String,
    onClick: (String) -> Unit,
    provider: WebViewProvider,
    onLoadState: (WebViewLoadState) -> Unit
): WebView? {
    val fontSizeMultiplier = NewsTheme.typography.fontSizeMultiplier
    val inPreviewMode = LocalInspectionMode.current
    val context = LocalContext.current
    // Collecting the connection as state makes a network change rerun the remember block below.
    val networkState by NetworkStatusProvider.monitor().connection.collectAsState()
    return remember(key, networkState) {
        if (networkState == NetworkState.Connected) {
            provider.getOrCreateWebView(context) {
                if (!inPreviewMode) {
                    // JavaScript stays off in preview/inspection mode.
                    settings.javaScriptEnabled = true
                }
                webViewClient = BannerWebController(onLoadState).createWebViewClient(onClick)
                // Scales the existing zoom by the theme multiplier; for example, 1.5 times 100
                // gives 150, with any fraction truncated by toInt.
                settings.textZoom = (fontSizeMultiplier.value * settings.textZoom).toInt()
                // The client is set first, so it receives this load's callbacks.
                loadUrl(url)
            }
        } else {
            if (provider.getWebView() == null) {
                onLoadState(WebViewLoadState.Error(null, null))
            }
            provider.getWebView()
        }
    }
}
