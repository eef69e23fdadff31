/*
 * Immutable pair of player and account strings; defaults allow no-argument construction.
 */
package com.welravel.skynews.android.data

data class BrightcoveNewsGb (val player: String = "", val account: String = "")
