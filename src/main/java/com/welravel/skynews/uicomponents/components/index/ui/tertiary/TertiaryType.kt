package com.welravel.skynews.uicomponents.components.index.ui.tertiary

/** Where a tertiary article is shown: an article list grid or a flexi box. */
enum class TertiaryType {
    DEFAULT,
    FLEXI,
}
