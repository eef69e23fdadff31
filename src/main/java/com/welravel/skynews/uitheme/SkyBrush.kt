/*
 * Wraps a Compose Brush in a sealed type whose one variant fades vertically from transparent at
 * the top to the light palette's surface tint, at 70% alpha by a quarter of the height and 80% at
 * the bottom.
 */
package com.welravel.skynews.uitheme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

sealed class SkyBrush(val brush: Brush) {
    companion object {}

    // linear gradient
    class SkyGradientBrush :
        SkyBrush(
            Brush.verticalGradient(
                0.0f to Color.Transparent,
                0.25f to Color(LightColorPalette.surfaceTint.toULong()).copy(alpha = 0.7F),
                1.0f to Color(LightColorPalette.surfaceTint.toULong()).copy(alpha = 0.8F),
            )
        )
}
