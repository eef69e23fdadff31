/*
 * Web view load states: loading, success with optional URL, error with optional code and message,
 * or none.
 */
package app.banner

sealed class WebViewLoadState {
    data object Loading : WebViewLoadState()
    data class Success(val url: String?) : WebViewLoadState()
    data class Error(val errorCode: Int?, val errorMessage: String?) : WebViewLoadState()
    data object None : WebViewLoadState()
}
