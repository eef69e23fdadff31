/*
 * Sends Adobe state (page view) events. Each public method works out a page-name state, either
 * from TrackingData.state or built from an ID and a page type. It then builds the shared context
 * map with createBaseContextMap, adds page-specific keys and passes both to sendState, which calls
 * AdobeAnalytics.trackState. The base map reads helper defaults, accessibility, notification and
 * connection state, traffic origin and the current time. It is therefore rebuilt for every event,
 * and the Context argument matters for each call.
 */
package zaldarel

import adobe.AdobeAnalytics
import adobehelper.AdobeHelper
import adobehelper.AdobeHelper.Companion.put
import android.content.Context
import com.welravel.skynews.android.analytics.adobe.enums.AdobePageType
import com.welravel.skynews.android.analytics.adobe.enums.AdobeStateContextKey
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.service.TrafficOriginHolder
import java.util.Date

class AdobePageTracker(
    private val connectivityService: ConnectivityService,
    private val adobeAnalytics: AdobeAnalytics,
    private val adobeHelper: AdobeHelper
) {
    fun trackArticle(
        articleTitle: String,
        id: Int,
        isRecommendation: Boolean,
        isArticleSwipe: Boolean,
        context: Context,
        trackingData: TrackingData,
        newsType: String
    ) {
        val pageType = AdobePageType.ARTICLE
        // The state is always built here, and trackingData.state is ignored. For example,
        // trackingId "uk" gives "news:uk:" followed by the ARTICLE page type.
        val stateArticle = buildArticlePageName(pageType, trackingData.trackingId)
        sendState(
            state = stateArticle,
            contextDictionary = createBaseContextMap(
                context,
                trackingData.trackingId,
                pageType.pageType,
                stateArticle
            ).apply {
                put(AdobeStateContextKey.ARTICLE_TITLE, articleTitle)
                put(AdobeStateContextKey.CONTENT_ID, id)
                put(AdobeStateContextKey.IS_RECOMMENDATION, isRecommendation)
                put(AdobeStateContextKey.ARTICLE_SWIPE, isArticleSwipe)
                // fontScale is 1.0 at the default system text size and rises when the user
                // enlarges text.
                put(AdobeStateContextKey.ACCESSIBILITY_TEXTSIZE, context.resources.configuration.fontScale)
                put(AdobeStateContextKey.NEWS_TYPE,newsType)
            })
    }

    fun trackBhl(
        context: Context,
        trackingData: TrackingData
    ) {
        // A state supplied in TrackingData takes priority. Otherwise it is built from trackingId
        // with the BHL page type.
        val state = trackingData.state
            ?: buildArticlePageName(AdobePageType.BHL, trackingData.trackingId)
        sendState(
            state = state,
            contextDictionary = createBaseContextMap(
                context,
                trackingData.trackingId,
                trackingData.pageType ?: AdobePageType.BHL.pageType,
                state
            )
        )
    }

    fun trackIndex(
        context: Context,
        index: String,
        data: TrackingData?
    ) {
        // This uses buildPageName, so the page type comes before the index. For example, index
        // "home" gives "news:", then the INDEX page type, then ":home".
        val state =
            data?.state ?: buildPageName(AdobePageType.INDEX, index)
        sendState(
            state = state,
            contextDictionary = createBaseContextMap(
                context,
                data?.trackingId ?: index,
                AdobePageType.INDEX.pageType,
                state
            )
        )
    }

    fun trackPageWithState(
        context: Context,
        trackingData: TrackingData
    ) {
        // There is no built fallback: a missing state or pageType becomes an empty string, and the
        // event is still sent.
        val state = trackingData.state.orEmpty()
        sendState(
            state = state,
            contextDictionary = createBaseContextMap(
                context,
                trackingData.trackingId,
                trackingData.pageType.orEmpty(),
                state
            )
        )
    }

    fun trackCarousel(
        context: Context,
        pageNumber: Int,
        fromAutoplay: Boolean,
        indexId: String,
        data: TrackingData?
    ) {
        // The carousel state uses the CAROUSEL type, but SECTION1 below is reported as the INDEX
        // page type.
        val state = data?.state
            ?: buildArticlePageName(AdobePageType.CAROUSEL, indexId)

        sendState(
            state = state,
            contextDictionary = createBaseContextMap(
                context,
                data?.trackingId ?: indexId,
                AdobePageType.INDEX.pageType,
                state
            ).apply {
                put(AdobeStateContextKey.PAGE_NUMBER, pageNumber)
                put(AdobeStateContextKey.FROM_AUTOPLAY, fromAutoplay)
                put(AdobeStateContextKey.ACCESSIBILITY_TEXTSIZE, context.resources.configuration.fontScale)
            })
    }

    fun trackWeblink(
        articleTitle: String,
        url: String,
        isRecommendation: Boolean,
        context: Context,
        trackingData: TrackingData,
        newsType: String
    ) {
        val pageType = AdobePageType.WEBLINK
        // The same naming is used as in trackArticle, with the WEBLINK page type.
        val stateArticle = buildArticlePageName(pageType, trackingData.trackingId)
        sendState(
            state = stateArticle,
            contextDictionary = createBaseContextMap(
                context,
                trackingData.trackingId,
                pageType.pageType,
                stateArticle
            ).apply {
                put(AdobeStateContextKey.ARTICLE_TITLE, articleTitle)
                // CONTENT_ID carries the URL string here, where trackArticle puts an Int.
                put(AdobeStateContextKey.CONTENT_ID, url)
                put(AdobeStateContextKey.IS_RECOMMENDATION, isRecommendation)
                put(AdobeStateContextKey.ACCESSIBILITY_TEXTSIZE, context.resources.configuration.fontScale)
                put(AdobeStateContextKey.NEWS_TYPE, newsType)
            })
    }

    /**
     * Produces "news:<section0>:<page type>", so the page type is the last segment even though it
     * is the first parameter.
     */
    private fun buildArticlePageName(
        section1: AdobePageType,
        section0: String
    ) = "news:$section0:${section1.pageType}"


    /**
     * The reverse order: "news:<page type>:<section0>".
     */
    private fun buildPageName(
        section1: AdobePageType,
        section0: String
    ) = "news:${section1.pageType}:$section0"

    /**
     * Builds the context shared by every page event. Helper defaults are added first, then the
     * fixed site and proposition values, then the per-event sections and page name.
     */
    private fun createBaseContextMap(
        context: Context,
        section0: String,
        section1: String,
        state: String
    ) = hashMapOf<String, Any>().apply {
        adobeHelper.addDefaultContext(this)
        put(AdobeStateContextKey.SITE, "news")
        put(AdobeStateContextKey.SECTION0, section0)
        put(AdobeStateContextKey.SECTION1, section1)
        put(AdobeStateContextKey.PAGE_NAME, state)
        // DAY_HOUR_MINUTE is left out when the helper returns null for the current time.
        adobeHelper.formatDayHourMinute(Date())?.let { put(AdobeStateContextKey.DAY_HOUR_MINUTE, it) }
        put(
            key = AdobeStateContextKey.TRAFFIC_ORIGIN,
            value = TrafficOriginHolder.trafficOrigin.adobeValue,
            false
        )
        put(AdobeStateContextKey.HIGH_CONTRAST, adobeHelper.highContrastState())
        put(AdobeStateContextKey.VOICEOVER, adobeHelper.voiceOverState(context))
        put(AdobeStateContextKey.NOTIFICATIONS_ENABLED, adobeHelper.notificationsEnabledState(context))
        put(
            key = AdobeStateContextKey.CONNECTION_TYPE,
            value = connectivityService.getConnectionType().name
        )
        put(AdobeStateContextKey.PROPOSITION, "skynews")
    }

    private fun sendState(
        state: String,
        contextDictionary: HashMap<String, Any>
    ) {
        // All public track methods end here, with trackState receiving the page name and the full
        // context map.
        adobeAnalytics.trackState(state, contextDictionary)
    }

    companion object
}
