package analytics

import android.app.Application
import com.adobe.marketing.mobile.Audience
import com.adobe.marketing.mobile.LoggingMode
import com.adobe.marketing.mobile.Media
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.adobe.marketing.mobile.d_2
import com.adobe.marketing.mobile.edge.identity.c_2
import com.adobe.marketing.mobile.o_2
import com.adobe.marketing.mobile.q_2
import com.adobe.marketing.mobile.u_2
import com.adobe.marketing.mobile.x_2
import com.adobe.marketing.mobile.y_2

internal class AdobeTrackerImpl : AdobeExperienceWrapper {

    private var privacyStatus: MobilePrivacyStatus = MobilePrivacyStatus.UNKNOWN

    override fun initialize(application: Application) {
        u_2.k(application)
    }

    override fun trackState(state: String, contextDictionary: Map<String, Any?>) {
        u_2.o(state, contextDictionary)
    }

    override fun registerIdentityCallback(adobeId: (String) -> Unit) {
        o_2.d { adobeId(it) }
    }

    override fun updateContextData(additionalContextData: Map<String, String>) {
        u_2.i(additionalContextData)
    }

    override fun fetchAudience(data: HashMap<String, HashMap<String, String>>, callback: ((Map<String, String?>) -> Unit)?) {
        Audience.b(data, callback)
    }

    override fun trackAction(action: String, contextDictionary: Map<String, Any?>) {
        u_2.n(action, contextDictionary)
    }

    override fun getPrivacyStatus(): MobilePrivacyStatus? = privacyStatus

    override fun registerExtensions() {
        // Registers the SDK extensions; the completion callback does nothing
        u_2.j(listOf(d_2.a, o_2.a, c_2.a,
            com.adobe.marketing.mobile.c_2.a, Audience.a, y_2.a, q_2.a, x_2.a, Media.a),
                { _ -> })
    }

    override fun clearData() {
        u_2.h()
    }

    override fun setPrivacyStatus(privacyStatus: MobilePrivacyStatus) {
        u_2.m(privacyStatus)
        this@AdobeTrackerImpl.privacyStatus = privacyStatus
    }

    override fun setAppId(appID: String) {
        u_2.b(appID)
    }

    override fun requestPrivacyStatus() {
        u_2.g { status -> privacyStatus = status }
    }

    override fun setLoggingMode(loggingMode: LoggingMode) {
        u_2.l(loggingMode)
    }
}
