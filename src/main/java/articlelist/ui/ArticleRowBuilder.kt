package articlelist.ui

import articles.ArticleUiModel
import com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleDisplayType

/**
 * Article list plan for wide layouts: square/portrait videos get a large square card, a landscape video (or the
 * first story when the list allows a primary) the primary card, prominent stories the prominent tile; the other
 * stories in between are gathered into tertiary grids of at most [createDisplayItems]'s `index` items per row.
 */
object ArticleRowBuilder : ArticleLayout {
    override fun createDisplayItems(
        allowPrimary: Boolean,
        index: Int,
        items: List<ArticleUiModel>,
    ): List<ArticleDisplayItem> {
        val result = mutableListOf<ArticleDisplayItem>()
        val tertiaries = mutableListOf<ArticleUiModel>()

        fun flushTertiaries() {
            tertiaries.chunked(index.coerceAtLeast(1)).forEach {
                result += ArticleDisplayItem(ArticleDisplayType.TertiaryGrid, it)
            }
            tertiaries.clear()
        }

        items.forEachIndexed { i, article ->
            val single = when {
                CompactArticleTypeFactory.isLargeSquare(article) -> ArticleDisplayType.LargeSquare
                CompactArticleTypeFactory.isPrimary(article, allowPrimary, i) -> ArticleDisplayType.Primary
                CompactArticleTypeFactory.isProminent(article) -> ArticleDisplayType.Prominent
                else -> null
            }
            if (single == null) {
                tertiaries += article
            } else {
                flushTertiaries()
                result += ArticleDisplayItem(single, listOf(article))
            }
        }
        flushTertiaries()
        return result
    }
}
