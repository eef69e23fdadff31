/*
 * Builds WebLinkDetails from an Intent's extras and substitutes a default for each missing one.
 * readDetails reads the web view type first because two other fields depend on it. For
 * PushNotification, contentId is -1 and the notification key comes from CONTENT_CACHE_KEY. For
 * every other type, contentId comes from CONTENT_ID and the key is -1. A missing index falls back
 * to IndexSelector's editorial index. A missing share url falls back to the link url with in-app
 * parameters removed.
 */
package com.welravel.skynews.android.webview

import android.content.Intent
import android.os.Build
import androidx.core.content.IntentCompat
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.service.getIntExtra
import com.welravel.skynews.android.util.UrlUtils

/**
 * Extracts weblink details from intent
 */
class WebLinkIntentReader(
    private val indexService: IndexSelector,
    private val webLinkHelper: UrlUtils,
) {

    fun readDetails(intent: Intent): WebLinkDetails {
        val webViewType = getWebViewType(intent)
        // The url is read once and reused for the share url fallback and for extractArticleId.
        val url = intent.getStringExtra("WEBLINK_URL") ?: ""

        return WebLinkDetails(
            contentId = getContentId(intent, webViewType),
            indexId = intent.getStringExtra("INDEX_ID") ?: indexService.getEditorial().id,
            indexName = intent.getStringExtra("INDEX_NAME") ?: indexService.getEditorial().name,
            newsType = getNewsType(intent),
            notificationKey = getNotificationKey(intent, webViewType),
            shareTitle = intent.getStringExtra("WEBLINK_SHARE_TITLE") ?: "",
            shareUrl = getShareUrl(intent, url),
            url = url,
            webLinkId = webLinkHelper.extractArticleId(url),
            webViewType = webViewType,
            trackingData = getTrackingData(intent)
        )
    }

    fun getContentId(intent: Intent, webViewType: WebViewType) = when (webViewType) {
        WebViewType.PushNotification -> -1
        else -> intent.getIntExtra("CONTENT_ID", -1)
    }

    /**
     * On API 33 and later, the type-checked getSerializableExtra is used. Older versions cast the
     * untyped value with as?, so an extra of the wrong type also yields NORMAL instead of
     * throwing.
     */
    fun getNewsType(intent: Intent): NewsType {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getSerializableExtra(
                "NEWS_TYPE",
                NewsType::class.java
            )
            else -> intent.getSerializableExtra("NEWS_TYPE") as? NewsType
        } ?: NewsType.NORMAL
    }

    fun getNotificationKey(intent: Intent, webViewType: WebViewType) = when (webViewType) {
        WebViewType.PushNotification -> intent.getIntExtra("CONTENT_CACHE_KEY")
        else -> -1
    }

    fun getShareUrl(intent: Intent, url: String)
            = intent.getStringExtra("WEBLINK_SHARE_URL") ?: webLinkHelper.removeInAppParams(url)


    /**
     * A missing or unreadable extra yields a default TrackingData().
     */
    fun getTrackingData(intent: Intent): TrackingData {
        return IntentCompat.getParcelableExtra(intent, "TRACKING_DATA", TrackingData::class.java) ?: TrackingData()
    }

    /**
     * A missing type gives NotInitialized. readDetails then reads contentId from CONTENT_ID, sets
     * the notification key to -1, and isRecommendation is false.
     */
    fun getWebViewType(intent: Intent): WebViewType {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getSerializableExtra(
                "WEBVIEW_TYPE",
                WebViewType::class.java
            )
            else -> intent.getSerializableExtra("WEBVIEW_TYPE") as? WebViewType
        } ?: WebViewType.NotInitialized
    }
}
