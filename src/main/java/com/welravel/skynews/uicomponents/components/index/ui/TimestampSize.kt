package com.welravel.skynews.uicomponents.components.index.ui

/** Text size of an article card's timestamp. */
enum class TimestampSize {
    Small,
    Medium,
}
