package com.welravel.skynews.uicomponents.components.metatags.ui

/** Size step of a meta tag (the label on an article card or video thumbnail). */
enum class MetaTagSize {
    XSmall,
    Small,
    Medium,
    Large,
    XLarge,
}
