/*
 * Static setters that store WidgetProvider's dependencies, each writing its argument into one
 * provider field with no check, so a null argument is stored as null.
 */
package com.welravel.skynews.android.widget.provider;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.widget.controller.WidgetUpdateController;

import com.welravel.skynews.android.util.AnalyticsTracker;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class WidgetProviderInjector {
    public static void setAbConfigBridge(WidgetProvider widgetProvider, ABConfigBridge aBConfigBridge) {
        widgetProvider.abConfigBridge = aBConfigBridge;
    }

    public static void setConfigRepository(WidgetProvider widgetProvider, ConfigRepository configRepository) {
        widgetProvider.configRepository = configRepository;
    }

    /**
     * The CoroutineDispatcher given here is stored in the dispatcher field.
     */
    public static void setCoroutineScope(WidgetProvider widgetProvider, CoroutineDispatcher scope) {
        widgetProvider.dispatcher = scope;
    }

    public static void setService(WidgetProvider widgetProvider, IndexSelector indexSelector) {
        widgetProvider.widgetService = indexSelector;
    }

    /**
     * This AnalyticsTracker setter fills analyticsService.
     */
    public static void setTrackingService(WidgetProvider widgetProvider, AnalyticsTracker context) {
        widgetProvider.analyticsService = context;
    }

    /**
     * This AnalyticsTracker setter fills coroutineContext, not analyticsService.
     */
    public static void setAnalyticsService(WidgetProvider widgetProvider, AnalyticsTracker context) {
        widgetProvider.coroutineContext = context;
    }

    public static void setUpdateController(WidgetProvider widgetProvider, WidgetUpdateController widgetUpdateController) {
        widgetProvider.widgetUpdateController = widgetUpdateController;
    }
}
