package com.welravel.skynews.android.view.composeView;

import unit.ComposeDp;

public final class ComposeSizes {

    public static final ComposeSizes INSTANCE = new ComposeSizes();
    public static final float sizeLarge = ComposeDp.of(24);
    public static final float sizeSmall = ComposeDp.of(8);
    public static final float sizeMedium = ComposeDp.of(12);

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
