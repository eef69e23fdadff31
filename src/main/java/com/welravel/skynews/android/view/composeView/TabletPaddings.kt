package com.welravel.skynews.android.view.composeView

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object TabletPaddings {

    val landscapePadding: PaddingValues = PaddingValues(16.dp, 24.dp, 16.dp, 32.dp)
    val portraitPadding: PaddingValues = PaddingValues(48.dp, 24.dp, 48.dp, 32.dp)
}
