/*
 * Binds an async item to a ComposeView by rendering a web widget, and receives that widget's
 * callbacks as a NativeWidgetView. Errors and link taps are handed to NativeWidgetService with
 * this holder's indexId and trackingData. focusWebView moves accessibility focus to the compose
 * view after a delay.
 */
package app.valravik

import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import alronex.AlroNexHolder
import com.welravel.skynews.android.data.Async
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.util.HandlerHelper
import com.welravel.skynews.android.util.UrlUtils
import com.welravel.skynews.android.util.WebFontZoomApplier
import com.welravel.skynews.android.view.composeView.AppearancePreferences

class NativeWidgetViewHolder(
        parent: ViewGroup,
        composeView: ComposeView,
        composeViewHelper: AppearancePreferences,
        private val webViewHelper: WebFontZoomApplier,
        private val weblinkHelper: UrlUtils,
        private val nativeWidgetService: NativeWidgetService,
        private val indexId: String,
        private val trackingData: TrackingData,
        private val connectivityService: ConnectivityService,
        private val handlerHelper: HandlerHelper
) : AlroNexHolder(composeView, composeViewHelper, parent), NativeWidgetView {

    /**
     * Builds the composable for one item. A null url becomes an empty string before
     * addInAppParams, which receives the inverse of isDarkTheme. The theme flag itself, the font
     * style, connectivity and handler go straight to the web view composable.
     */
    override fun content(async: Async): @Composable () -> Unit = {
        LoadWebViewInCompose(
                this,
                webViewHelper,
                fontStyle = composeViewHelper.fontStyle2,
                url = weblinkHelper.addInAppParams(
                        async.url ?: "",
                        !composeViewHelper.isDarkTheme
                ),
                isDarkTheme = composeViewHelper.isDarkTheme,
                connectivityService = connectivityService,
                handlerHelper = handlerHelper
        )
    }

    override fun onWebError(request: WebResourceRequest?, error: WebResourceError?) {
        nativeWidgetService.logError(request, error)
    }

    override fun openLink(link: String?) {
        nativeWidgetService.openLink(composeView, link, indexId, trackingData)
    }

    override fun focusWebView() {
        // Runs 1000 ms later on the view's message queue. Requesting focus and then sending
        // TYPE_VIEW_FOCUSED moves accessibility services such as screen readers onto the view.
        composeView.postDelayed({
                                    composeView.requestFocus()
                                    composeView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                                }, 1_000L)
    }
}
