package com.welravel.skynews.android.webview

/**
 * Where a web view screen was opened from; travels in the intent extra "WEBVIEW_TYPE".
 */
enum class WebViewType {
    NotInitialized,
    Default,
    Widget,
    PushNotification,
    AppLink,
    DeepLink,
    Recommendation,
    Invalid,
}
