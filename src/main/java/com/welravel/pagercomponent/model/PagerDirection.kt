package com.welravel.pagercomponent.model

/** The direction a pager swipes in. */
enum class PagerDirection {
    HORIZONTAL,
    VERTICAL
}
