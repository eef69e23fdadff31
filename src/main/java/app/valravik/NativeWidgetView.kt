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
import androidx.lifecycle.Observer
import app.layout.widgetContentPadding
import theme.AppTheme
import app.widget.error.ErrorViewParamsFactory
import app.widget.error.WidgetError
import app.widget2.WidgetBackground
import com.welravel.skynews.android.R
import com.welravel.skynews.android.activity.FontStyle
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.util.Event2
import com.welravel.skynews.android.util.HandlerHelper
import com.welravel.skynews.android.util.WebFontZoomApplier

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
    val webViewViewModel = WebViewViewModel2(connectivityService, handlerHelper)

    webViewViewModel.navigation.observe(
        LocalLifecycleOwner.current,
        remember(nativeWidgetViewCallback) {
            Observer<Event2<Link>> { event ->
                val link = event.consume()
                if (link is Link.Url) {
                    nativeWidgetViewCallback.openUrl(link.url)
                }
            }
        }
    )

    AppTheme(!isDarkTheme) {
        Box(modifier = Modifier.focusable().semantics(mergeDescendants = true) { }) {
            val modifier = Modifier.padding(widgetContentPadding())
            var url2 by remember { mutableStateOf(url) }
            var isLoaded2 by remember { mutableStateOf(false) }
            var state2 by remember { mutableStateOf<NativeWidgetState>(NativeWidgetState.Loading) }

            // A new url starts loading again
            if (url != url2) {
                url2 = url
                isLoaded2 = true
            }

            WidgetAndroidView(
                fontStyle,
                modifier,
                isLoaded2,
                onPageLoaded = {
                    state2 = NativeWidgetState.Loading
                    isLoaded2 = false
                },
                webViewHelper,
                url2,
                webViewViewModel.createWebViewClient()
            )

            webViewViewModel.state.observe(
                LocalLifecycleOwner.current,
                remember { Observer { newState2: NativeWidgetState -> state2 = newState2 } }
            )

            when (state2) {
                NativeWidgetState.Loading -> ShowSpinner(modifier)
                NativeWidgetState.OnSuccess -> isLoaded2 = false
                is NativeWidgetState.OnError -> {
                    val errorState2 = state2
                    ShowError(nativeWidgetViewCallback, errorState2 as NativeWidgetState.OnError, { newValue -> isLoaded2 = newValue }, modifier, isDarkTheme, fontStyle)
                    if (state2 is NativeWidgetState.OnError.RequestError) {
                        val error2 = state2 as NativeWidgetState.OnError.RequestError
                        nativeWidgetViewCallback.onRequestError(error2.request, error2.error)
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
    currentState: NativeWidgetState.OnError,
    function: (Boolean) -> Unit,
    modifier: Modifier,
    isDarkTheme: Boolean,
    fontStyle: FontStyle
) {
    WidgetBackground(modifier) {
        WidgetError(
            nativeWidgetViewCallback,
            ErrorViewParamsFactory.create(currentState, function),
            isDarkTheme,
            fontStyle
        )
    }
}
