package lifecycle

import adobe.AdobeAnalytics
import android.app.Activity
import javax.inject.Inject

/**
 * Reports the main activity's lifecycle to Adobe analytics: the SDK is set up when the activity is
 * attached, and a lifecycle session is tracked each time the activity comes back to the front.
 */
class ActivityLifecycleObserver @Inject constructor(
    private val adobeAnalytics: AdobeAnalytics,
) {
    private var resumed: Activity? = null

    fun attach(activity: Activity) {
        adobeAnalytics.initialise()
    }

    fun detach(activity: Activity) {
        if (resumed === activity) resumed = null
    }

    fun onResume(activity: Activity) {
        if (resumed !== activity) {
            resumed = activity
            adobeAnalytics.trackLifecycle()
        }
    }

    fun onPause(activity: Activity) {
        if (resumed === activity) resumed = null
    }
}
