/*
 * Field setters for WidgetChooseIndexActivity. Each static method writes one dependency straight
 * into the activity's public field. Both fields must be set before setupWidget or any finish path
 * uses them.
 */
package com.welravel.skynews.android.widget;

import com.welravel.skynews.android.controller.WidgetChooseIndexController;
import com.welravel.skynews.android.widget.controller.WidgetUpdateController;

public abstract class WidgetChooseIndexActivityInjector {
    public static void setController(WidgetChooseIndexActivity widgetChooseIndexActivity, WidgetChooseIndexController widgetChooseIndexController) {
        widgetChooseIndexActivity.controller = widgetChooseIndexController;
    }

    public static void setUpdateController(WidgetChooseIndexActivity widgetChooseIndexActivity, WidgetUpdateController widgetUpdateController) {
        widgetChooseIndexActivity.updateController = widgetUpdateController;
    }
}
