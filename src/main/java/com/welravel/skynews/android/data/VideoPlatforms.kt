/*
 * Holds two nullable provider configurations, so either may be absent, and keeps two string
 * constants in the companion object.
 */
package com.welravel.skynews.android.data

data class VideoPlatforms(
    val brightcoveNewsGB: VideoProvider?,
    val brightcoveAuthenticated: VASProvider?
) {
    companion object {
        const val BRIGHTCOVE = "brightcove-news-gb"
        const val BRIGHTCOVE_AUTHENTICATED = "brightcoveAuthenticated"
    }
}
