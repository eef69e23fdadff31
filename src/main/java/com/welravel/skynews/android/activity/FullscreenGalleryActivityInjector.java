/*
 * Static setter that stores the given AppEventBus in the gallery activity's eventBus field,
 * assigning it exactly as passed.
 */
package com.welravel.skynews.android.activity;

import search.index.AppEventBus;

public abstract class FullscreenGalleryActivityInjector {
    public static void injectEventBus(FullscreenGalleryActivity fullscreenGalleryActivity, AppEventBus mediaControlsStateManager) {
        fullscreenGalleryActivity.eventBus = mediaControlsStateManager;
    }
}
