package com.welravel.skynews.uicomponents.components.textlist.models

/** Icon shown at the end of a text card. */
enum class TextCardIcon {
    Link,
}
