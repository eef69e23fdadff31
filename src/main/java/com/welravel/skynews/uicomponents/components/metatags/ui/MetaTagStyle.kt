package com.welravel.skynews.uicomponents.components.metatags.ui

/** How a meta tag shows its texts: [Normal] the text, [Long] the text then the secondary text, [Short] no text. */
enum class MetaTagStyle {
    Normal,
    Long,
    Short,
}
