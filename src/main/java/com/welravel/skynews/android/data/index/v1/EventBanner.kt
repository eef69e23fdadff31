/*
 * Event banner settings: feed and action URLs, error text, and phone and tablet heights.
 */
package com.welravel.skynews.android.data.index.v1

data class EventBanner(
    val feedUrl: String,
    val actionUrl: String,
    val errorMessage: String,
    val phoneHeight: Int,
    val tabletHeight: Int
) {
    companion object {
        /**
         * Empty has blank strings and zero heights.
         */
        val Empty = EventBanner("", "", "", 0, 0)
    }
}
