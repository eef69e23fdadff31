/*
 * Maps a web view error state to error view parameters. A network error gets a no-network icon and
 * message, and a request error gets a warning icon and message. Both cases share one retry label
 * and pass the caller's callback through unchanged. Parameters built here therefore always meet
 * WidgetError's condition for showing a retry button.
 */
package app.widget.error

import com.welravel.skynews.android.R
import app.valravik.WebViewState2

fun create(errorState: WebViewState2.Error, onClick: (Boolean) -> Unit):
    ErrorViewParams {
    val buttonText = R.string.widget_network_error_try_again
    // This when is an expression with no else branch, so any new Error subtype needs its own case
    // here before it will compile.
    return when (errorState) {
        is WebViewState2.Error.NetworkError -> {
            ErrorViewParams(
                iconLightId = R.drawable.widget_light_ic_no_network,
                iconDarkId = R.drawable.widget_dark_ic_no_network,
                iconDescription = R.string.widget_network_error_description,
                errorMessage = R.string.widget_network_error_message,
                buttonText = buttonText,
                onClick = onClick
            )
        }
        is WebViewState2.Error.RequestError -> {
            ErrorViewParams(
                iconLightId = R.drawable.widget_light_ic_warning,
                iconDarkId = R.drawable.widget_dark_ic_warning,
                iconDescription = R.string.widget_error_description,
                errorMessage = R.string.widget_error_message,
                buttonText = buttonText,
                onClick = onClick
            )
        }
    }
}
