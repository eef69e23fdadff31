package com.welravel.skynews.uicomponents.components.index.ui

/**
 * Image shapes of the index components. [heightMultiplier] is width / height (what
 * `Modifier.aspectRatio` takes); [widthMultiplier] is its inverse, height / width.
 */
enum class AspectRatio(val heightMultiplier: Float) {
    Ratio16x9(16f / 9f),
    Ratio4x3(4f / 3f),
    Ratio1x1(1f);

    val widthMultiplier: Float
        get() = 1f / heightMultiplier
}
