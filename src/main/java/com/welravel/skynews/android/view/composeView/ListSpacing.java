package com.welravel.skynews.android.view.composeView;

import unit.ComposeDp;

public final class ListSpacing {

    public static final ListSpacing INSTANCE = new ListSpacing();
    public static final float itemSpacing = ComposeDp.of(8);

    public final float getItemSpacing() {
        return itemSpacing;
    }
}
