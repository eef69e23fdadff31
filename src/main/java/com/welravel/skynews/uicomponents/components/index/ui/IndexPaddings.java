package com.welravel.skynews.uicomponents.components.index.ui;

import dimension.ComposeDp;

import shape.CornerShape;
import shape.CornerShapes;

/**
 * {@code IndexPaddings} contains corner shapes built from a common spacing.
 */
public final class IndexPaddings {
    public static final IndexPaddings instance = new IndexPaddings();

    public static final float spacing = ComposeDp.toDp(3);

    public static final CornerShape roundedAll = CornerShapes.rounded(spacing);
    public static final CornerShape noRounding = CornerShapes.rounded(ComposeDp.toDp(0));
    public static final CornerShape roundedStartEnd = CornerShapes.roundedCorners(spacing, 0.0f, 0.0f, spacing, 6, null);
    public static final CornerShape roundedTopEnd = CornerShapes.roundedCorners(0.0f, spacing, spacing, 0.0f, 9, null);
    public static final CornerShape roundedBottomEnd = CornerShapes.roundedCorners(spacing, spacing, 0.0f, 0.0f, 12, null);
    public static final CornerShape roundedDiagonal = CornerShapes.roundedCorners(0.0f, 0.0f, spacing, spacing, 3, null);

    public final CornerShape getRoundedAll() {
        return roundedAll;
    }

    public final CornerShape getRoundedDiagonal() {
        return roundedDiagonal;
    }

    public final CornerShape getRoundedStartEnd() {
        return roundedStartEnd;
    }

    public final CornerShape getNoRounding() {
        return noRounding;
    }

    public final CornerShape getRoundedTopEnd() {
        return roundedTopEnd;
    }

    public final CornerShape getRoundedBottomEnd() {
        return roundedBottomEnd;
    }
}
