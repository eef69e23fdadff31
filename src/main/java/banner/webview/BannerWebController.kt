/*
 * Builds a WebViewClient that reports each main-frame load as loading, success or error through
 * onBannerStateUpdate, and keeps the view hidden until a page commits without a main-frame error.
 * Once any page has finished, a navigation to a URL other than the current one is cancelled and
 * handed to onNavigated. The error flag belongs to each created client and is reset on every page
 * start. pageLoaded is shared by every client this controller creates and is never reset.
 */
package banner.webview

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.banner.WebViewLoadState

internal class BannerWebController(
    val onBannerStateUpdate: (WebViewLoadState) -> Unit,
) {
    // Set once the first page has finished; later navigations are handed to onNavigated
    private var pageLoaded: Boolean = false

    fun createWebViewClient(onNavigated: (String) -> Unit): WebViewClient {
        // Lives per client; it stops onPageCommitVisible from showing the view or reporting
        // success for a load whose main frame failed.
        var receivedError = false
        return object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
                // Subresource failures return early; a null request is treated as main frame and
                // reported.
                if (request?.isForMainFrame == false) return
                view?.visibility = View.GONE
                receivedError = true
                // A null description becomes the string "null" through Kotlin's nullable toString.
                onBannerStateUpdate(
                    WebViewLoadState.Error(
                        error?.errorCode,
                        error?.description.toString(),
                    ),
                )
            }

            override fun onPageCommitVisible(
                view: WebView?,
                url: String?,
            ) {
                super.onPageCommitVisible(view, url)
                if (!receivedError) {
                    view?.visibility = View.VISIBLE
                    onBannerStateUpdate(WebViewLoadState.Success(url))
                }
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?,
            ) {
                super.onPageStarted(view, url, favicon)
                receivedError = false
                // INVISIBLE keeps the layout space during loading, whereas an error uses GONE.
                view?.visibility = View.INVISIBLE
                onBannerStateUpdate(WebViewLoadState.Loading)
            }

            override fun onPageFinished(
                view: WebView?,
                url: String?,
            ) {
                super.onPageFinished(view, url)
                // Only ever set to true, which enables the interception in
                // shouldOverrideUrlLoading.
                pageLoaded = true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                val requestUrl: Uri? = request?.url
                val previousUrl: String? = view?.url

                if (requestUrl != null) {
                    val requestUrlString = requestUrl.toString()
                    // Before the first onPageFinished this returns false, so the WebView loads the
                    // URL itself. After it, a request for a URL different from view.url goes to
                    // onNavigated, and true cancels the load. A request equal to view.url still
                    // loads in place.
                    return if (requestUrlString != previousUrl && pageLoaded) {
                        onNavigated(requestUrlString)
                        true
                    } else {
                        false
                    }
                }

                // With no request URL, the WebView handles the load.
                return false
            }
        }
    }
}
