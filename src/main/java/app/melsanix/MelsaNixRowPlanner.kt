package app.melsanix

import app.article.ArticleUiModel
import com.welravel.skynews.uitheme.util.LayoutSize
import kotlin.math.ceil
import kotlin.math.min

internal class MelsaNixRowPlanner() {
    /**
     * Plans a MelsaNixRowPlan based on the layout and the number of articles
     */
    fun planRows(
        layoutSize: LayoutSize,
        hasHeading: Boolean,
        articles: List<ArticleUiModel>,
    ): MelsaNixRowPlan {
        // Returning early also keeps the plan lookup below from using index -1.
        if (articles.isEmpty()) {
            return MelsaNixRowPlans.empty
        }

        // Each list is indexed by article count minus one; counts beyond its end use its last
        // plan.
        val allPlans =
            when (layoutSize) {
                LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact, LayoutSize.Compact ->
                    if (hasHeading) {
                        MelsaNixRowPlans.compactWithHeading
                    } else {
                        MelsaNixRowPlans.compact
                    }

                LayoutSize.Wide -> MelsaNixRowPlans.wide
                LayoutSize.ExtraWide -> MelsaNixRowPlans.extraWide
            }

        // Take the rowPlan that's big enough for all of the articles but no bigger
        val rowPlan = allPlans[min(articles.size, allPlans.size) - 1]

        // Articles that do not fit into the chosen plan get extra rows
        val plannedArticlesInRowPlan = rowPlan.rows.sumOf { row -> row.columns.sumOf { column -> column.items.size } }
        val surplusArticles = articles.size - plannedArticlesInRowPlan

        // A plan holding at least as many articles as there are is used unchanged.
        if (surplusArticles <= 0) {
            return rowPlan
        }

        // Repeat first row
        val firstRow = rowPlan.rows.first()
        // Rounded up so every surplus article has a slot, e.g. 7 surplus with a first row of 3
        // gives 3 extra rows.
        val extraRows = ceil(surplusArticles.toFloat() / firstRow.columns.sumOf { column -> column.items.size }).toInt()
        val rows =
            rowPlan.rows.toMutableList().apply {
                repeat(extraRows) { add(firstRow) }
            }

        return MelsaNixRowPlan(rows = rows)
    }
}
