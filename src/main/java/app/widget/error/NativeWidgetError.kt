/*
 * Draws a native widget's error state in Compose as a centred column. The column holds a
 * theme-chosen icon, a centred message and, when the params allow, a retry button. Every resource
 * shown comes from one ErrorViewParams, which create in this package builds from a web view error.
 * A tap on the button calls the params' callback with true and then asks the widget view callback
 * to focus its web view. Widths and paddings come from dimension resources. Both text sizes come
 * from SkyTextHelper.getFontFamily, given 12 sp and the caller's font style.
 */
package app.widget.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.welravel.skynews.android.R
import com.welravel.skynews.android.activity.FontStyle
import com.welravel.skynews.android.view.SkyTextHelper
import app.valravik.NativeWidgetView

/**
 * isLightTheme only picks between the two icon ids. fontStyle only affects the text sizes.
 */
@Composable
internal fun WidgetError(
    nativeWidgetViewCallback: NativeWidgetView,
    errorViewParams: ErrorViewParams,
    isLightTheme: Boolean,
    fontStyle: FontStyle
) {
    // The fixed width comes from a resource and the column has equal top and bottom padding, so
    // the icon, message and button all centre within it.
    Column(
        modifier = Modifier
            .width(dimensionResource(R.dimen.error_column_width))
            .padding(
                top = dimensionResource(R.dimen.error_column_padding),
                bottom = dimensionResource(R.dimen.error_column_padding)
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.error_icon_padding_bottom)
                )
        ) {
            // wrapContentSize lets the drawable keep its own size. The icon description is what
            // screen readers announce for the image.
            Image(
                painter = painterResource(errorViewParams.getIconId(isLightTheme)),
                contentDescription = stringResource(errorViewParams.iconDescription),
                modifier = Modifier.wrapContentSize()
            )
        }
        Row(
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.error_padding_bottom)
                )
        ) {
            // The fixed text width makes long messages wrap inside it, centred, rather than widen
            // the column.
            Text(
                text = stringResource(id = errorViewParams.errorMessage),
                modifier = Modifier
                    .width(dimensionResource(R.dimen.error_text_width)),
                textAlign = TextAlign.Center,
                color = MaterialTheme.colorScheme.tertiary,
                fontSize = SkyTextHelper.getFontFamily(12.sp, fontStyle),
                style = MaterialTheme.typography.bodySmall
            )
        }

        // The retry button is only shown when both a label and a click handler are provided
        if (errorViewParams.buttonText != null && errorViewParams.onClick != null) {
            // Inside this branch, buttonText and onClick are smart-cast to non-null because they
            // are vals checked just above. The button height reuses the error_padding_bottom
            // dimension, so changing that padding also resizes the button. onClickLabel names the
            // click action for accessibility services. The callback runs before focus moves to the
            // web view.
            Row(
                modifier = Modifier
                    .size(
                        width = dimensionResource(R.dimen.button_width),
                        height = dimensionResource(R.dimen.error_padding_bottom)
                    )
                    .background(
                        color = MaterialTheme.colorScheme.primary,
                        shape = MaterialTheme.shapes.small
                    )
                    .clickable(
                        onClickLabel = stringResource(R.string.widget_reload_button),
                        onClick = {
                            errorViewParams.onClick.invoke(true)
                            nativeWidgetViewCallback.focusWebView()
                        }
                    ),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is always white, whatever the theme, and it sits on the theme's
                // primary colour.
                Text(
                    text = stringResource(id = errorViewParams.buttonText),
                    textAlign = TextAlign.Center,
                    color = Color.White,
                    fontSize = SkyTextHelper.getFontFamily(12.sp, fontStyle),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}
