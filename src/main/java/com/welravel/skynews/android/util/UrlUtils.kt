/*
 * Rewrites and inspects URLs with OkHttp's parser. Any method that changes a URL returns it
 * unchanged when it does not parse.
 */
package com.welravel.skynews.android.util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UrlUtils {
    companion object {
        private const val HTTP = "http://"
        private const val HTTPS = "https://"
        private const val KEY_DARK_MODE = "isDarkMode"
        private const val KEY_IN_APP = "inApp"
        private const val LOCALHOST = "localhost"
        private const val MAILTO = "mailto:"
        private const val POST_ID = "postid"
    }

    fun toHttps(url: String): String =
        if (url.toHttpUrlOrNull()?.host != LOCALHOST) url.replaceFirst(HTTP, HTTPS)
        else url

    /**
     * A path ending in "some-story-123" with no postid in the query yields 123, and a non-numeric
     * tail gives -1.
     */
    fun extractArticleId(url: String): Int =
        if (!hasPostId(url)) url.toHttpUrlOrNull()?.pathSegments?.lastOrNull()
            ?.split("-")
            ?.lastOrNull()
            ?.toIntOrNull() ?: -1
        else -1

    fun hasPostId(url: String): Boolean =
        url.toHttpUrlOrNull()?.query.orEmpty().contains(POST_ID)

    fun removeInAppParams(url: String): String =
        url.toHttpUrlOrNull()
            ?.newBuilder()
            ?.removeAllQueryParameters(KEY_IN_APP)
            ?.removeAllQueryParameters(KEY_DARK_MODE)
            ?.toString() ?: url

    /**
     * Appends without removing existing values. Passing true for isLightMode sets
     * isDarkMode=false.
     */
    fun addInAppParams(url: String, isLightMode: Boolean): String =
        url.toHttpUrlOrNull()
            ?.newBuilder()
            ?.addQueryParameter(KEY_IN_APP, "true")
            ?.addQueryParameter(KEY_DARK_MODE, (!isLightMode).toString())
            ?.toString() ?: url

    fun addDarkModeParam(url: String, isDarkMode: Boolean): String =
        url.toHttpUrlOrNull()
            ?.newBuilder()
            ?.addQueryParameter(KEY_DARK_MODE, isDarkMode.toString())
            ?.toString() ?: url

    /**
     * True when "mailto:" appears anywhere in the string, not only at the start.
     */
    fun isMailto(url: String): Boolean = url.contains(MAILTO)
}
