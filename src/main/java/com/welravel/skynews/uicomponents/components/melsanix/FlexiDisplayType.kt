package com.welravel.skynews.uicomponents.components.melsanix

/** Layout of one item in a flexi box (MelsaNix) column. */
enum class FlexiDisplayType {
    PrimaryVertical,
    PrimaryHorizontal,
    SecondaryLeft,
    SecondaryRight,
    Large,
    Medium,
    Small,
    ExtraSmall,
    Tertiary,
    TertiaryMinHeight,
}
