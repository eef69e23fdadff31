/*
 * Handles widget broadcasts and hands the actual widget work to
 * WidgetUpdateIntentService.launcher. onReceive first injects the dependencies, then lets the
 * platform dispatch its standard callbacks, and routes its own refresh, sync, configure and swipe
 * actions. onUpdate starts a background refresh that loads the config, loads each INDEX-type full
 * index in turn and counts them. At chosen counts it broadcasts a refresh intent back to this
 * class, which then updates every light and dark widget.
 */
package com.welravel.skynews.android.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.welravel.skynews.android.data.Config;
import com.welravel.skynews.android.data.FullIndex;
import com.welravel.skynews.android.data.Index;
import com.welravel.skynews.android.data.types.IndexType;

import reactive.EventSource;
import reactive.EventStream;
import reactive.WorkScheduler;

import injection.AppInjector;

import javax.inject.Inject;

import logging.Logger;

import subscription.Subscription;

import repository.DataRepository;

import settings.ConfigManager;

public class WidgetProvider extends AppWidgetProvider {

    @Inject
    public DataRepository indexRepository;
    @Inject
    public WorkScheduler ioScheduler;
    @Inject
    public ConfigManager configManager;
    @Inject
    public WorkScheduler uiScheduler;

    /**
     * Holds the subscription of the latest startRefresh call; each call overwrites it.
     */
    public Subscription refreshSubscription;

    /**
     * An explicit intent back to this class; onReceive reads the id and theme with the same extra
     * keys, so those strings must stay identical in both places.
     */
    public static Intent createConfigureIntent(Context context, int appWidgetId, String theme) {
        Intent intent = new Intent(context, WidgetProvider.class);
        intent.setAction("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_CONFIGURE");
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.WIDGET_THEME", theme);
        return intent;
    }

    public static Intent createRefreshIntent(Context context) {
        Intent intent = new Intent(context, WidgetProvider.class);
        intent.setAction("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_REFRESH_DATA");
        return intent;
    }

    /**
     * Count 1 equals the scan seed, and 3 is reached after two full indexes load (1, 2, 3); any
     * other count sends nothing. The refresh intent returns through onReceive to updateAllWidgets,
     * and refreshWidgets gets the ids passed to onUpdate.
     */
    public static void broadcastUpdate(Context context, int[] appWidgetIds, Integer count) throws Exception {
        if (count == 1 || count == 3) {
            context.sendBroadcast(createRefreshIntent(context));
            WidgetUpdateIntentService.launcher.refreshWidgets(context, appWidgetIds);
        }
    }

    /**
     * Merges the ids of light and dark widgets, light first: light [4, 7] and dark [9] give [4, 7,
     * 9]. With no widgets of either kind, updateWidgets is not called.
     */
    public final void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] lightIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetLightProvider.class));
        int[] darkIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetDarkProvider.class));
        int[] ids = new int[lightIds.length + darkIds.length];
        if (lightIds.length > 0 || darkIds.length > 0) {
            System.arraycopy(lightIds, 0, ids, 0, lightIds.length);
            System.arraycopy(darkIds, 0, ids, lightIds.length, darkIds.length);
            WidgetUpdateIntentService.launcher.updateWidgets(context, ids);
        }
    }

    public final void configureWidget(Context context, int appWidgetId, String theme) {
        // onReceive passes INVALID_APPWIDGET_ID when the intent has no id extra, so such intents
        // are only logged.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            Logger.warn("Invalid widget Id");
        } else {
            WidgetUpdateIntentService.launcher.configureWidget(context, appWidgetId, theme);
        }
    }

    public final void swipeWidget(Context context, int appWidgetId, boolean swipeLeft) {
        // As in configureWidget, an intent without an id extra is only logged.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            Logger.warn("Invalid widget Id");
        } else {
            WidgetUpdateIntentService.launcher.swipeWidget(context, appWidgetId, swipeLeft);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        WidgetUpdateIntentService.launcher.deleteWidgets(context, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection has to come before super.onReceive, because the platform dispatches update
        // broadcasts from there to onUpdate, and startRefresh uses the injected repository and
        // scheduler.
        AppInjector.getComponent().inject(this);
        super.onReceive(context, intent);
        final int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        final String action = intent.getAction();
        // Actions not listed here, including the standard widget ones, are handled by
        // super.onReceive alone.
        switch (action) {
            case "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_REFRESH_DATA":
            // A sync status broadcast refreshes the widgets in the same way as the refresh action.
            case "com.welravel.skynews.android.SYNC_STATUS":
                updateAllWidgets(context);
                break;
            case "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_CONFIGURE":
                String theme = intent.getStringExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.WIDGET_THEME");
                configureWidget(context, appWidgetId, theme);
                break;
            case "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_LEFT":
            case "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_RIGHT":
                // True for the LEFT action and false for RIGHT.
                boolean swipeLeft = !action.equals("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_RIGHT");
                swipeWidget(context, appWidgetId, swipeLeft);
                break;
        }
    }

    public final void startRefresh(final Context context, final int[] appWidgetIds) {
        // Each config is expanded into its index items, and items that are not INDEX type are
        // dropped. concatMap then loads the full indexes one after another, and scan turns each
        // loaded index into a running count that starts from 1. Each count goes to
        // broadcastUpdate; an error goes to logRefreshError.
        refreshSubscription = indexRepository.getConfig()
                .subscribeOn(ioScheduler)
                .observeOn(ioScheduler)
                .<Index>switchMap(WidgetProvider::toIndexes)
                .filter(WidgetProvider::isIndex)
                .concatMap(this::loadIndexPages)
                .scan(1, WidgetProvider::incrementCount)
                .subscribe(
                        (Integer count) -> broadcastUpdate(context, appWidgetIds, count),
                        th -> logRefreshError(th));
    }

    /**
     * Emits each index item of the config as its own event.
     */
    public static EventSource toIndexes(Config config) throws Exception {
        return EventStream.fromArray(config.getIndexItems());
    }

    public static boolean isIndex(Index index) throws Exception {
        return index.type == IndexType.INDEX;
    }

    /**
     * Fetches the full index for one item by its indexId.
     */
    private EventSource loadIndexPages(Index index) throws Exception {
        return indexRepository.getFullIndex(index.indexId);
    }

    /**
     * Ignores the loaded index and adds one to the running count, so 2 becomes 3.
     */
    public static Integer incrementCount(Integer i, FullIndex fullIndex) throws Exception {
        return i.intValue() + 1;
    }

    /**
     * Error handler of the refresh subscription: the error is logged with a fixed message and no
     * broadcast is sent for it.
     */
    public static void logRefreshError(Throwable th) throws Exception {
        Logger.error(th, "Error refreshing indexes in the background");
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Every update request starts a new refresh for the widget ids it was given.
        startRefresh(context, appWidgetIds);
    }
}
