package com.welravel.skynews.android.widget;

public class WidgetDarkProvider extends WidgetProvider {
}
