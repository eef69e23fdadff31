/*
 * Dark widget provider that adds nothing and inherits all behaviour from its superclass.
 */
package com.welravel.skynews.android.widget;

import com.welravel.skynews.android.widget.provider.WidgetProvider;

public class WidgetDarkProvider extends WidgetProvider {
}
