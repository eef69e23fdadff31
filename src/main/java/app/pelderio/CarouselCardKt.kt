/*
 * Draws a carousel card by calling the item's content with the aspect ratio, the Float width
 * converted to dp, and the click callback.
 */
package app.pelderio

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio

@Composable
fun CarouselCard(
    item: PeldeRioItem,
    onClickItem: (Any) -> Unit,
    aspectRatio: AspectRatio,
    width: Float,
) {
    item.content(aspectRatio, width.dp, onClickItem)
}
