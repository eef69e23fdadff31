/*
 * Load states for the widget web view: Loading, success, or an error split into a failed request
 * with its details and a network outage.
 */
package app.valravik

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

sealed class WebViewState2 {
    data object Loading : WebViewState2()
    sealed class Error : WebViewState2() {
        data class RequestError(
                val request: WebResourceRequest?,
                val error: WebResourceError?
        ) : Error()

        data object NetworkError : Error()
    }

    data object OnSuccess : WebViewState2()
}
