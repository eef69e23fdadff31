package articlelist.ui

import articles.ArticleUiModel

/** Plans how an article list is drawn: which card type each article gets, and which ones share a tertiary grid. */
interface ArticleLayout {
    fun createDisplayItems(
        allowPrimary: Boolean,
        index: Int,
        items: List<ArticleUiModel>,
    ): List<ArticleDisplayItem>
}
