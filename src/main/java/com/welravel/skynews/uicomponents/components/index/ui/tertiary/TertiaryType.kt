package com.welravel.skynews.uicomponents.components.index.ui.tertiary

/** Where a tertiary article is shown: an article list grid or a flexi box (with a minimum card height). */
enum class TertiaryType {
    DEFAULT,
    FLEXI,
    FLEXI_BOX_MIN_HEIGHT,
}
