/*
 * Contract for screens that report and flip an immersive display mode; FullscreenGalleryActivity
 * implements it.
 */
package com.welravel.skynews.android.activity;

public interface ImmersiveHost {
    boolean isImmersive();

    void toggleImmersive();
}
