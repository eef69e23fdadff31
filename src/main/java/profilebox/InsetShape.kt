package profilebox

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** A circle inset by [inset] on every side: clips the profile image to its background circle. */
class InsetShape(private val inset: Dp) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val insetPx = with(density) { inset.toPx() }
        val path = Path().apply {
            addOval(Rect(insetPx, insetPx, size.width - insetPx, size.height - insetPx))
        }
        return Outline.Generic(path)
    }
}
