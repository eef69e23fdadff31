/*
 * Builds a full-height notification information screen. bridgingScreen wraps the content in
 * TopicPillTheme and passes isVisible through, and NotificationInfoView lays out a header, a
 * numbered list built from bulletResIds through Bullet, and a continue button pinned to the
 * bottom. Tapping the button only calls the caller's onClick, and the screen keeps no state of its
 * own.
 */
package com.welravel.skynews.android.view.composeView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welravel.skynews.android.R
import theme.TopicPillTheme

@Composable
fun bridgingScreen(isVisible: Boolean, onClick: () -> Unit) {
    // isVisible is only forwarded to TopicPillTheme; nothing in this file reads it.
    TopicPillTheme(isVisible) {
        NotificationInfoView(onClick)
    }
}

@Composable
private fun Bullet(index: Int, text: String) {
    // The number and the text share one style, so the label matches the bullet text in size and
    // colour.
    val textStyle = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface)
    Row(horizontalArrangement = Arrangement.spacedBy(ComposeSizes.sizeSmall.dp)) {
        Text(
            text = "$index.",
            style = textStyle
        )
        Text(text = text, style = textStyle)
    }
}

/**
 * The order of this list sets the numbering: the first id is shown as "1." and the second as "2.".
 * Adding an id adds a bullet with the next number.
 */
private val bulletResIds = listOf(
    R.string.notifications_info_bullet_1,
    R.string.notifications_info_bullet_2
)

@Composable
private fun NotificationInfoView(
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxWidth takes a fraction of the available width, so getTabletWeight() has to return
        // a value from 0 to 1. The outer column's horizontal centring places this narrower column
        // in the middle.
        Column(
            modifier = Modifier
                .fillMaxWidth(getTabletWeight())
                .padding(getTabletPadding())
        ) {
            Text(
                text = stringResource(R.string.notifications_info_header),
                modifier = Modifier.padding(bottom = ListSpacing.bottomPadding.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyMedium
            )
            Column(
                modifier = Modifier.padding(start = ListSpacing.startPadding.dp),
                verticalArrangement = Arrangement.spacedBy(ListSpacing.itemSpacing.dp)
            ) {
                // forEachIndexed gives a zero-based index, so index + 1 makes the labels start at
                // 1. stringResource is resolved per item during composition.
                bulletResIds.forEachIndexed { index, res ->
                    val bulletText = stringResource(res)
                    Bullet(index + 1, bulletText)
                }
            }
            // The weighted spacer takes whatever height is left after the header and bullets. This
            // pushes the button to the bottom of the outer column's full height; without it the
            // button would sit right under the list.
            Spacer(modifier = Modifier.weight(1f))
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.small,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
            ) { continueButtonContent() }
        }
    }
}
