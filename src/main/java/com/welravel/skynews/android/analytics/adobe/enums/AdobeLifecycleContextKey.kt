package com.welravel.skynews.android.analytics.adobe.enums

/** Context data keys sent with the Adobe lifecycle start. */
enum class AdobeLifecycleContextKey(override val key: String) : AdobeContextKey {
    PROPOSITION("proposition"),
}
