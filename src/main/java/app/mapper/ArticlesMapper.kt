/*
 * Chooses how each page article is shown. Video articles become pager items or plain video models,
 * text articles go to TextArticleMapper, and other types give null. toArticleUiModels keeps list
 * order.
 */
package app.mapper

import com.welravel.skynews.android.data.page.Article
import com.welravel.skynews.android.repository.TopicIndexStore
import app.action.DataAction
import articles.ArticleUiModel

class ArticlesMapper(
    private val videoArticleMapper: VideoArticleMapper,
    private val videoPagerMapper: PeldeRioMapper2,
    private val videoArticlesRepository: TopicIndexStore,
    private val textArticleMapper: TextArticleMapper,
) {
    fun toArticleUiModel(indexId: String, article: Article): ArticleUiModel? = when (article) {
        is Article.VideoArticle -> {
            // The store keeps the index's video articles; the pager swipes through them
            val videoArticles = videoArticlesRepository.getTopicsForIndex(indexId).filterIsInstance<Article.VideoArticle>()

            // A vertical-video action opens a pager holding only this article, with the action's
            // URL for loading more.
            when (val articleAction = article.action) {
                is DataAction.VerticalVideoAction -> videoPagerMapper.makeVideoItem(
                    indexId = indexId,
                    from = article,
                    videoArticles = listOf(article),
                    moreContentUrl = articleAction.url,
                )

                else -> {
                    // Otherwise the pager is used whenever the store has any video articles for
                    // the index. Only an empty result falls back to a plain video model.
                    if (videoArticles.isNotEmpty()) {
                        videoPagerMapper.makeVideoItem(
                            indexId = indexId,
                            from = article,
                            videoArticles = videoArticles,
                        )
                    } else {
                        videoArticleMapper.toVideoUiModel(article)
                    }
                }
            }
        }

        is Article.TextArticle -> textArticleMapper.toTextArticleUiModel(article)
        else -> null
    }

    /**
     * Articles that map to null, such as types other than video or text, are skipped rather than
     * added.
     */
    fun toArticleUiModels(indexId: String, items: List<Article>): List<ArticleUiModel> {
        val result = mutableListOf<ArticleUiModel>()

        items.forEach { item ->
            toArticleUiModel(indexId, item)?.let { result.add(it) }
        }

        return result
    }
}
