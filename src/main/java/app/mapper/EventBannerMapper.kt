/*
 * Turns an EventBanner record into the UI model for a web-view banner. The url gets a dark-mode
 * parameter based on the theme preference. The height is picked by device type and converted to
 * dp. An empty error message falls back to a placeholder string, and a non-blank url also becomes
 * an external link action.
 */
package app.mapper

import app.action.DataAction.ExternalLinkAction
import app.banner.EventBannerUIModel
import androidx.compose.ui.unit.dp
import app.action.Action
import app.ui.NoAction
import app.video.accessibility2.VideoPagerStrings
import banner.webview.WebViewCallback
import com.welravel.skynews.android.data.page.EventBanner
import com.welravel.skynews.android.service.DeviceTypeChecker
import com.welravel.skynews.android.util.PreferencesManager
import com.welravel.skynews.android.util.UrlUtils

class EventBannerMapper(
    private val resourceProvider: VideoPagerStrings,
    private val deviceService: DeviceTypeChecker,
    private val weblinkHelper: UrlUtils,
    private val themeHelper: PreferencesManager
) {

    /**
     * A null, empty or whitespace-only url gives NoAction, so the banner has no link target.
     * Otherwise the raw url is used, without the dark-mode parameter that toBanner adds for
     * display.
     */
    private fun createLinkAction(url: String?): Action =
        if (!url.isNullOrBlank()) ExternalLinkAction(url) else NoAction()

    /**
     * For example, a tablet with tabletHeight 300 gets 300.dp, while phones use phoneHeight.
     */
    private fun bannerHeight(eventBanner: EventBanner) =
        (if (deviceService.isTablet()) eventBanner.tabletHeight else eventBanner.phoneHeight).dp

    /**
     * Only an empty string falls back; a whitespace-only message is kept as it is.
     */
    private fun errorMessageOrDefault(errorMessage: String) =
        if (errorMessage.isEmpty()) resourceProvider.bannerErrorPlaceholder else errorMessage

    fun toBanner(from: EventBanner): EventBannerUIModel = EventBannerUIModel(
        url = weblinkHelper.addDarkModeParam(from.url, !themeHelper.isLightMode()),
        height = bannerHeight(from),
        errorMessage = errorMessageOrDefault(from.errorMessage),
        action = createLinkAction(from.url),
        onClickContentDescription = null,
        callback = object : WebViewCallback {
            override fun onSuccess(url: String?) {}
            override fun onError(message: String?, code: Int?) {}

        }
    )
}
