/*
 * Builds widget rows from the articles of one page. Text articles take their flags, URL and news
 * type from their action: only a weblink action yields a URL and a type other than normal. Video
 * articles become plain rows with no URL and the normal type. Every other article kind is dropped.
 */
package com.welravel.skynews.android.widget

import app.action.DataAction
import app.mapper.FullIndexMapper
import com.welravel.skynews.android.data.page.Article
import com.welravel.skynews.android.data.page.DisplayType
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.data.types.WebViewNewsType
import com.welravel.skynews.android.data.types.toLegacyNewsType
import com.welravel.skynews.android.usecase.GetPageNoExpiryUseCase
import app.action.Action

/**
 * Fetches the page for the given id and maps each article to a [WidgetData].
 * Returns a failed [Result] if the page fetch or the mapping fails.
 */
class GetWidgetDataUseCase(
    private val getPageUseCase: GetPageNoExpiryUseCase,
    private val fullIndexMapper: FullIndexMapper,
) {
    /**
     * A missing image gives an empty teaser image string, not null. mapNotNull keeps the page's
     * article order, minus dropped kinds. For example, text, gallery, video gives two rows.
     */
    suspend fun getData(id: String): Result<List<WidgetData>> =
        getPageUseCase.getPage(id).mapCatching { page ->
            fullIndexMapper.toArticles(page).mapNotNull { article ->
                when (article) {
                    is Article.TextArticle -> WidgetData(
                        teaserImage = article.image?.templatedURL ?: "",
                        teaserHeadline = article.title,
                        isBreaking = article.displayType == DisplayType.Breaking,
                        isStory = article.action is DataAction.StoryAction,
                        isWeblink = article.action is DataAction.WeblinkAction,
                        url = getActionUrl(article.action),
                        newsType = toWebViewNewsType(article.action).toLegacyNewsType(),
                    )
                    is Article.VideoArticle -> WidgetData(
                        teaserImage = article.image?.templatedURL ?: "",
                        teaserHeadline = article.title,
                        isBreaking = false,
                        isStory = false,
                        isWeblink = false,
                        url = null,
                        newsType = NewsType.NORMAL,
                    )
                    else -> null
                }
            }
        }

    /**
     * Any action that is not a weblink maps to Normal, which is then converted to the legacy
     * NewsType.
     */
    private fun toWebViewNewsType(action: Action) =
        if (action is DataAction.WeblinkAction) action.newsType
        else WebViewNewsType.Normal

    /**
     * For example, a story action gives isStory true and a null url.
     */
    private fun getActionUrl(action: DataAction) =
        if (action is DataAction.WeblinkAction) action.url else null
}
