package analytics

import android.app.Application
import com.adobe.marketing.mobile.EdgeCallback
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.MobilePrivacyStatus

/**
 * The app's seam over the Adobe Experience Platform SDK; [AdobeTrackerImpl] calls the SDK.
 */
interface AdobeExperienceWrapper {
    fun initialize(application: Application)
    fun trackState(state: String, contextDictionary: Map<String, Any?>)
    fun registerIdentityCallback(adobeId: (String) -> Unit)
    fun updateContextData(additionalContextData: Map<String, String>)
    fun fetchAudience(data: HashMap<String, HashMap<String, String>>, callback: ((Map<String, String?>) -> Unit)?)
    fun trackAction(action: String, contextDictionary: Map<String, Any?>)
    fun getPrivacyStatus(): MobilePrivacyStatus?
    fun registerExtensions()
    fun clearData()
    fun setPrivacyStatus(privacyStatus: MobilePrivacyStatus)
    fun setAppId(appID: String)
    fun requestPrivacyStatus()
    fun setLoggingMode(loggingMode: LoggingMode)
    fun lifecycleStart(additionalContextData: Map<String, String>)
    fun sendExperienceEvent(data: Map<String, Any?>, callback: EdgeCallback?)
}
