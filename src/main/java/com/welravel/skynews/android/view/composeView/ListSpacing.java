package com.welravel.skynews.android.view.composeView;

import androidx.compose.ui.unit.DpKt;

public final class ListSpacing {

    public static final ListSpacing INSTANCE = new ListSpacing();
    public static final float itemSpacing = DpKt.getDp(8);

    public final float getItemSpacing() {
        return itemSpacing;
    }
}
