package com.welravel.skynews.uicomponents.components.articlelist.ui

/** Layout an article list item is drawn in. */
enum class ArticleDisplayType {
    Primary,
    SecondaryRight,
    Prominent,
    LargeSquare,
    TertiaryGrid,
}
