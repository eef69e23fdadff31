package com.welravel.skynews.android.pages;

import androidx.compose.runtime.Composer;

import com.welravel.skynews.uicomponents.components.interfaces.Coordinator;

/**
 * A Coordinator for screens that need one but have nothing to show.
 */
public final class EmptyPageListener implements Coordinator {
    // The composable Present() as the Compose compiler emits it: this coordinator draws nothing.
    @Override
    public void Present(Composer $composer, int $changed) {
    }
}
