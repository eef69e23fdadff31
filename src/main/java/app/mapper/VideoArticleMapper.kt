/*
 * Maps video articles to their UI model through mapVideoArticle, supplying strings, the label
 * mapper and a builder for the article's action.
 */
package app.mapper

import app.action.OnVideoAction
import app.action.Action
import app.video.accessibility2.VideoPagerStrings
import com.welravel.skynews.android.data.page.Article
import articles.ArticleUiModel

class VideoArticleMapper(
    private val resourceProvider: VideoPagerStrings,
    private val videoLabelMapper: VideoLabelMapper,
) : ArticleVideoMapper {

    fun toVideoUiModel(from: Article.VideoArticle): ArticleUiModel.VideoArticle =
        mapVideoArticle(resourceProvider, videoLabelMapper, from) { article ->
            createVideoArticleItem(article)
        }

    /**
     * The action converts the article to a video with ArticleVideoConverter and wraps it in
     * OnVideoAction.
     */
    private fun createVideoArticleItem(article: Article.VideoArticle): Action {
        val video = ArticleVideoConverter.toVideo(article)
        return OnVideoAction(video)
    }
}
