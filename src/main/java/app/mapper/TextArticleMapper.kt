/*
 * Maps text articles and their labels into UI models, formatting the update time with
 * DateTimeMapper and links with ArticleLinkMapper.
 */
package app.mapper

import com.welravel.skynews.android.data.deserializers.DateTimeMapper
import com.welravel.skynews.android.data.page.Article
import com.welravel.skynews.android.data.page.ArticleLabel
import com.welravel.skynews.android.data.page.DisplayType
import com.welravel.skynews.android.data.page.MetaTagTheme
import com.welravel.skynews.uicomponents.components.metatags.models.MetaTagTheme as UiMetaTagTheme
import articles.ArticleUiModel
import app.label.LabelModel

class TextArticleMapper(
    private val dateTimeMapper: DateTimeMapper,
    private val articleLinksMapper: ArticleLinkMapper,
) {
    /**
     * Display type drives two flags, Prominent for highlight and Breaking for breakingStyle, so at
     * most one is true. A missing image gives an empty hero URL, missing links give null, and
     * subtitle is always null.
     */
    fun toTextArticleUiModel(from: Article.TextArticle) = ArticleUiModel.TextArticle(
        highlight      = from.displayType == DisplayType.Prominent,
        title          = from.title,
        dateTime       = from.lastUpdated?.let { dateTimeMapper.toLocalDataTime(it) },
        labels         = toArticleLabelUiModels(from.labels),
        action         = from.action,
        heroImage      = from.image?.templatedURL.orEmpty(),
        breakingStyle  = from.displayType == DisplayType.Breaking,
        articleLinks   = from.articleLinks?.map { articleLinksMapper.toArticleLinkUiModel(it) },
        subtitle       = null,
    )
    fun toArticleLabelUiModels(list: List<ArticleLabel>): List<LabelModel> =
        list.map {
            // Each label uses its title as both text and test tag.
            LabelModel(
                text = it.title,
                theme = when (it.theme) {
                    // This when has no else branch, so it must cover every MetaTagTheme value. A
                    // new value fails compilation until it is mapped here.
                    MetaTagTheme.Live -> UiMetaTagTheme.Live
                    MetaTagTheme.Breaking -> UiMetaTagTheme.Breaking
                    MetaTagTheme.Podcast -> UiMetaTagTheme.MediaPodcast
                    MetaTagTheme.Analysis -> UiMetaTagTheme.Analysis
                    MetaTagTheme.Unknown -> UiMetaTagTheme.None
                },
                testTag = it.title,
            )
        }
}
