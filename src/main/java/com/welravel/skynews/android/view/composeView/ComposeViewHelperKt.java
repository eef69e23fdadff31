package com.welravel.skynews.android.view.composeView;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.PrimitiveResources_androidKt;

import com.welravel.skynews.android.R;

public abstract class ComposeViewHelperKt {

        public static final boolean isLandscape(Composer composer, int changed) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1503830271, changed, -1, "com.welravel.skynews.android.view.composeView.<get-isLandscape> (ComposeViewHelper.kt:38)");
            }
            boolean landscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return landscape;
        }

        public static final boolean isTablet(Composer composer, int changed) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1230657951, changed, -1, "com.welravel.skynews.android.view.composeView.<get-isTablet> (ComposeViewHelper.kt:36)");
            }
            boolean tablet = PrimitiveResources_androidKt.booleanResource(R.bool.isTablet, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return tablet;
        }

        public static final PaddingValues getTabletPadding(Composer composer, int changed) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1301896768, changed, -1, "com.welravel.skynews.android.view.composeView.<get-tabletPadding> (ComposeViewHelper.kt:46)");
            }
            PaddingValues padding;
            if (isTablet(composer, 0)) {
                composer.startReplaceGroup(-1287309621);
                // Only landscape tablets get the wider horizontal padding.
                padding = isLandscape(composer, 0) ? TabletPaddings.INSTANCE.getPortraitPadding() : TabletPaddings.INSTANCE.getLandscapePadding();
            } else {
                composer.startReplaceGroup(-1251891350);
                padding = TabletPaddings.INSTANCE.getLandscapePadding();
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return padding;
        }

        public static final float getTabletWeight(Composer composer, int changed) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1995443309, changed, -1, "com.welravel.skynews.android.view.composeView.<get-tabletWeight> (ComposeViewHelper.kt:43)");
            }
            float weight;
            if (isTablet(composer, 0)) {
                composer.startReplaceGroup(-2065604642);
                weight = isLandscape(composer, 0) ? 0.65f : 1.0f;
            } else {
                composer.startReplaceGroup(390766775);
                weight = 1.0f;
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return weight;
        }
    }
