/*
 * Turns the intent that opened an activity into a WebLinkDetails, sets the shared
 * TrafficOriginHolder origin and reports the article to the tracker. loadContent shows any consent
 * prompt, reads the details, then picks one of three paths by view type: a cached Weblink for push
 * notifications, a fetch by content ID for app links, deep links and recommendations, or a URL
 * check for default and widget views. Fetched or cached weblinks go through applyWeblinkAndTrack
 * before tracking. Exceptions come back as Result.failure rather than being thrown.
 */
package com.welravel.skynews.android.webview

import androidx.appcompat.app.AppCompatActivity
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.Weblink
import com.welravel.skynews.android.data.WeblinksUtils
import com.welravel.skynews.android.exceptions.InvalidContentTypeException
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.service.ContentCache
import com.welravel.skynews.android.service.TrafficOrigin
import com.welravel.skynews.android.service.TrafficOriginHolder
import com.welravel.skynews.android.usecase.GetWeblinkUseCase
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import app.consent.ConsentManager
import app.consent.showConsentIfRequired
import kotlin.stackTraceToString

class WebLinkContentLoader(
    private val configRepository: ConfigRepository,
    private val consentManager: ConsentManager,
    private val contentCacheService: ContentCache,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    private val getWeblinkUseCase: GetWeblinkUseCase,
    private val connectivityService: ConnectivityService,
    private val webLinkArgExtractor: WebLinkIntentReader,
    private val webLinkTracker: ArticleTracker,
) {

    /**
     * Lazy, so the config's weblinks are read only when trackFromUrl first reaches the URL check.
     */
    private val weblinksUtils: WeblinksUtils by lazy { createWeblinksUtils() }

    private fun createWeblinksUtils(): WeblinksUtils {
        return WeblinksUtils(weblinks = configRepository.config.weblinks)
    }

    suspend fun loadContent(
        activity: AppCompatActivity,
    ): Result<WebLinkDetails> = try {
        // Runs before the intent is read, so loading waits for any consent prompt.
        consentManager.showConsentIfRequired(activity)
        val intent = activity.intent
        val details = webLinkArgExtractor.readDetails(intent)

        when (details.webViewType) {
            WebViewType.Default -> {
                TrafficOriginHolder.trafficOrigin = TrafficOrigin.ORGANIC
                trackFromUrl(details)
            }

            WebViewType.Widget -> {
                TrafficOriginHolder.trafficOrigin = TrafficOrigin.WIDGET
                trackFromUrl(details)
            }

            WebViewType.PushNotification -> {
                // A missing key or a non-Weblink entry throws before the origin is set, so the
                // holder keeps its previous origin.
                val weblink = contentCacheService.get(details.notificationKey) as? Weblink
                    ?: throw InvalidContentTypeException()
                TrafficOriginHolder.trafficOrigin = TrafficOrigin.NOTIFICATION
                Result.success(applyWeblinkAndTrack(weblink, details))
            }

            WebViewType.AppLink -> {
                TrafficOriginHolder.trafficOrigin = TrafficOrigin.UNIVERSAL_LINK
                trackFromContentId(details)
            }

            WebViewType.DeepLink -> {
                TrafficOriginHolder.trafficOrigin = TrafficOrigin.DEEPLINK
                trackFromContentId(details)
            }

            WebViewType.Recommendation -> {
                TrafficOriginHolder.trafficOrigin = TrafficOrigin.ORGANIC
                trackFromContentId(details)
            }

            // These types leave the origin unchanged and end as a failure through the catch below.
            WebViewType.NotInitialized,
            WebViewType.Invalid,
            -> {
                throw InvalidContentTypeException()
            }
        }
    } catch (e: Throwable) {
        Result.failure(e)
    }

    private suspend fun loadWeblinkFromContentIdAsync(contentId: Int): Result<Weblink> {
        // -1 stands for an absent ID; being offline fails the same way, and the ID is logged in
        // both cases.
        return if (connectivityService.isConnected() && contentId != -1) {
            getWeblinkUseCase(contentId)
        } else {
            firebaseCrashlyticsBridge.logInvalidContentId(contentId)
            Result.failure(IllegalArgumentException("Invalid content ID"))
        }
    }

    private suspend fun trackFromContentId(details: WebLinkDetails): Result<WebLinkDetails> {
        // mapCatching turns an exception thrown while applying or tracking into a failure.
        return loadWeblinkFromContentIdAsync(details.contentId).mapCatching {
            applyWeblinkAndTrack(it, details)
        }
    }

    private suspend fun trackFromUrl(details: WebLinkDetails): Result<WebLinkDetails> {
        // Only tried when a weblink ID was passed and no content is attached yet; if the lookup
        // fails, the code falls through to the URL path without logging anything further.
        if (details.webLinkId != -1 && details.content == null) {
            // Try to get content from Weblink Id, if it is available
            with(loadWeblinkFromContentIdAsync(details.webLinkId).getOrNull()) {
                if (this != null) {
                    return Result.success(applyWeblinkAndTrack(this, details))
                }
            }
        }

        val newResult = kotlin.runCatching {
            // Only an explicit false rejects the URL.
            if (weblinksUtils.isWeblink(details.url) == false) {
                firebaseCrashlyticsBridge.logNonFatal("Invalid Weblink URL")
                throw InvalidContentTypeException()
            }
            val headline = details.shareTitle.resolveHeadline(details.content)
            webLinkTracker.trackArticle(
                headline = headline,
                url = details.url,
                type = details.newsType,
                recommendedItem = details.isRecommendation,
                indexId = details.indexId,
                trackingData = details.trackingData,
            )
            details
        }

        // Runs for every failure, so a rejected URL logs both "Invalid Weblink URL" and this
        // message with its stack trace.
        newResult.onFailure {
            firebaseCrashlyticsBridge.logNonFatal("Unparsable Weblink URL, " + it.stackTraceToString())
        }

        return newResult
    }

    /**
     * The weblink's newsType and url always replace the ones in details, while shareTitle and
     * shareUrl are kept if non-empty. For example, shareTitle "" with a weblink headline "X" gives
     * "X". Tracking uses the merged copy.
     */
    private fun applyWeblinkAndTrack(
        weblinkFromIndexId: Weblink,
        details: WebLinkDetails,
    ): WebLinkDetails {
        val newsType = weblinkFromIndexId.newsType
        val headline = details.shareTitle.resolveHeadline(weblinkFromIndexId)
        val shareUrl = details.shareUrl.resolveShareUrl(weblinkFromIndexId)
        val url = weblinkFromIndexId.url

        return details
            .copy(
                content = weblinkFromIndexId,
                newsType = newsType,
                shareTitle = headline,
                shareUrl = shareUrl,
                url = url,
            )
            .also {
                webLinkTracker.trackArticle(
                    headline = it.shareTitle,
                    url = weblinkFromIndexId.url,
                    type = weblinkFromIndexId.newsType,
                    recommendedItem = it.isRecommendation,
                    indexId = it.indexId,
                    trackingData = it.trackingData,
                )
            }
    }

    /**
     * Elvis only skips nulls, so an empty headline is returned as is and never falls back to
     * teaserHeadline; "" results only when the receiver is empty and both fields are null.
     */
    private fun String.resolveHeadline(content: Content?): String =
        takeIf { it.isNotEmpty() }
            ?: content?.headline
            ?: content?.teaserHeadline
            ?: ""

    /**
     * Same fallback order as resolveHeadline, from a non-empty receiver to shareUrl, then url,
     * then "".
     */
    private fun String.resolveShareUrl(content: Content?): String =
        takeIf { it.isNotEmpty() }
            ?: content?.shareUrl
            ?: content?.url
            ?: ""
}
