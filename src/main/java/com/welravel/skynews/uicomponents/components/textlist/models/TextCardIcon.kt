package com.welravel.skynews.uicomponents.components.textlist.models

import androidx.annotation.DrawableRes
import com.welravel.skynews.uicomponents.R

/** Icon shown at the end of a text card, for the light and the dark theme. */
enum class TextCardIcon(@DrawableRes val iconLight: Int, @DrawableRes val iconDark: Int) {
    Link(R.drawable.ic_link_light, R.drawable.ic_link_dark),
}
