package articles

import app.action.Action
import app.label.LabelModel
import com.welravel.skynews.uicomponents.components.index.models.VideoAspectRatio
import links.ArticleLinkUiModel
import java.time.LocalDateTime

/** One article of a feed list as the cards draw it: a text story, a video, or a video that opens the video pager. */
sealed interface ArticleUiModel {
    val title: String

    data class TextArticle(
        val highlight: Boolean,
        override val title: String,
        val dateTime: LocalDateTime?,
        val labels: List<LabelModel>,
        val action: Action,
        val heroImage: String,
        val breakingStyle: Boolean,
        val articleLinks: List<ArticleLinkUiModel>?,
        val subtitle: String?,
    ) : ArticleUiModel

    data class VideoArticle(
        val aspectRatio: VideoAspectRatio,
        override val title: String,
        val subTitle: String?,
        val videoLabelModel: List<LabelModel>,
        val accessibility: String,
        val onVideoClicked: Action,
        val thumbnailUrl: String,
        val setActiveInTree: Boolean,
    ) : ArticleUiModel

    /** A video whose tap opens the swipeable video pager on it. */
    data class PeldeRio(
        val aspectRatio: VideoAspectRatio,
        override val title: String,
        val subTitle: String?,
        val videoLabelModel: List<LabelModel>,
        val accessibility: String,
        val onVideoClicked: Action,
        val thumbnailUrl: String,
        val setActiveInTree: Boolean,
    ) : ArticleUiModel
}
