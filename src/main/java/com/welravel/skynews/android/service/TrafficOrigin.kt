package com.welravel.skynews.android.service

/** Where the user came from into the current content; sent to Adobe as the traffic origin. */
enum class TrafficOrigin(val adobeValue: String) {
    ORGANIC("organic"),
    NOTIFICATION("notification"),
    WIDGET("widget"),
    DEEPLINK("deeplink"),
    UNIVERSAL_LINK("universal link"),
}
