/*
 * Lays a row out horizontally inside gutter margins, with fixed-width columns separated by
 * spacers, and fills each column's slots from one flat article list in order.
 */
package app.melsanix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.article.Article
import app.components.UiEvent
import app.layout.melsaNixHorizontalSpace

import com.welravel.skynews.uicomponents.components.melsanix.models.MelsaNixRow
import com.welravel.skynews.uitheme.AppTheme

@Composable
internal fun MelsaNixRow.DefaultRow(articles: List<Article>, onEvent: (UiEvent) -> Unit) {
    val layoutSize = AppTheme.layout.layoutSize

    Row(
        modifier = Modifier.padding(melsaNixHorizontalGutterMargins),
    ) {
        columns.forEachIndexed { rowIndex, rowColumn ->
            // Every column after the first is preceded by a spacer
            val hasSpacer = remember { rowIndex > 0 }
            if (hasSpacer) {
                // The spacer width comes from the layout size, so gaps change with the screen
                // class.
                Spacer(Modifier.width(layoutSize.melsaNixHorizontalSpace().dp))
            }
            // Column width comes from its column size, not from its content.
            Column(modifier = Modifier.width(rowColumn.columnSize.width().dp)) {
                // Counts the slots in earlier columns. For example, with columns of 2 and 3
                // display types, the third column starts at article index 5.
                val startIndex = columns.take(rowIndex).sumOf { it.displayTypes.size }
                rowColumn.displayTypes.forEachIndexed { itemIndex, displayType ->
                    articles.getOrNull(startIndex + itemIndex)?.let {
                        MelsaNixItem(displayType, it, rowColumn.columnSize, onEvent)
                    }
                }
            }
        }

    }
}
