package com.welravel.skynews.uicomponents.components.index.models

/** Shape of an article's video as the index cards lay it out. */
enum class VideoAspectRatio {
    Ratio16x9,
    Ratio1x1,
    Ratio9x16,
}
