package com.welravel.skynews.android.analytics.adobe.enums

/** Context data keys of the Adobe page (state) calls. */
enum class AdobeStateContextKey(override val key: String) : AdobeContextKey {
    PROPOSITION("proposition"),
    SITE("site"),
    SECTION0("section0"),
    SECTION1("section1"),
    PAGE_NAME("pageName"),
    DAY_HOUR_MINUTE("dayHourMinute"),
    TRAFFIC_ORIGIN("trafficOrigin"),
    HIGH_CONTRAST("highContrast"),
    VOICEOVER("voiceover"),
    NOTIFICATIONS_ENABLED("notificationsEnabled"),
    CONNECTION_TYPE("connectionType"),
    ARTICLE_TITLE("articleTitle"),
    CONTENT_ID("contentId"),
    IS_RECOMMENDATION("isRecommendation"),
    ARTICLE_SWIPE("articleSwipe"),
    ACCESSIBILITY_TEXTSIZE("accessibilityTextSize"),
    NEWS_TYPE("newsType"),
    PAGE_NUMBER("pageNumber"),
    FROM_AUTOPLAY("fromAutoplay"),
}
