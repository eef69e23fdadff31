package com.welravel.skynews.android.util

/**
 * A/B overridable content URL templates, by the key their override is stored under.
 */
enum class UrlType(val abValue: String) {
    AUTHOR("authorURL"),
    INDEXES("indexesURL"),
}
