package com.welravel.skynews.android.activity;

import search.index.MediaControlsStateManager;

public abstract class FullscreenGalleryActivityInjector {
    public static void injectEventBus(FullscreenGalleryActivity fullscreenGalleryActivity, MediaControlsStateManager mediaControlsStateManager) {
        fullscreenGalleryActivity.eventBus = mediaControlsStateManager;
    }
}
