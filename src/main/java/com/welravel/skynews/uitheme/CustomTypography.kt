/*
 * Holds the full set of text styles for body, caption, display, headline, title and subtitle text,
 * together with the font size multiplier they were built for.
 */
package com.welravel.skynews.uitheme

import androidx.compose.ui.text.TextStyle

data class CustomTypography(
    val skyBody1: TextStyle,
    val skyBody2: TextStyle,
    val skyCaption1: TextStyle,
    val skyDisplay1: TextStyle,
    val skyDisplay2: TextStyle,
    val skyDisplay3: TextStyle,
    val skyDisplay4: TextStyle,
    val skyHeadline1: TextStyle,
    val skyHeadline2: TextStyle,
    val skyTitle1: TextStyle,
    val skyTitle2: TextStyle,
    val subtitle1: TextStyle,
    val subtitle2: TextStyle,
    val fontSizeMultiplier: FontSizeMultiplier,
)
