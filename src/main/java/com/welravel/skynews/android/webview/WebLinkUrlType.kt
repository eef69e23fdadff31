package com.welravel.skynews.android.webview

/**
 * The kind of link tapped inside a web link page, as [WebLinkTypeResolver] classifies it.
 */
enum class WebLinkUrlType {
    PODCAST,
    MAILTO,
    LIVE_BLOG,
    AUTHOR,
    NEWS,
    UNKNOWN,
}
