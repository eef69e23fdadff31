package com.welravel.skynews.android.view.composeView

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.welravel.skynews.android.R

// The bridging screen's button label (the button content of BridgingScreenPresentation.kt)
@Composable
fun continueButtonContent() {
    Text(
        text = stringResource(R.string.notifications_info_button),
        color = Color.White,
        style = MaterialTheme.typography.bodyMedium
    )
}
