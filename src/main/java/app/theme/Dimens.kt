/*
 * Singleton holding fixed spacing, padding and shape sizes, built once when the object is first
 * accessed.
 */
package app.theme

import androidx.compose.ui.unit.Dp

object Dimens {
    /**
     * Arguments map by position, tiny through xxlarge, so the steps run from 4 dp up to 64 dp.
     */
    val spacing = Spacing(
        Dp(4f),
        Dp(8f),
        Dp(16f),
        Dp(24f),
        Dp(32f),
        Dp(64f)
    )
    val padding = Padding(Dp(20f), Dp(24f), Dp(32f), Dp(64f))
    /**
     * Height comes first, then width; for height, 48 maps to large and 56 to xlarge.
     */
    val shapes: ShapeSizes = ShapeSizes(
        IconSizes(48, 40, 32, 56, 64),
        IconSizes(120, 80, 40, 160, 200)
    )

    class Spacing(
        val tiny: Dp,
        val small: Dp,
        val medium: Dp,
        val large: Dp,
        val xlarge: Dp,
        val xxlarge: Dp
    )

    class ShapeSizes(val height: IconSizes, val width: IconSizes)

    /**
     * The order is large, medium, small, xlarge, xxlarge, which is not ascending, and the values
     * are plain Ints rather than Dp.
     */
    class IconSizes(
        val large: Int,
        val medium: Int,
        val small: Int,
        val xlarge: Int,
        val xxlarge: Int
    )

    class Padding(
        val small: Dp,
        val medium: Dp,
        val large: Dp,
        val xlarge: Dp
    )
}
