package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * [IndexPaddings] contains corner shapes built from a common spacing.
 */
object IndexPaddings {
    val spacing = 3.dp

    val roundedAll = RoundedCornerShape(spacing)
    val noRounding = RoundedCornerShape(0.dp)
    val roundedStartEnd = RoundedCornerShape(topStart = spacing, bottomStart = spacing)
    val roundedTopEnd = RoundedCornerShape(topEnd = spacing, bottomEnd = spacing)
    val roundedBottomEnd = RoundedCornerShape(topStart = spacing, topEnd = spacing)
    val roundedDiagonal = RoundedCornerShape(bottomEnd = spacing, bottomStart = spacing)
}
