/*
 * Turns WebView callbacks into LiveData a UI can observe. The state value moves to Loading, then
 * to OnSuccess or an Error, and navigation carries one-shot link events. The client from
 * createWebViewClient keeps a hasError flag, reset on each page start, that ties the callbacks
 * together. A main-frame error sets it, blocks the success report and leaves further URL loads to
 * the WebView itself.
 */
package app.valravik

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.util.Event2
import com.welravel.skynews.android.util.HandlerHelper
import timber.log.Timber

class WebViewViewModel2(
    private val connectivityService: ConnectivityService,
    private val handlerHelper: HandlerHelper
) {
    private val _state = MutableLiveData<WebViewState2>()
    val state: LiveData<WebViewState2> = _state

    private val _navigation = MutableLiveData<Event2<Link>>()
    val navigation: LiveData<Event2<Link>> = _navigation

    fun createWebViewClient(): WebViewClient = WidgetWebViewClient()

    inner class WidgetWebViewClient : WebViewClient() {

        private var hasError: Boolean = false

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            view?.let {
                // Posted through handlerHelper rather than run inline. A visual state callback
                // then reports once the content present at that point is ready to draw.
                handlerHelper.post {
                    postVisualReady(it, this, this@WebViewViewModel2)
                }

            }
        }

        private fun postVisualReady(
            view: WebView,
            client: WidgetWebViewClient,
            viewModel: WebViewViewModel2
        ) {
            // 101 is the request id that PageReadyCallback checks for; any other id here would
            // never report success.
            view.postVisualStateCallback(101, PageReadyCallback(client, viewModel, view))
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            hasError = false
            _state.value = WebViewState2.Loading
        }

        override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
        ) {
            // Subresource failures, such as an image, are only logged. A null request counts as
            // main frame, since null == false is false.
            if (request?.isForMainFrame == false) {
                logReceivedError(request, error)
                return
            }
            hasError = true
            logReceivedError(request, error)

            if (connectivityService.isConnected()) {
                _state.value = WebViewState2.Error.RequestError(request, error)
            } else {
                _state.value = WebViewState2.Error.NetworkError
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning true cancels the WebView's own load and emits the URL as a navigation
            // event instead. After a main-frame error, or without a url, false lets the WebView
            // load it.
            return if (!hasError && request?.url != null) {
                _navigation.value = Event2(Link.Url(request.url.toString()))
                true
            } else {
                false
            }
        }

        private inner class PageReadyCallback(
            private val client: WidgetWebViewClient,
            private val viewModel: WebViewViewModel2,
            private val view: WebView
        ) : WebView.VisualStateCallback() {
            override fun onComplete(requestId: Long) {
                // hasError is read at completion, so an error that arrives between page finish and
                // drawing keeps the view hidden.
                if (101L == requestId && !client.hasError) {
                    // page is ready
                    viewModel._state.value = WebViewState2.OnSuccess
                    view.visibility = View.VISIBLE
                }
            }
        }
    }


    private fun logReceivedError(
            request: WebResourceRequest?,
            error: WebResourceError?
    ) {
        // trimIndent strips the shared leading spaces and the blank first and last lines, leaving
        // three plain lines.
        Timber.e(
                ("\n" +
                "            Received error for url: ${request?.url}\n" +
                "            Error code: ${error?.errorCode}\n" +
                "            Error message: ${error?.description}\n" +
                "            ")
                        .trimIndent()
        )
    }
}
