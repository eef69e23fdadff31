package com.welravel.skynews.uicomponents.components.gallavio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.welravel.skynews.uitheme.util.LayoutSize;

import dimension.ComposeDp;

import kotlin.NoWhenBranchMatchedException;

public abstract class BigHeroRailItemKt {

    public static final float carouselSpacing(LayoutSize size, Composer composer, int changed) {
        return carouselSpacingBelowThumbnail(size, composer, changed);
    }

    public static final float carouselSpacingBelowThumbnail(LayoutSize layoutSize, Composer composer, int changed) {
        composer.startReplaceGroup(-290982711);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-290982711, changed, -1, "com.welravel.skynews.uicomponents.components.gallavio.ui.<get-carouselSpacingBelowThumbnail> (BigHeroRailItem.kt:20)");
        }
        float value;
        switch (layoutSize) {
            case ExtraExtraCompact:
            case ExtraCompact:
                value = ComposeDp.toDp(8);
                break;
            case Compact:
            case Wide:
            case ExtraWide:
                value = ComposeDp.toDp(12);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return value;
    }


}
