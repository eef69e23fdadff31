/*
 * Wraps one row in a Column. When the row has no small display types, the Column is held to the
 * tallest child's intrinsic height, and optional bottom spacing is added before the row's default
 * layout is drawn.
 */
package app.melsanix

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.article.Article
import app.components.RowComponent
import app.components.UiEvent
import app.modifier.thenIf

import com.welravel.skynews.uicomponents.components.melsanix.FlexiDisplayType
import com.welravel.skynews.uicomponents.components.melsanix.models.MelsaNixRow

class MelsaNixDefaultRow(
    row: MelsaNixRow,
    articles: List<Article>,
    private val includePadding: Boolean = false,
    override val fullWidth: Boolean = false,
) : MelsaNixBase(row, articles), RowComponent {
    @Composable
    override fun Present(onEvent: (UiEvent) -> Unit) {
        // IntrinsicSize.Max lets columns in the row share one height, but this is skipped when any
        // small display type is present.
        Column(
            modifier = Modifier
                .thenIf(!row.containsSmallDisplayType(), Modifier.height(IntrinsicSize.Max))
                .thenIf(includePadding, Modifier.padding(melsaNixVerticalSpacer)),
        ) {
            row.DefaultRow(articles = articles, onEvent = onEvent)
        }

    }

    /**
     * Flattens the display types of every column and returns true if any of them counts as small.
     */
    fun MelsaNixRow.containsSmallDisplayType(): Boolean = columns.flatMap { it.displayTypes }.any { SMALL_DISPLAY_TYPES.contains(it) }


    companion object {
        /**
         * The only display type treated as small is Small.
         */
        private val SMALL_DISPLAY_TYPES = setOf(FlexiDisplayType.Small)
    }
}
