package com.welravel.skynews.android.data.config.v1

import kotlinx.serialization.Serializable

@Serializable
data class ImageTemplates(
    val fourByThree: List<Size>,
    val sixteenByNine: List<Size>,
    val square: List<Size>,
    val imageScaleValue: Float = 1f
)
