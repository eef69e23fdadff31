/*
 * Converts a WebViewNewsType or a string to the NewsType with the same name, ignoring case, and
 * falls back to NORMAL when nothing matches.
 */
@file:JvmName("WebViewNewsTypeKt")

package com.welravel.skynews.android.data.types

fun WebViewNewsType.toLegacyNewsType(): NewsType {
    return enumValues<NewsType>().firstOrNull {
        it.name.equals(this.name, ignoreCase = true)
    } ?: NewsType.NORMAL
}

fun String.toLegacyNewsType(): NewsType {
    return enumValues<NewsType>().firstOrNull {
        it.name.equals(this, ignoreCase = true)
    } ?: NewsType.NORMAL
}
