package com.welravel.skynews.android.view.composeView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.unit.DpKt;

public final class TabletPaddings {

    public static final TabletPaddings INSTANCE = new TabletPaddings();
    public static final PaddingValues landscapePadding = PaddingKt.d(
            DpKt.getDp(16), DpKt.getDp(24), DpKt.getDp(16), DpKt.getDp(32));
    public static final PaddingValues portraitPadding = PaddingKt.d(
            DpKt.getDp(48), DpKt.getDp(24), DpKt.getDp(48), DpKt.getDp(32));

    public final PaddingValues getLandscapePadding() {
        return landscapePadding;
    }

    public final PaddingValues getPortraitPadding() {
        return portraitPadding;
    }
}
