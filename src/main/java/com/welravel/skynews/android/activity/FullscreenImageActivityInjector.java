/*
 * Static setter that writes the given AppEventBus into FullscreenImageActivity's rxBus field,
 * assigning it exactly as passed.
 */
package com.welravel.skynews.android.activity;

import search.index.AppEventBus;

public abstract class FullscreenImageActivityInjector {
    public static void injectEventBus(FullscreenImageActivity fullscreenImageActivity, AppEventBus mediaControlsStateManager) {
        fullscreenImageActivity.rxBus = mediaControlsStateManager;
    }
}
