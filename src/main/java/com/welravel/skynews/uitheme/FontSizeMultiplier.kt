package com.welravel.skynews.uitheme

/** The user's text size setting, as a factor applied to every [SkyFont] size. */
enum class FontSizeMultiplier(val value: Float) {
    SMALL(0.875f),
    MEDIUM(1.0f),
    LARGE(1.125f),
    EXTRA_LARGE(1.25f),
    EXTRA_EXTRA_LARGE(1.5f),
}
