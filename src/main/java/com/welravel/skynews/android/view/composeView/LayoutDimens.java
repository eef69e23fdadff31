/*
 * Holds layout spacing, size and text-size constants for Compose as static fields, mirrored by
 * getters on a shared INSTANCE. Dp values are stored as raw floats and the text size as a packed
 * TextUnit long.
 */
package com.welravel.skynews.android.view.composeView;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class LayoutDimens {

    public static final LayoutDimens INSTANCE = new LayoutDimens();
    public static final float tinySpacing = DpKt.getDp(4);
    public static final float smallSpacing = DpKt.getDp(8);
    /**
     * 6dp.
     */
    public static final float mediumSpacing = DpKt.getDp(6);
    /**
     * 18sp, kept as a long because TextUnit packs its unit type and value into one long.
     */
    public static final long textSize = TextUnitKt.getSp(18);
    /**
     * 0dp, for callers that need an explicit Dp rather than no value.
     */
    public static final float noSpacing = DpKt.getDp(0);
    public static final float largeSpacing = DpKt.getDp(24);
    public static final float textPadding = DpKt.getDp(10);
    /**
     * 5dp.
     */
    public static final float badgeSize = DpKt.getDp(5);
    /**
     * 60dp.
     */
    public static final float maxWidth = DpKt.getDp(60);
    /**
     * 16dp.
     */
    public static final float insetSpacing = DpKt.getDp(16);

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
