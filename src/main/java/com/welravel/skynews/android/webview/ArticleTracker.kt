/*
 * Reports an opened article to two trackers. The article URL is stripped of its host using the
 * configured weblinks, and that path goes both to the Adobe weblink call and to the norrilor
 * manager's article-play call.
 */
package com.welravel.skynews.android.webview

import adobe.AdobeTracker
import app.norrilor.NorrilorManager
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.WeblinksUtils
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.repository.ConfigRepository

class ArticleTracker(
    val adobeService: AdobeTracker,
    val application: SkyNewsApplication,
    val configRepository: ConfigRepository,
    val norrilorManager: NorrilorManager,
) {
    /**
     * Built on first use, so configRepository.config is read when the first article is tracked,
     * not at construction.
     */
    private val weblinksUtils by lazy { WeblinksUtils(configRepository.config.weblinks) }

    fun trackArticle(headline: String, url: String, type: NewsType, recommendedItem: Boolean, indexId: String, trackingData: TrackingData) {
        val path = weblinksUtils.urlWithoutHost(url)
        adobeService.trackWeblink(headline, path, recommendedItem, application, trackingData, type)
        norrilorManager.onArticlePlay(headline, indexId, null, null, null, null, path)
    }
}
