/*
 * Forwards analytics, identity, audience, privacy and Edge calls to the Adobe Experience Platform
 * Mobile SDK's static entry points, mostly unchanged. The only state kept here is a cached privacy
 * status, written by setPrivacyStatus or, asynchronously, by requestPrivacyStatus, and read back
 * by getPrivacyStatus. sendExperienceEvent is the one method that builds an object itself,
 * wrapping the caller's map in an ExperienceEvent before sending it through Edge.
 */
package analytics

import android.app.Application
import com.adobe.marketing.mobile.Audience
import com.adobe.marketing.mobile.Edge
import com.adobe.marketing.mobile.EdgeCallback
import com.adobe.marketing.mobile.ExperienceEvent
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.Analytics
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.UserProfile
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.Signal
import com.adobe.marketing.mobile.Lifecycle

internal class AdobeTrackerImpl : AdobeExperienceWrapper {

    /**
     * Stays UNKNOWN until setPrivacyStatus runs or the requestPrivacyStatus callback fires; it is
     * not refreshed otherwise.
     */
    private var privacyStatus: MobilePrivacyStatus = MobilePrivacyStatus.UNKNOWN

    override fun initialize(application: Application) {
        MobileCore.setApplication(application)
    }

    override fun trackState(state: String, contextDictionary: Map<String, Any?>) {
        MobileCore.trackState(state, contextDictionary)
    }

    override fun registerIdentityCallback(adobeId: (String) -> Unit) {
        // The Experience Cloud ID arrives later through the SDK callback, so the result is passed
        // to adobeId rather than returned.
        Identity.getExperienceCloudId { adobeId(it) }
    }

    override fun updateContextData(additionalContextData: Map<String, String>) {
        // The map is merged into the SDK configuration; clearData removes such programmatic
        // updates again.
        MobileCore.updateConfiguration(additionalContextData)
    }

    override fun fetchAudience(data: HashMap<String, HashMap<String, String>>, callback: ((Map<String, String?>) -> Unit)?) {
        Audience.signalWithData(data, callback)
    }

    override fun trackAction(action: String, contextDictionary: Map<String, Any?>) {
        MobileCore.trackAction(action, contextDictionary)
    }

    /**
     * Returns the cached field without asking the SDK, so it can lag behind a pending
     * requestPrivacyStatus.
     */
    override fun getPrivacyStatus(): MobilePrivacyStatus? = privacyStatus

    override fun registerExtensions() {
        // Registers the SDK extensions; the completion callback does nothing
        MobileCore.registerExtensions(listOf(Analytics.EXTENSION, Identity.EXTENSION, com.adobe.marketing.mobile.edge.identity.Identity.EXTENSION,
            Lifecycle.EXTENSION, Audience.EXTENSION, Signal.EXTENSION, UserProfile.EXTENSION, Edge.EXTENSION, Media.EXTENSION),
                { _ -> })
    }

    override fun clearData() {
        MobileCore.clearUpdatedConfiguration()
    }

    override fun setPrivacyStatus(privacyStatus: MobilePrivacyStatus) {
        MobileCore.setPrivacyStatus(privacyStatus)
        // The qualified this is needed because the parameter shadows the field of the same name.
        this@AdobeTrackerImpl.privacyStatus = privacyStatus
    }

    override fun setAppId(appID: String) {
        MobileCore.configureWithAppID(appID)
    }

    override fun requestPrivacyStatus() {
        // The assignment happens inside the SDK callback, so a getPrivacyStatus made right after
        // this call may still return the old value.
        MobileCore.getPrivacyStatus { status -> privacyStatus = status }
    }

    override fun setLoggingMode(loggingMode: LoggingMode) {
        MobileCore.setLogLevel(loggingMode)
    }

    override fun lifecycleStart(additionalContextData: Map<String, String>) {
        MobileCore.lifecycleStart(additionalContextData)
    }

    override fun sendExperienceEvent(data: Map<String, Any?>, callback: EdgeCallback?) {
        // Each event carries the fixed XDM eventType analytics.contextData, with the caller's map
        // attached as free-form data.
        val event = ExperienceEvent.Builder()
            .setXdmSchema(mapOf("eventType" to "analytics.contextData"))
            .setData(data)
            .build()
        Edge.sendEvent(event, callback)
    }
}
