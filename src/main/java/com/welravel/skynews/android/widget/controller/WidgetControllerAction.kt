package com.welravel.skynews.android.widget.controller

/**
 * The work items [WidgetUpdateController.enqueueWork] runs for the home-screen widgets.
 */
enum class WidgetControllerAction {
    WIDGET_NAVIGATION_ACTION,
    WIDGET_INITIAL_ACTION,
    WIDGETS_REFRESH_ACTION,
    WIDGETS_REFRESH_DATA_ACTION,
    WIDGET_CONFIGURE_ACTION,
    WIDGET_CONFIGURE_FAILURE_ACTION,
    WIDGETS_DELETE_ACTION,
}
