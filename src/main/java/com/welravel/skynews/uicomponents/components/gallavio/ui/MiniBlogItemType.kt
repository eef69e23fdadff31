package com.welravel.skynews.uicomponents.components.gallavio.ui

/** Position of an entry in the mini blog list: the first (live) one, one in between, or the last (no divider below). */
enum class MiniBlogItemType {
    First,
    Regular,
    Last,
}
