package com.welravel.skynews.android.analytics.adobe.enums

/** Context data keys of the Adobe action calls. */
enum class AdobeActionContextKey(override val key: String) : AdobeContextKey {
    SHARED_CONTENT_TYPE("sharedContentType"),
    TITLE("title"),
    NOTIFICATION_TEXT("notificationText"),
    OUTBRAIN_CONTENT("outbrainContent"),
    PIP_VIDEO_TYPE("pipVideoType"),
    PIP_VIDEO_TITLE("pipVideoTitle"),
}
