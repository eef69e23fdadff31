package com.welravel.skynews.android.widget;

import com.welravel.skynews.android.widget.provider.WidgetProvider;

/** The light version of the widget. */
public class WidgetLightProvider extends WidgetProvider {

}
