package com.welravel.skynews.android.data.page

import uiaction.Action

data class AutoPlayPager(
    val lastPageText: String,
    val primaryButtonText: String,
    val action: Action
)
