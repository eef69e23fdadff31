package com.welravel.skynews.android.widget;

/** The light version of the widget. */
public class WidgetLightProvider extends WidgetProvider {

}
