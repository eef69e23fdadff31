/*
 * Copies an article link's title and action into its UI model.
 */
package app.mapper

import com.welravel.skynews.android.data.page.ArticleLink
import links.ArticleLinkUiModel

class ArticleLinkMapper {
    fun toArticleLinkUiModel(from: ArticleLink) = ArticleLinkUiModel(
        title = from.title,
        action = from.action,
    )
}
