/*
 * Holds list spacing values as Compose Dp float constants. Only itemSpacing (8dp) has a getter;
 * the two paddings are reached through their static fields.
 */
package com.welravel.skynews.android.view.composeView;

import androidx.compose.ui.unit.DpKt;

public final class ListSpacing {

    public static final ListSpacing INSTANCE = new ListSpacing();
    public static final float itemSpacing = DpKt.getDp(8);
    public static final float bottomPadding = DpKt.getDp(16);
    public static final float startPadding = DpKt.getDp(8);

    public final float getItemSpacing() {
        return itemSpacing;
    }
}
