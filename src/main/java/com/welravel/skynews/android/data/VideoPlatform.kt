/*
 * Pairs player and account strings, both defaulting to empty when omitted.
 */
package com.welravel.skynews.android.data

data class VideoPlatform(
    val player: String = "",
    val account: String = "",
)
