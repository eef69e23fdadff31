package com.welravel.skynews.android.widget.provider

/**
 * The broadcast actions [WidgetProvider] receives, keyed by their intent action name.
 */
enum class WidgetProviderAction(val actionName: String) {
    APPWIDGET_REFRESH("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_REFRESH_DATA"),
    APPWIDGET_CONFIGURE("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_CONFIGURE"),
    APPWIDGET_LEFT("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_LEFT"),
    APPWIDGET_RIGHT("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_RIGHT"),
    INVALID(""),
}
