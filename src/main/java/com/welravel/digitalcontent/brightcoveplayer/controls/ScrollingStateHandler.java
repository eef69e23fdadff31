/*
 * Touch listener whose result depends on one mutable flag, so a view's touch handling can be
 * switched off and on at runtime.
 */
package com.welravel.digitalcontent.brightcoveplayer.controls;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollingStateHandler implements View.OnTouchListener {
    /**
     * Starts enabled, so touches pass through until the flag is set to false.
     */
    private boolean isScrollingEnabled = true;

    public final boolean isScrollingEnabled() {
        return this.isScrollingEnabled;
    }

    public final void setScrollingEnabled(boolean isScrollingEnabled) {
        this.isScrollingEnabled = isScrollingEnabled;
    }

    // Touch events are consumed while scrolling is disabled
    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return !this.isScrollingEnabled;
    }
}
