package com.welravel.skynews.android.view.composeView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import unit.ComposeDp;

public final class TabletPaddings {

    public static final TabletPaddings INSTANCE = new TabletPaddings();
    public static final PaddingValues landscapePadding = PaddingKt.d(
            ComposeDp.of(16), ComposeDp.of(24), ComposeDp.of(16), ComposeDp.of(32));
    public static final PaddingValues portraitPadding = PaddingKt.d(
            ComposeDp.of(48), ComposeDp.of(24), ComposeDp.of(48), ComposeDp.of(32));

    public final PaddingValues getLandscapePadding() {
        return landscapePadding;
    }

    public final PaddingValues getPortraitPadding() {
        return portraitPadding;
    }
}
