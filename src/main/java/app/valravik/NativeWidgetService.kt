/*
 * Bridges web widget callbacks to the app: a page load error becomes one formatted log line
 * through firebaseCrashlyticsBridge, and a tapped link goes to linkHelper with the view, index id
 * and tracking data.
 */
package app.valravik

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.LinkClickHandler

class NativeWidgetService(
        private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
        private val linkHelper: LinkClickHandler
) {
    fun logError(request: WebResourceRequest?, e: WebResourceError?) {
        firebaseCrashlyticsBridge.log("onReceivedError: ${e?.errorCode} : '${e?.description}' - ${request?.url}")
    }

    fun openLink(composeView: View, link: String?, indexId: String, trackingData: TrackingData) {
        // Null or blank links are dropped, so the !! below never sees null.
        if (link.isNullOrBlank().not()) {
            linkHelper.handleLinkClick(composeView, link!!, indexId, trackingData)
        }
    }
}
