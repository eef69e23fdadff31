package com.welravel.skynews.android.analytics.adobe.enums

/** The page types of the Adobe page names ("news:<section>:<pageType>") and of the section1 context value. */
enum class AdobePageType(val pageType: String) {
    ARTICLE("article"),
    BHL("bhl"),
    CAROUSEL("carousel"),
    INDEX("index"),
    WEBLINK("weblink"),
}
