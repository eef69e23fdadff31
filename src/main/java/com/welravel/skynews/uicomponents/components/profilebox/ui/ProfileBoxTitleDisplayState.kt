package com.welravel.skynews.uicomponents.components.profilebox.ui

/** How a profile box title fits: on one or two lines, with or without the profile image beside it. */
enum class ProfileBoxTitleDisplayState {
    OneLineWithImage,
    TwoLinesWithImage,
    OneLineWithoutImage,
    TwoLinesWithoutImage,
}
