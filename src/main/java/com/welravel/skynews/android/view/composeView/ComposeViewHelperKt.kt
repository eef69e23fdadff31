@file:JvmName("ComposeViewHelperKt")

package com.welravel.skynews.android.view.composeView

import android.content.res.Configuration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.booleanResource
import com.welravel.skynews.android.R

@Composable
fun isLandscape(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

@Composable
fun isTablet(): Boolean = booleanResource(R.bool.isTablet)

@Composable
fun getTabletPadding(): PaddingValues =
    if (isTablet()) {
        // Only landscape tablets get the wider horizontal padding.
        if (isLandscape()) TabletPaddings.portraitPadding else TabletPaddings.landscapePadding
    } else {
        TabletPaddings.landscapePadding
    }

@Composable
fun getTabletWeight(): Float =
    if (isTablet()) {
        if (isLandscape()) 0.65f else 1.0f
    } else {
        1.0f
    }
