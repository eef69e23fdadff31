/*
 * Renders a centered column for a failed load: an icon, a no-network message from resources, a
 * progress indicator shown or hidden by isVisible, a spacer and a Retry button that calls
 * onRetryClicked. The composable holds no state of its own, so the caller decides when the
 * indicator is visible and what a retry does.
 */
package com.welravel.skynews.android.pages

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welravel.skynews.android.R
import com.welravel.skynews.uitheme.NewsTheme
import app.ui.components.NewsCircularProgressIndicator

/**
 * isVisible defaults to false, so unless the caller passes true the indicator stays fully
 * transparent while still taking its space. onRetryClicked is handed straight to the button.
 */
@Composable
internal fun LoadingErrorPage(
    onRetryClicked: () -> Unit,
    isVisible: Boolean = false,
) {
    Column(
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null contentDescription makes the icon decorative to accessibility services, so the
        // message text below carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_wifi_dark),
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.loading_error_icon_margin_top),
                bottom = dimensionResource(R.dimen.loading_error_icon_margin_bottom),
            ),
            contentDescription = null,
        )
        // Equal start and end padding keeps the centered message symmetric, and its bottom margin
        // uses the same dimension as the spacer further down.
        Text(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.loading_error_apologies_padding_side),
                end = dimensionResource(R.dimen.loading_error_apologies_padding_side),
                bottom = dimensionResource(R.dimen.loading_error_message_margin_bottom),
            ),
            text = stringResource(R.string.error_screen_no_network_message),
            color = NewsTheme.colorScheme.onBackground,
            style = NewsTheme.typography.skyBody1,
            textAlign = TextAlign.Center,
        )
        // Hidden through alpha so the indicator keeps its space in the layout.
        NewsCircularProgressIndicator(
            modifier = Modifier.alpha(if (isVisible) 1f else 0f),
        )
        // Reuses the message's bottom margin as the gap above the button, so both gaps change
        // together when that dimension is edited.
        Spacer(modifier = Modifier.size(dimensionResource(R.dimen.loading_error_message_margin_bottom)))
        // The corner radius comes from LoadingErrorPageDimens rather than a dimension resource,
        // and the container uses the theme's primary color.
        Button(
            onClick = onRetryClicked,
            shape = RoundedCornerShape(LoadingErrorPageDimens.buttonCornerRadius),
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = NewsTheme.colorScheme.primary,
                ),
            content = {
                Text(
                    text = "Retry",
                    style = NewsTheme.typography.skyBody1,
                )
            },
        )
    }
}
