package com.welravel.skynews.android.webview

/**
 * What the web view screen shows, as [WebViewViewModel] reports it.
 */
sealed class WebViewState {
    data object Idle : WebViewState()

    data object Loading : WebViewState()

    data object Complete : WebViewState()

    data object ContentError : WebViewState()

    data object NetworkError : WebViewState()
}
