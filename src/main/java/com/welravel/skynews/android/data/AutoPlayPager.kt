/*
 * Settings for an auto-playing pager: an enabled flag plus the last-page and button texts.
 */
package com.welravel.skynews.android.data

data class AutoPlayPager(
    val enabled: Boolean,
    val lastPageText: String,
    val primaryButtonText: String
)
