package com.welravel.skynews.uicomponents.components.index.ui.articlecard

/** How an article card takes its size: fixed to its slot, growing with its content, or fixed in width only. */
enum class ArticleCardMode {
    Constrained,
    Grow,
    HorizontalConstrained,
}
