package app.pelderio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.label.LabelModel
import com.welravel.skynews.uitheme.NewsTheme

private val TagHorizontalPadding = 6.dp
private val TagVerticalPadding = 2.dp
private val TagInset = 3.dp

/** Size of the tag drawn over a thumbnail for [text], and the gap kept around it, in pixels. */
@Composable
internal fun rememberTagMaskSize(text: String): Pair<Size, Float> {
    val measurer = rememberTextMeasurer()
    val style = NewsTheme.typography.skyCaption1
    val density = LocalDensity.current
    return remember(text, style, density) {
        val layout = measurer.measure(text, style)
        with(density) {
            Size(
                layout.size.width + 2 * TagHorizontalPadding.toPx(),
                layout.size.height + 2 * TagVerticalPadding.toPx(),
            ) to TagInset.toPx()
        }
    }
}

/** The thumbnail's shape with the tag's box (plus [inset]) cut out of its bottom-start corner. */
internal class TagCutoutShape(private val maskSize: Size, private val inset: Float) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val card = Path().apply { addRect(Rect(Offset.Zero, size)) }
        val left = if (layoutDirection == LayoutDirection.Ltr) 0f else size.width - maskSize.width - inset
        val cut = Path().apply {
            addRect(Rect(Offset(left, size.height - maskSize.height - inset), Size(maskSize.width + inset, maskSize.height + inset)))
        }
        return Outline.Generic(Path().apply { op(card, cut, PathOperation.Difference) })
    }
}

/** The tag (duration, LIVE...) drawn at the bottom-start of a thumbnail. */
@Composable
internal fun MetaTagOverlay(tag: LabelModel) {
    Text(
        text = tag.text,
        modifier = Modifier
            .background(NewsTheme.colorScheme.inverseSurface)
            .padding(horizontal = TagHorizontalPadding, vertical = TagVerticalPadding)
            .semantics { tag.contentDescription?.let { contentDescription = it } },
        color = NewsTheme.colorScheme.inverseOnSurface,
        style = NewsTheme.typography.skyCaption1,
    )
}
