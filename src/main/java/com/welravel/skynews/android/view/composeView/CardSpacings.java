package com.welravel.skynews.android.view.composeView;

import unit.ComposeDp;

public final class CardSpacings {

    public static final CardSpacings INSTANCE = new CardSpacings();
    public static final float horizontalPadding = ComposeDp.of(16);
    public static final float largeSpacing = ComposeDp.of(24);
    public static final float verticalPadding = ComposeDp.of(16);
    public static final float dividerWidth = ComposeDp.of(1);
    public static final float smallSpacing = ComposeDp.of(4);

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
