package com.welravel.skynews.android.activity;

import search.index.MediaControlsStateManager;

public abstract class FullscreenImageActivityInjector {
    public static void injectEventBus(FullscreenImageActivity fullscreenImageActivity, MediaControlsStateManager mediaControlsStateManager) {
        fullscreenImageActivity.rxBus = mediaControlsStateManager;
    }
}
