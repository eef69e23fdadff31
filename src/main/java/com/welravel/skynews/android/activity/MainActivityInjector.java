/*
 * Seven static setters that each write one dependency into a field of MainActivity, for an
 * injector to call after the activity is created. Each only assigns, with no checks, so the order
 * of calls does not matter and a later call replaces an earlier value. Where a method name does
 * not show its target, the note above that method names the field.
 */
package com.welravel.skynews.android.activity;

import com.welravel.skynews.android.controller.MainActivityController;
import com.welravel.skynews.android.controller.PreferenceChangeObserver;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.ForwardingIntentHelper;
import com.welravel.skynews.android.widget.WidgetVideoPlayer;

import lifecycle.ActivityLifecycleObserver;

import app.pages.IntentFactoryHolder;

public abstract class MainActivityInjector {
    public static void injectMainController(MainActivity mainActivity, MainActivityController mainActivityController) {
        mainActivity.controller = mainActivityController;
    }

    /**
     * Stores the ForwardingIntentHelper in forwardingIntentHelper.
     */
    public static void injectNavigation(MainActivity mainActivity, ForwardingIntentHelper forwardingIntentHelper) {
        mainActivity.forwardingIntentHelper = forwardingIntentHelper;
    }

    /**
     * Stores the IntentFactoryHolder in homeActivityFactory.
     */
    public static void injectEventBus(MainActivity mainActivity, IntentFactoryHolder intentFactoryHolder) {
        mainActivity.homeActivityFactory = intentFactoryHolder;
    }

    /**
     * Stores the ActivityLifecycleObserver in lifecycleObserver.
     */
    public static void injectAnalytics(MainActivity mainActivity, ActivityLifecycleObserver lifecycleObserver) {
        mainActivity.lifecycleObserver = lifecycleObserver;
    }

    /**
     * Stores the PreferencesStore in preferenceService.
     */
    public static void injectService(MainActivity mainActivity, PreferencesStore preferencesStore) {
        mainActivity.preferenceService = preferencesStore;
    }

    /**
     * Stores the PreferenceChangeObserver in themeListener.
     */
    public static void injectPlaybackController(MainActivity mainActivity, PreferenceChangeObserver preferenceChangeObserver) {
        mainActivity.themeListener = preferenceChangeObserver;
    }

    /**
     * Stores the WidgetVideoPlayer in widgetVideoPlayer.
     */
    public static void injectVideoPlayer(MainActivity mainActivity, WidgetVideoPlayer widgetVideoPlayer) {
        mainActivity.widgetVideoPlayer = widgetVideoPlayer;
    }
}
