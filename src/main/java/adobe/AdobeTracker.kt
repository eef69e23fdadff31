package adobe

import zaldarel.AdobeActionTracker
import zaldarel.AdobePageTracker
import android.content.Context
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.analytics.adobe.enums.AdobeActionName
import com.welravel.skynews.android.analytics.adobe.enums.AdobeContentSharedType
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.types.NewsType
import com.welravel.skynews.android.data.types.VideoType
import app.consent.sourcepoint.ConsentListener
import app.tracking.Vendor

/**
 * Public adapter for Adobe tracking.
 *
 * @param adobeTrackActionBridge an action [AdobeActionTracker]
 * @param adobeTrackStateBridge  an state [AdobePageTracker]
 * @param context                the [SkyNewsApplication] context
 * @param adobeAnalytics         an [AdobeAnalytics] adobe
 */
@Suppress("TooManyFunctions")
class AdobeTracker(
    private val adobeTrackActionBridge: AdobeActionTracker,
    private val adobeTrackStateBridge: AdobePageTracker,
    private val context: SkyNewsApplication,
    private val adobeAnalytics: AdobeAnalytics
) : ConsentListener {

    /**
     * Reading this before setVendorId has been called throws UninitializedPropertyAccessException.
     */
    override lateinit var vendor: Vendor

    val privacyStatus: MobilePrivacyStatus
        get() = adobeAnalytics.getPrivacyStatus()

    /**
     * Each call replaces the previous vendor.
     */
    fun setVendorId(vendorId: String) {
        vendor = Vendor(vendorId)
    }

    fun setAdobeId(adobeId: (String) -> Unit) {
        adobeAnalytics.setAdobeId(adobeId)
    }

    /**
     * Send state tracking for pages
     */
    fun trackIndexedView(context: Context, index: String, data: TrackingData?) {
        adobeTrackStateBridge.trackIndex(context, index, data)
    }

    /**
     * Send action tracking for an opened notification
     */
    fun trackNotification(notificationText: String) {
        adobeTrackActionBridge.trackNotificationOpened(notificationText)
    }

    /**
     * Method for tracking view events from carousel
     */
    fun trackIndexedVideo(
        context: Context,
        index: Int,
        isDecide: Boolean,
        indexId: String,
        data: TrackingData?
    ) {
        adobeTrackStateBridge.trackCarousel(context, index, isDecide, indexId, data)
    }

    /**
     * Tracks the app lifecycle start.
     */
    fun initialise() {
        // Only tracks the lifecycle start; this never calls AdobeAnalytics.initialise().
        adobeAnalytics.trackLifecycle()
    }

    fun clearData() {
        adobeAnalytics.resetExperience()
    }

    /**
     * Method for pass [AdobeActionName] object to tracking service
     */
    fun trackAction(action: AdobeActionName) {
        adobeTrackActionBridge.trackAction(action)
    }

    /**
     * Method for tracking article view events
     */
    fun trackArticleView(
        articleTitle: String,
        isIndex: Int,
        showBtf: Boolean,
        isDecide: Boolean,
        context: Context,
        trackingData: TrackingData,
        newsType: String
    ) {
        adobeTrackStateBridge.trackArticle(
            articleTitle,
            isIndex,
            showBtf,
            isDecide,
            context,
            trackingData,
            newsType
        )
    }

    /**
     * Method for tracking video playback with its title and type
     */
    fun trackVideo(videoParams: VideoParams) {
        // A missing title becomes an empty string rather than null.
        val playState: String =
            videoParams.customControlsParams.title.orEmpty()

        var videoType = VideoType.VOD
        // Live playback is recognised only by its controller layout, not by any flag in the
        // params.
        val isLive = videoParams.controlsLayoutResId == R.layout.sky_live_media_controller

        // Live videos are reported under the fixed live label instead of their own title, and
        // their type is switched to LIVE.
        var videoTitle = if (isLive) {
            videoType = VideoType.LIVE
            context.getString(R.string.significance_live_label)
        } else {
            playState
        }

        adobeTrackActionBridge.trackPipStarted(videoTitle, videoType)
    }

    /**
     * Method for passing [TrackingData] object to tracking service
     */
    fun trackTrackingData(context: Context, trackingData: TrackingData) {
        adobeTrackStateBridge.trackPageWithState(context, trackingData)
    }

    /**
     * Method for passing [TrackingData] object to tracking service with the application context
     */
    fun trackTrackingData(trackingData: TrackingData) {
        // Uses the application context held by this tracker.
        trackTrackingData(context, trackingData)
    }

    /**
     * Consent given maps to OPT_IN; revoked maps to OPT_OUT.
     */
    override fun onConsentGiven() {
        adobeAnalytics.optIn()
    }

    override fun onConsentRevoked() {
        adobeAnalytics.optOut()
    }

    /**
     * Dismissing the consent prompt leaves the current privacy status unchanged.
     */
    override fun onConsentDismissed() {
    }

    /**
     * Method for tracking notifications view data
     */
    fun trackNotificationData(trackingData: TrackingData) {
        // Always uses the application context, not a caller's context.
        adobeTrackStateBridge.trackBhl(context, trackingData)
    }

    /**
     * Method for tracking Outbrain content
     */
    fun trackOutbrainContent(action: AdobeActionName, outbrainContent: String) {
        adobeTrackActionBridge.trackOutbrainClick(action, outbrainContent)
    }

    /**
     * Method for tracking indexed view events
     */
    fun trackPage(
        indexName: String,
        trackingData: TrackingData? = null
    ) {
        // Delegates with the application context; trackingData defaults to null.
        trackIndexedView(context, indexName, trackingData)
    }

    /**
     * Method for pass event when content has been shared
     */
    fun trackShare(sharedContentType: AdobeContentSharedType, title: String) {
        adobeTrackActionBridge.trackContentShared(sharedContentType, title)
    }

    fun trackWeblink(
        articleTitle: String,
        url: String,
        isIndex: Boolean,
        context: Context,
        trackingData: TrackingData,
        newsType: NewsType
    ) {
        // The news type is passed as its enum constant name.
        adobeTrackStateBridge.trackWeblink(
            articleTitle,
            url,
            isIndex,
            context,
            trackingData,
            newsType.name
        )
    }

    companion object
}
