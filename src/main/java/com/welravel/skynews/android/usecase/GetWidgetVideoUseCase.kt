/*
 * Finds the video at one position of a named feed, reading the feed page without forcing a fetch.
 */
package com.welravel.skynews.android.usecase

import com.welravel.skynews.android.data.page.Article
import app.mapper.FullIndexMapper
import app.mapper.toVideo
import com.welravel.skynews.android.data.page.Video

class GetWidgetVideoUseCase(
    private val getPageUseCase: GetPageUseCase,
    private val fullIndexMapper: FullIndexMapper,
    private val getIndexUrl: IndexUrlResolver
) {

    suspend fun getVideo(feedName: String, position: Int): Video? {
        return getPageUseCase.getPage(getIndexUrl(feedName), false).getOrNull()?.let {
            // This yields null when the position is out of range or the item there is not a video
            // article; a failed page yields null too.
            fullIndexMapper.toArticles(it).elementAtOrNull(position).let { it as? Article.VideoArticle }?.let {
                it.toVideo()
            }
        }
    }
}
