package com.welravel.digitalcontentsdk.ratings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * ViewFlipper of the rating dialog that survives rotation: the platform flipper can throw when it is detached
 * from the window while the activity is recreated.
 */
public class RotatingViewFlipper extends ViewFlipper {

    public RotatingViewFlipper(Context context) {
        super(context);
    }

    public RotatingViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException e) {
            stopFlipping();
        }
    }
}
