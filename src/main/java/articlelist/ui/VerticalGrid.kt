package articlelist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Lays [items] out in rows of [maxItemsInLine] equally wide cells; a short last row keeps the cell width. */
@Composable
fun <T> VerticalGrid(
    maxItemsInLine: Int,
    items: List<T>,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable (T) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = verticalArrangement) {
        items.chunked(maxItemsInLine.coerceAtLeast(1)).forEach { row ->
            // no intrinsic height: cells holding images (BoxWithConstraints) cannot answer intrinsic measurements
            Row(horizontalArrangement = horizontalArrangement) {
                row.forEach { item ->
                    Box(modifier = Modifier.weight(1f)) { content(item) }
                }
                repeat(maxItemsInLine - row.size) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
