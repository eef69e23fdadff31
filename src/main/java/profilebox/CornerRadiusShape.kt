/*
 * Gives Compose a custom outline for clipping or drawing. A single rounded rectangle is built as a
 * path and returned as a generic outline.
 */
package profilebox

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

// Inset horizontally by the radius, square top corners, bottom corners rounded by half the height
class CornerRadiusShape(val radius: Dp) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path()
        // The Dp radius becomes pixels at the current density and serves only as a side inset.
        // With a width of 200px and a radius of 16px, the rectangle spans 16 to 184.
        val cornerRadius = with(density) { radius.toPx() }
        val right: Float = size.width - cornerRadius

        path.addRoundRect(RoundRect(
            left = cornerRadius,
            top =  0f,
            right =right,
            bottom = size.height,
            topLeftCornerRadius = CornerRadius.Zero,
            topRightCornerRadius = CornerRadius.Zero,
            bottomRightCornerRadius = CornerRadius(size.height / 2, size.height / 2),
            bottomLeftCornerRadius = CornerRadius(size.height / 2, size.height / 2)
        ))
        // layoutDirection is not read, so the outline is the same in right-to-left layouts.
        return Outline.Generic(path = path)
    }
}
