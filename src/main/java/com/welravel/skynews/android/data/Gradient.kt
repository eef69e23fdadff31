package com.welravel.skynews.android.data

import androidx.compose.ui.graphics.Color

/**
 * Gradient running from a start color to an end color
 */
data class Gradient(
   val startColor: Color,
   val endColor: Color
)
