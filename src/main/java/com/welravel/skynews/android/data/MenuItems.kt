/*
 * Holds a menu entry's title and an optional value that may be null.
 */
package com.welravel.skynews.android.data

data class MenuItems(
    val title: String,
    val value: String?
)
