package com.welravel.skynews.android.analytics.adobe.enums

/** The kind of content the user shared, sent as the shared content type of the content-shared action. */
enum class AdobeContentSharedType(val value: String) {
    ARTICLE("article"),
    VIDEO("video"),
    WEBLINK("weblink"),
}
