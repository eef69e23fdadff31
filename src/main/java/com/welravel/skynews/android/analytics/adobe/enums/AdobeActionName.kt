package com.welravel.skynews.android.analytics.adobe.enums

/** The actions the app reports to Adobe; [action] is the action name Adobe receives. */
enum class AdobeActionName(val action: String) {
    CONTENT_SHARED("content shared"),
    NOTIFICATION_OPENED("notification opened"),
    OUTBRAIN_CLICK("outbrain click"),
    PIP_STARTED("pip started"),
    WIDGET_ADDED("widget added"),
    WIDGET_NAVIGATED("widget navigated"),
    WIDGET_VIDEO_LAUNCHED("widget video launched"),
    YOUR_REPORT_SENT("your report sent"),
}
