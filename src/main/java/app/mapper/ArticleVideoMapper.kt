/*
 * Builds the UI model for a video article. It maps the data aspect ratio to the UI one, the label
 * through VideoLabelMapper and the click through a caller-supplied action. The body is a default
 * method on an interface, so implementers inherit it unchanged; subtitle and active-in-tree are
 * fixed to null and false.
 */
package app.mapper

import articles.ArticleUiModel
import app.action.Action
import app.video.accessibility2.VideoPagerStrings
import com.welravel.skynews.android.data.page.Article
import com.welravel.skynews.android.data.page.VideoAspectRatio
import com.welravel.skynews.uicomponents.components.index.models.VideoAspectRatio as UiVideoAspectRatio

interface ArticleVideoMapper {
    fun mapVideoArticle(
        resourceProvider: VideoPagerStrings,
        videoLabelMapper: VideoLabelMapper,
        from: Article.VideoArticle,
        mapAction: (Article.VideoArticle) -> Action
    ) = ArticleUiModel.VideoArticle(
        aspectRatio = when (from.aspectRatio) {
            // The when has no else branch, so a new data aspect ratio value stops compilation here
            // until it is mapped.
            VideoAspectRatio.Square -> UiVideoAspectRatio.Ratio1x1
            VideoAspectRatio.Portrait -> UiVideoAspectRatio.Ratio9x16
            VideoAspectRatio.Landscape -> UiVideoAspectRatio.Ratio16x9
        },
        title = from.title,
        subTitle = null,
        videoLabelModel = videoLabelMapper.mapLabel(from.label),
        accessibility = resourceProvider.playVideoAccessibility,
        onVideoClicked = mapAction(from),
        thumbnailUrl = from.image?.templatedURL ?: "",
        setActiveInTree = false
    )
}
