/*
 * Ties an AdView's release to its lifecycle owner. The first pause or destroy event releases the
 * view and detaches this observer, so later events do not release it again.
 */
package com.welravel.skynews.android.util;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.AdView;

public final class AdvertLifecycleObserver implements DefaultLifecycleObserver {
    public final AdView adView;

    public AdvertLifecycleObserver(AdView adview) {
        super();
        adView = adview;
    }

    @Override
    public void onDestroy(final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        adView.release();
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onPause(final LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        adView.release();
        owner.getLifecycle().removeObserver(this);
    }

}
