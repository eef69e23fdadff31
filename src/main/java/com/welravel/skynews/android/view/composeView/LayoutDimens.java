package com.welravel.skynews.android.view.composeView;

import unit.ComposeDp;
import unit.ComposeSp;

public final class LayoutDimens {

    public static final LayoutDimens INSTANCE = new LayoutDimens();
    public static final float tinySpacing = ComposeDp.of(4);
    public static final float smallSpacing = ComposeDp.of(8);
    public static final float mediumSpacing = ComposeDp.of(6);
    public static final long textSize = ComposeSp.of(18);
    public static final float noSpacing = ComposeDp.of(0);
    public static final float largeSpacing = ComposeDp.of(24);
    public static final float textPadding = ComposeDp.of(10);
    public static final float badgeSize = ComposeDp.of(5);
    public static final float maxWidth = ComposeDp.of(60);
    public static final float insetSpacing = ComposeDp.of(16);

    public final float getTextPadding() {
        return textPadding;
    }

    public final float getBadgeSize() {
        return badgeSize;
    }

    public final float getLargeSpacing() {
        return largeSpacing;
    }

    public final float getSmallSpacing() {
        return smallSpacing;
    }

    public final float getInsetSpacing() {
        return insetSpacing;
    }

    public final long getTextSize() {
        return textSize;
    }

    public final float getTinySpacing() {
        return tinySpacing;
    }

    public final float getNoSpacing() {
        return noSpacing;
    }

    public final float getMediumSpacing() {
        return mediumSpacing;
    }

    public final float getMaxWidth() {
        return maxWidth;
    }
}
