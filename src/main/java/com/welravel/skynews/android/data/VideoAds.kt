/*
 * Pairs an enabled flag with a live index ad tag URL; both must be supplied.
 */
package com.welravel.skynews.android.data

data class VideoAds(
    val enabled: Boolean,
    val liveIndexAdTagURL: String
)
