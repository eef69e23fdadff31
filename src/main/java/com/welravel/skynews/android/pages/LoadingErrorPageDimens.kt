package com.welravel.skynews.android.pages

import androidx.compose.ui.unit.dp

/** Sizes of the loading error page that have no dimension resource. */
internal object LoadingErrorPageDimens {
    val buttonCornerRadius = 8.dp
}
