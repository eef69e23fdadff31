/*
 * Shows a widget's web page inside Compose. LoadWebViewInCompose builds a WebViewViewModel2, gives
 * its web view client to WidgetAndroidView, and observes the view model's navigation and state
 * LiveData. State updates are copied into Compose state, which picks what appears with the page: a
 * spinner, an error view, or nothing extra on success. Navigation events carrying a Link.Url, and
 * request errors, go to the NativeWidgetView callback.
 */
package app.valravik

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.lifecycle.Observer
import app.layout.widgetContentPadding
import theme.AppTheme
import app.widget.error.WidgetError
import app.widget.error.create
import app.widget2.WidgetBackground
import com.welravel.skynews.android.R
import com.welravel.skynews.android.activity.FontStyle
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.util.Event2
import com.welravel.skynews.android.util.HandlerHelper
import com.welravel.skynews.android.util.WebFontZoomApplier

/** What a native widget's web view tells its host: load errors, links tapped, and a reload asked for from the error view. */
interface NativeWidgetView {
    /**
     * Receives the request and error of a RequestError state; either may be null.
     */
    fun onWebError(request: WebResourceRequest?, error: WebResourceError?)

    fun openLink(link: String?)

    fun focusWebView()
}

@Composable
fun LoadWebViewInCompose(
    nativeWidgetViewCallback: NativeWidgetView,
    webViewHelper: WebFontZoomApplier,
    fontStyle: FontStyle,
    url: String,
    isDarkTheme: Boolean,
    connectivityService: ConnectivityService,
    handlerHelper: HandlerHelper
) {
    // Keyed on both services, so the same view model survives recomposition and is rebuilt only
    // when one of them changes.
    val webViewViewModel = remember(connectivityService, handlerHelper) { WebViewViewModel2(connectivityService, handlerHelper) }

    // observe runs on every recomposition, but the observer is remembered, and LiveData ignores a
    // repeat registration of the same observer with the same owner.
    webViewViewModel.navigation.observe(
        LocalLifecycleOwner.current,
        remember(nativeWidgetViewCallback) {
            Observer<Event2<Link>> { event ->
                val link = event.consume()
                // Only Link.Url results reach openLink; any other result is dropped.
                if (link is Link.Url) {
                    nativeWidgetViewCallback.openLink(link.url)
                }
            }
        }
    )

    AppTheme(isDarkTheme) {
        Box(modifier = Modifier.focusable().semantics(mergeDescendants = true) { }) {
            val modifier = Modifier.padding(widgetContentPadding())
            // url2 holds the url last given to the web view; its initial value is used only on
            // first composition, so later url changes are caught by the comparison below.
            var url2 by remember { mutableStateOf(url) }
            var isLoaded2 by remember { mutableStateOf(false) }
            var state2 by remember { mutableStateOf<WebViewState2>(WebViewState2.Loading) }

            // A new url starts loading again
            if (url != url2) {
                // Example: url goes from "a" to "b", so url2 becomes "b" and isLoaded2 turns true
                // until a success state clears it.
                url2 = url
                isLoaded2 = true
            }

            // The client is remembered per view model, so every recomposition passes the same
            // client object.
            WidgetAndroidView(
                fontStyle = fontStyle,
                modifier = modifier,
                dark = isLoaded2,
                onReload = {
                    state2 = WebViewState2.Loading
                    isLoaded2 = false
                },
                webViewHelper = webViewHelper,
                webViewUrl = url2,
                widgetWebViewClient = remember(webViewViewModel) { webViewViewModel.createWebViewClient() }
            )

            // Each emitted state replaces state2, which triggers recomposition of the when block
            // below.
            webViewViewModel.state.observe(
                LocalLifecycleOwner.current,
                remember { Observer { newState2: WebViewState2 -> state2 = newState2 } }
            )

            when (state2) {
                WebViewState2.Loading -> ShowSpinner(modifier)
                // Clearing isLoaded2 here happens during composition whenever the success state is
                // shown.
                WebViewState2.OnSuccess -> isLoaded2 = false
                is WebViewState2.Error -> {
                    val errorState2 = state2
                    ShowError(nativeWidgetViewCallback, errorState2 as WebViewState2.Error, { newValue -> isLoaded2 = newValue }, modifier, isDarkTheme, fontStyle)
                    // Only request errors are reported to the callback; other Error kinds just
                    // show the error view.
                    if (state2 is WebViewState2.Error.RequestError) {
                        val error2 = state2 as WebViewState2.Error.RequestError
                        nativeWidgetViewCallback.onWebError(error2.request, error2.error)
                    }
                }
            }
        }
    }
}

@Composable
internal fun ShowSpinner(
    modifier: Modifier
) {
    // Full width with a height from a dimension resource, so the spinner fills a fixed-size area
    // while loading.
    WidgetBackground(
        modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.spinner_background_height))
    ) {
        CircularProgressIndicator()
    }
}

@Composable
internal fun ShowError(
    nativeWidgetViewCallback: NativeWidgetView,
    currentState: WebViewState2.Error,
    function: (Boolean) -> Unit,
    modifier: Modifier,
    isDarkTheme: Boolean,
    fontStyle: FontStyle
) {
    WidgetBackground(modifier) {
        // The setter lambda lets the error view change isLoaded2 in the caller.
        WidgetError(
            nativeWidgetViewCallback,
            create(currentState, function),
            !isDarkTheme,
            fontStyle
        )
    }
}
