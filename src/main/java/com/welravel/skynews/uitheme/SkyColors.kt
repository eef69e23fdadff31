/*
 * Plain holder for the accent, background and surface colors of one color set.
 */
package com.welravel.skynews.uitheme

import androidx.compose.ui.graphics.Color

class SkyColors(
    val accent: Color,
    val background: Color,
    val surface: Color
)
