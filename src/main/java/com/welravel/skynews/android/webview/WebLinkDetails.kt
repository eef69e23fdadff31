/*
 * Holds the values a web link screen is opened with: content, ids, index, share text, url, type
 * and tracking data. Every field has a default, and -1 ids or empty strings mark values that were
 * not supplied.
 */
package com.welravel.skynews.android.webview

import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.types.NewsType

data class WebLinkDetails(
    val content: Content? = null,
    val contentId: Int = -1,
    val indexId: String = "",
    val indexName: String = "",
    val newsType: NewsType = NewsType.NORMAL,
    val notificationKey: Int = 0,
    val shareTitle: String = "",
    val shareUrl: String = "",
    val url: String = "",
    val webLinkId: Int = -1,
    val webViewType: WebViewType = WebViewType.NotInitialized,
    val trackingData: TrackingData = TrackingData()
) {
    /**
     * Computed once, when the object is constructed. A copy with another webViewType recomputes
     * it.
     */
    val isRecommendation: Boolean = webViewType == WebViewType.Recommendation
}
