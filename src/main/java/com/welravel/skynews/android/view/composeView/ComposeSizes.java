/*
 * Holds three Compose Dp sizes (small 8, medium 12, large 24) as static float constants, with
 * getters on a shared INSTANCE.
 */
package com.welravel.skynews.android.view.composeView;

import androidx.compose.ui.unit.DpKt;

public final class ComposeSizes {

    public static final ComposeSizes INSTANCE = new ComposeSizes();
    /**
     * Declared before the smaller sizes, so declaration order is not size order.
     */
    public static final float sizeLarge = DpKt.getDp(24);
    public static final float sizeSmall = DpKt.getDp(8);
    public static final float sizeMedium = DpKt.getDp(12);

    public final float getSizeSmall() {
        return sizeSmall;
    }

    public final float getSizeMedium() {
        return sizeMedium;
    }

    public final float getSizeLarge() {
        return sizeLarge;
    }
}
