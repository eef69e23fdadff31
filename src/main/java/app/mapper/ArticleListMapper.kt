/*
 * Maps an article list into its UI model, converting items through ArticlesMapper and building an
 * optional header.
 */
package app.mapper

import app.ui.HeaderUiModel
import articlelist.ArticleListUiModel
import com.welravel.skynews.android.data.page.ArticleList
import com.welravel.skynews.android.util.ABConfigBridge

class ArticleListMapper(
    private val articlesMapper: ArticlesMapper,
    private val abConfigBridge: ABConfigBridge,
) {
    fun toArticleListUiModel(indexId: String, from: ArticleList) = ArticleListUiModel(
        items      = articlesMapper.toArticleUiModels(indexId, from.items),
        header     = from.title?.uppercase()?.let {
            HeaderUiModel(
                title  = it,
                action = if (abConfigBridge.isTopicActionEnabled()) from.action else null
            )
        },
        trailing = from.hasHero,
    )
}
