package com.welravel.skynews.android.view

/**
 * Story list rows that are not built from a layout: their ordinal is the row's view type
 * (the other rows use their layout resource id).
 */
enum class ViewTypes {
    RECOMMENDATIONS,
    WIDGET,
    OUTBRAIN_MPU,
    OUTBRAIN_FEED,
    TEADS,
}
