/*
 * Turns a UI model into a flat component list: an optional heading, then one row component per
 * planned row, each given the next consecutive slice of the model's items sized by that row's
 * columns.
 */
package app.melsanix

import com.welravel.skynews.uicomponents.components.melsanix.models.MelsaNixRow
import melsanix.MelsaNixUIModel
import kotlin.math.min

/**
 * Builds the components for the Melsanix from the model and rowPlan
 */
internal fun MelsaNixRowPlan.buildItems(
    model: MelsaNixUIModel,
): List<MelsaNixComponent> {
    // A heading is added only when its title is non-null and non-empty, with its action shown as
    // the subheading.
    val headingItems: List<MelsaNixComponent> =
        if (model.heading?.title.isNullOrEmpty().not()) {
            listOf(
                MelsaNixHeadingComponent(
                    heading = model.heading!!.title,
                    subheading = model.heading!!.action,
                ),
            )
        } else {
            emptyList()
        }
    // Item cursor; for example, rows holding 3 and 2 column items take items 0 to 2, then 3 to 4.
    var startIndex = 0
    val rowItems =
        rows.mapIndexed { index, row ->
            val endIndex = startIndex + row.columns.sumOf { column -> column.items.size }
            // The end is clamped so a short item list yields a shorter final slice.
            val articles = model.items.subList(startIndex, min(model.items.size, endIndex))
            // Every row except the last gets bottom padding.
            val wantsPadBottom = index != rows.lastIndex
            when (row.type) {
                MelsaNixRow.Type.Normal -> {
                    startIndex = endIndex
                    MelsaNixDefaultRow(
                        row = row,
                        articles = articles,
                        includePadding = wantsPadBottom,
                    )
                }

                MelsaNixRow.Type.WeightedRight -> {
                    startIndex = endIndex
                    MelsaNixWeightedRightRow(
                        row = row,
                        articles = articles,
                        wantsPadBottom = wantsPadBottom,
                    )
                }
            }
        }
    return headingItems + rowItems
}
