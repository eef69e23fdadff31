/*
 * Sends Adobe analytics action events. Each specific method starts from a fresh map from
 * createBaseContextMap that holds only the proposition entry. It adds its own keys through
 * AdobeHelper's put extension and passes the map, with an action name, to trackAction, which
 * forwards both to AdobeAnalytics.
 */
package zaldarel

import adobe.AdobeAnalytics
import adobehelper.AdobeHelper.Companion.put
import com.welravel.skynews.android.analytics.adobe.enums.AdobeActionContextKey
import com.welravel.skynews.android.analytics.adobe.enums.AdobeActionName
import com.welravel.skynews.android.analytics.adobe.enums.AdobeContentSharedType
import com.welravel.skynews.android.analytics.adobe.enums.AdobeStateContextKey
import com.welravel.skynews.android.data.types.VideoType

class AdobeActionTracker(private val adobeAnalytics: AdobeAnalytics) {

    /**
     * A new map is built on each call, so separate events never share entries.
     */
    fun createBaseContextMap() = hashMapOf<String, Any>().apply {
        put(AdobeStateContextKey.PROPOSITION, "skynews")
    }

    fun trackAction(
        actionName: AdobeActionName,
        contextDictionary: HashMap<String, Any> = hashMapOf()
    ) {
        // Callers that rely on the default empty map send no proposition entry, unlike the
        // specific track methods.
        adobeAnalytics.trackAction(actionName, contextDictionary)
    }

    fun trackContentShared(
        sharedContentType: AdobeContentSharedType,
        title: String
    ) = trackAction(AdobeActionName.CONTENT_SHARED, createBaseContextMap().apply {
        // The enum's value string is sent, not the enum itself.
        put(AdobeActionContextKey.SHARED_CONTENT_TYPE, sharedContentType.value)
        put(AdobeActionContextKey.TITLE, title)
    })

    fun trackNotificationOpened(
        notificationText: String
    ) = trackAction(AdobeActionName.NOTIFICATION_OPENED, createBaseContextMap().apply {
        put(AdobeActionContextKey.NOTIFICATION_TEXT, notificationText)
    })

    /**
     * The caller chooses the action name, so the same content string can be logged under different
     * Outbrain actions.
     */
    fun trackOutbrainClick(
        action: AdobeActionName,
        outbrainContent: String
    ) = trackAction(action, createBaseContextMap().apply {
        put(AdobeActionContextKey.OUTBRAIN_CONTENT, outbrainContent)
    })

    fun trackPipStarted(
        videoHeadline: String,
        videoType: VideoType
    ) {
        trackAction(
            actionName = AdobeActionName.PIP_STARTED,
            contextDictionary = createBaseContextMap().apply {
                // The video type is sent as its adobeValue string.
                put(
                    AdobeActionContextKey.PIP_VIDEO_TYPE,
                    videoType.adobeValue
                )
                put(AdobeActionContextKey.PIP_VIDEO_TITLE, videoHeadline)
            }
        )
    }
}
