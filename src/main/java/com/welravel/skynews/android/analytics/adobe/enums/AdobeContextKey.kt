package com.welravel.skynews.android.analytics.adobe.enums

/** A key of the context data sent with an Adobe state or action; [key] is the name Adobe receives. */
interface AdobeContextKey {
    val key: String
}
