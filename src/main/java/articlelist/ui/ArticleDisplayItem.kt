/*
 * Pairs an article display type with the articles shown in that slot.
 */
package articlelist.ui

import com.welravel.skynews.uicomponents.components.articlelist.ui.ArticleDisplayType
import articles.ArticleUiModel

data class ArticleDisplayItem(val type: ArticleDisplayType, val data: List<ArticleUiModel>)
