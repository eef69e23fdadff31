package app.theme

import unit.ComposeDp

object Dimens {
    val spacing = Spacing(
        ComposeDp.dp(4f),
        ComposeDp.dp(8f),
        ComposeDp.dp(16f),
        ComposeDp.dp(24f),
        ComposeDp.dp(32f),
        ComposeDp.dp(64f)
    )
    val padding = Padding(ComposeDp.dp(20f), ComposeDp.dp(24f), ComposeDp.dp(32f), ComposeDp.dp(64f))
    val shapes: ShapeSizes = ShapeSizes(
        IconSizes(32, 40, 48, 56, 64),
        IconSizes(40, 80, 120, 160, 200)
    )

    class Spacing(
        val tiny: Float,
        val small: Float,
        val medium: Float,
        val large: Float,
        val xlarge: Float,
        val xxlarge: Float
    )

    class ShapeSizes(val height: IconSizes, val width: IconSizes)

    class IconSizes(
        val large: Int,
        val medium: Int,
        val small: Int,
        val xlarge: Int,
        val xxlarge: Int
    )

    class Padding(
        val small: Float,
        val medium: Float,
        val large: Float,
        val xlarge: Float
    )
}
