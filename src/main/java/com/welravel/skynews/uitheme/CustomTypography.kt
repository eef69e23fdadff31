package com.welravel.skynews.uitheme

import androidx.compose.ui.text.n0_2

data class CustomTypography(
    val skyBody1: n0_2,
    val skyBody2: n0_2,
    val skyCaption1: n0_2,
    val skyDisplay1: n0_2,
    val skyDisplay2: n0_2,
    val skyDisplay3: n0_2,
    val skyDisplay4: n0_2,
    val skyHeadline1: n0_2,
    val skyHeadline2: n0_2,
    val skyTitle1: n0_2,
    val skyTitle2: n0_2,
    val subtitle1: n0_2,
    val subtitle2: n0_2,
    val fontSizeMultiplier: FontSizeMultiplier,
)
