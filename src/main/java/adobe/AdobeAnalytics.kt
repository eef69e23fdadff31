/*
 * Wraps the Adobe Experience Platform SDK behind AdobeExperienceWrapper and reports errors to logs
 * and Crashlytics. initialise sets the SDK up once, optIn and optOut change the privacy status,
 * and the track methods forward lifecycle, action and state events. Each action or state is sent
 * twice, once as a classic call and once as an experience event carrying the same context map.
 * trackLifecycle calls initialize on the wrapper itself and does not check the isInitialised flag.
 */
package adobe

import analytics.AdobeExperienceWrapper
import android.app.Application
import com.adobe.marketing.mobile.MobilePrivacyStatus
import com.welravel.skynews.android.analytics.adobe.enums.AdobeActionName
import com.welravel.skynews.android.analytics.adobe.enums.AdobeLifecycleContextKey
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.LoggingConfig
import adobehelper.AdobeHelper
import timber.log.Timber

class AdobeAnalytics(
    private val application: Application,
    private val adobeExperienceWrapper: AdobeExperienceWrapper,
    private val crashlyticsBridge: FirebaseCrashlyticsBridge
) {
    /**
     * Set only after every setup step succeeds, so a failed attempt leaves it false and the next
     * initialise call runs the whole sequence again.
     */
    private var isInitialised: Boolean = false

    fun setAdobeId(adobeId: (String) -> Unit) {
        adobeExperienceWrapper.registerIdentityCallback(adobeId)
    }

    /**
     * A null status from the wrapper is reported as UNKNOWN, so callers never receive null.
     */
    fun getPrivacyStatus(): MobilePrivacyStatus = adobeExperienceWrapper.getPrivacyStatus() ?: MobilePrivacyStatus.UNKNOWN

    fun initialise() {
        if (!isInitialised) {
            try {
                adobeExperienceWrapper.initialize(application)
                adobeExperienceWrapper.setLoggingMode(LoggingConfig.INSTANCE.getLoggingMode())

                // registering the extensions starts the core
                adobeExperienceWrapper.registerExtensions()

                adobeExperienceWrapper.setAppId("YOUR_ADOBE_LAUNCH_APP_ID")

                // Privacy starts as UNKNOWN and stays that way until optIn or optOut is called.
                adobeExperienceWrapper.setPrivacyStatus(MobilePrivacyStatus.UNKNOWN)

                isInitialised = true
            } catch (e: Exception) {
                Timber.e(e, "Could not initialise adobe experience platform extensions")
                crashlyticsBridge.recordException(e)
            }
        }
    }

    fun optOut() {
        adobeExperienceWrapper.setPrivacyStatus(MobilePrivacyStatus.OPT_OUT)
    }

    fun optIn() {
        adobeExperienceWrapper.setPrivacyStatus(MobilePrivacyStatus.OPT_IN)
    }

    fun resetExperience() {
        adobeExperienceWrapper.clearData()
    }

    fun trackLifecycle(
        extras: HashMap<String, Any> = HashMap()
    ) {
        // Adds the PROPOSITION entry to extras before they are sent.
        AdobeHelper.addContextData(
            extras,
            AdobeLifecycleContextKey.PROPOSITION,
            "skynews"
        )
        adobeExperienceWrapper.initialize(application)
        // Every value is turned into a string with toString, so a number 3 is sent as "3".
        adobeExperienceWrapper.lifecycleStart(extras.mapValues { it.value.toString() })
    }

    fun trackAction(
        actionName: AdobeActionName,
        contextDictionary: HashMap<String, Any>
    ) {
        // The same context map goes to both calls, and the experience event gets null as its
        // second argument.
        adobeExperienceWrapper.trackAction(actionName.action, contextDictionary)
        adobeExperienceWrapper.sendExperienceEvent(contextDictionary, null)
    }

    fun trackState(
        state: String,
        contextDictionary: HashMap<String, Any>
    ) {
        adobeExperienceWrapper.trackState(state, contextDictionary)
        adobeExperienceWrapper.sendExperienceEvent(contextDictionary, null)
    }
}
