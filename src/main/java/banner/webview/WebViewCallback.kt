package banner.webview

/** Told how an event banner's web page load ended: loaded [url], or failed with a message and HTTP/WebView error code. */
interface WebViewCallback {
    fun onSuccess(url: String?)

    fun onError(message: String?, code: Int?)
}
