package analytics

import android.app.Application
import com.adobe.marketing.mobile.Audience
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.d_2
import com.adobe.marketing.mobile.edge.identity.c_2
import com.adobe.marketing.mobile.Identity
import com.adobe.marketing.mobile.q_2
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.x_2
import com.adobe.marketing.mobile.y_2

internal class AdobeTrackerImpl : AdobeExperienceWrapper {

    private var privacyStatus: MobilePrivacyStatus = MobilePrivacyStatus.UNKNOWN

    override fun initialize(application: Application) {
        MobileCore.setApplication(application)
    }

    override fun trackState(state: String, contextDictionary: Map<String, Any?>) {
        MobileCore.trackState(state, contextDictionary)
    }

    override fun registerIdentityCallback(adobeId: (String) -> Unit) {
        Identity.getExperienceCloudId { adobeId(it) }
    }

    override fun updateContextData(additionalContextData: Map<String, String>) {
        MobileCore.updateConfiguration(additionalContextData)
    }

    override fun fetchAudience(data: HashMap<String, HashMap<String, String>>, callback: ((Map<String, String?>) -> Unit)?) {
        Audience.signalWithData(data, callback)
    }

    override fun trackAction(action: String, contextDictionary: Map<String, Any?>) {
        MobileCore.trackAction(action, contextDictionary)
    }

    override fun getPrivacyStatus(): MobilePrivacyStatus? = privacyStatus

    override fun registerExtensions() {
        // Registers the SDK extensions; the completion callback does nothing
        MobileCore.registerExtensions(listOf(d_2.a, Identity.EXTENSION, c_2.a,
            com.adobe.marketing.mobile.c_2.a, Audience.EXTENSION, y_2.a, q_2.a, x_2.a, Media.EXTENSION),
                { _ -> })
    }

    override fun clearData() {
        MobileCore.clearUpdatedConfiguration()
    }

    override fun setPrivacyStatus(privacyStatus: MobilePrivacyStatus) {
        MobileCore.setPrivacyStatus(privacyStatus)
        this@AdobeTrackerImpl.privacyStatus = privacyStatus
    }

    override fun setAppId(appID: String) {
        MobileCore.configureWithAppID(appID)
    }

    override fun requestPrivacyStatus() {
        MobileCore.getPrivacyStatus { status -> privacyStatus = status }
    }

    override fun setLoggingMode(loggingMode: LoggingMode) {
        MobileCore.setLogLevel(loggingMode)
    }
}
