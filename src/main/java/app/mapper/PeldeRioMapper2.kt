/*
 * Maps video articles to PeldeRio UI items whose click opens a video pager. makeVideoItem takes
 * the shared mapVideoArticle result and supplies a VideoPagerAction. That action carries the
 * clicked article's position, an AutoPlayPager end page, and params for every video in the list.
 * toVideoParams converts the videos, strips some ad tags, then builds pager params using the
 * hide-controls flag.
 */
package app.mapper

import app.action.TrackedAction
import app.action.VideoPagerAction
import app.action.Action
import articles.ArticleUiModel
import app.video.accessibility2.VideoPagerStrings
import com.welravel.skynews.android.data.page.Article
import com.welravel.skynews.android.data.page.AutoPlayPager
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.video.VideoListMapper
import com.welravel.skynews.android.video.videoPager.VideoPagerParams

class PeldeRioMapper2(
    private val abConfigBridge: ABConfigBridge,
    private val videoLabelMapper: VideoLabelMapper,
    private val resourceProvider: VideoPagerStrings,
    private val videoPagerParamsMapper: VideoListMapper
) : ArticleVideoMapper {

    /**
     * Matches by equality. It returns the first equal entry, or -1 when the article is not in the
     * list.
     */
    private fun indexOfArticle(article: Article.VideoArticle, videoArticles: List<Article.VideoArticle>) =
        videoArticles.indexOfFirst { it == article }

    fun makeVideoItem(
        indexId: String,
        from: Article.VideoArticle,
        videoArticles: List<Article.VideoArticle>,
        moreContentUrl: String? = null
    ): ArticleUiModel.PeldeRio = mapVideoArticle(resourceProvider, videoLabelMapper, from) { article ->
        createVideoPager(article, indexId, videoArticles, moreContentUrl)
    }.let {
        // Copies the fields of the shared video model into the PeldeRio subtype.
        ArticleUiModel.PeldeRio(it.aspectRatio, it.title, it.subTitle, it.videoLabelModel, it.accessibility, it.onVideoClicked, it.thumbnailUrl, it.setActiveInTree)
    }

    internal fun toVideoParams(videoArticles: List<Article.VideoArticle>): List<VideoPagerParams> {
        // Set once a video without an ad tag has been seen; the following video then loses its ad tag
        var isPreviousVideoAutoPlay = false
        return videoArticles
            .map(ArticleVideoConverter::toVideo)
            .map {
                // The flag is updated from the original video, not the copy. For example, with A
                // (no tag), B (tag) and C (tag), A is kept and B loses its tag. C keeps its tag,
                // because B's original tag was non-null.
                val newVideo = copyVideoWithData(it, isPreviousVideoAutoPlay)
                isPreviousVideoAutoPlay = it.data.adTagURL == null
                newVideo
            }
            .let { videoPagerParamsMapper.buildVideoParamsList(it, abConfigBridge.isHidePlayerControls()) }
            .map { videoParams -> VideoPagerParams(videoParams) }
    }

    private fun copyVideoWithData(video: Video, isPreviousVideoAutoPlay: Boolean) =
        if (isPreviousVideoAutoPlay) video.copy(data = video.data.copy(adTagURL = null)) else video

    /**
     * Each pager action built here rebuilds the params for the whole list, not just the clicked
     * video.
     */
    private fun createVideoPager(
        it: Article.VideoArticle,
        indexId: String,
        videoArticles: List<Article.VideoArticle>,
        moreContentUrl: String?
    ): Action = VideoPagerAction(
        indexOfArticle(it, videoArticles),
        indexId,
        AutoPlayPager(resourceProvider.lastPageBody, resourceProvider.watchLiveButton, TrackedAction(indexId, "live")),
        toVideoParams(videoArticles),
        moreContentUrl
    )
}
