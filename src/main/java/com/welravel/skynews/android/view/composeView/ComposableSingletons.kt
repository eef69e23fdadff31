package com.welravel.skynews.android.view.composeView

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.welravel.skynews.android.R

// The composable lambdas of BridgingScreenPresentation.kt (its button content and its previews)
object ComposableSingletons {
    val buttonContent: @Composable RowScope.() -> Unit = {
        notificationsInfoButton()
    }
    val notificationIconContent: @Composable () -> Unit = {
        notificationIcon()
    }
    val secondActionContent: @Composable () -> Unit = {
        secondActionButton()
    }
    val firstActionContent: @Composable () -> Unit = {
        firstActionAlternate()
    }
    val thirdActionContent: @Composable () -> Unit = {
        firstActionButton()
    }
    val fourthActionContent: @Composable () -> Unit = {
        fourthActionButton()
    }
}

fun noOpFirst() {}

fun noOpSecond() {}

fun noOpThird() {}

fun noOpFourth() {}

@Composable
fun notificationsInfoButton() {
    Text(
        text = stringResource(R.string.notifications_info_button),
        color = Color.White,
        style = MaterialTheme.typography.bodyMedium
    )
}

@Composable
fun fourthActionButton() {
    NotificationInfoView { noOpFourth() }
}

@Composable
fun firstActionAlternate() {
    NotificationInfoView { noOpThird() }
}

@Composable
fun secondActionButton() {
    NotificationInfoView { noOpSecond() }
}

@Composable
fun notificationIcon() {
    Bullet(1, stringResource(bulletResIds.first()))
}

@Composable
fun firstActionButton() {
    NotificationInfoView { noOpFirst() }
}
