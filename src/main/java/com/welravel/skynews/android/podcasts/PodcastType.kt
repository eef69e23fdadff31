package com.welravel.skynews.android.podcasts

import java.net.URI

/**
 * Podcast apps whose links the app opens natively: the link hosts, the app's package and,
 * when the app can be installed from Google Play, its store link (empty: open in the browser).
 */
enum class PodcastType(val hosts: List<String>, val packageName: String, val googlePlayUri: String) {
    SPOTIFY(listOf("open.spotify.com"), "com.spotify.music", "market://details?id=com.spotify.music"),
    GOOGLE(
        listOf("podcasts.google.com"),
        "com.google.android.apps.podcasts",
        "market://details?id=com.google.android.apps.podcasts",
    ),
    APPLE(listOf("podcasts.apple.com"), "", ""),
    UNKNOWN(emptyList(), "", "");

    companion object {
        fun fromUrl(url: String): PodcastType {
            val host = runCatching { URI(url.trim()).host }.getOrNull()?.lowercase() ?: return UNKNOWN
            return entries.firstOrNull { type -> type.hosts.any { host == it } } ?: UNKNOWN
        }

        fun isSupportedUrl(url: String): Boolean = fromUrl(url) != UNKNOWN
    }
}
