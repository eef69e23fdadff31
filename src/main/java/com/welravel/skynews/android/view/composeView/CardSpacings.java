/*
 * Holds fixed card spacing values as Compose Dp constants, exposed both as static fields and
 * through getters on a shared INSTANCE. Dp is an inline value class over Float, so each value is
 * stored as a raw float.
 */
package com.welravel.skynews.android.view.composeView;

import androidx.compose.ui.unit.DpKt;

public final class CardSpacings {

    public static final CardSpacings INSTANCE = new CardSpacings();
    /**
     * Equal to verticalPadding at 16dp.
     */
    public static final float horizontalPadding = DpKt.getDp(16);
    public static final float largeSpacing = DpKt.getDp(24);
    public static final float verticalPadding = DpKt.getDp(16);
    /**
     * A 1dp divider; smallSpacing is 4dp and largeSpacing 24dp.
     */
    public static final float dividerWidth = DpKt.getDp(1);
    public static final float smallSpacing = DpKt.getDp(4);

    public final float getHorizontalPadding() {
        return horizontalPadding;
    }

    public final float getVerticalPadding() {
        return verticalPadding;
    }

    public final float getDividerWidth() {
        return dividerWidth;
    }

    public final float getSmallSpacing() {
        return smallSpacing;
    }

    public final float getLargeSpacing() {
        return largeSpacing;
    }
}
