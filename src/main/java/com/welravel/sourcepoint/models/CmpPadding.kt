package com.welravel.sourcepoint.models

import androidx.annotation.Keep

/** Padding in pixels the consent view keeps around its content. */
@Keep
data class CmpPadding(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
