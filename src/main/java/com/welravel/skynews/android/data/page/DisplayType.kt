package com.welravel.skynews.android.data.page

/** How an article teaser is shown; unknown values read as [Normal] through [DisplayTypeSerializer]. */
enum class DisplayType {
    Normal, Prominent, Breaking
}
