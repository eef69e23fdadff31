/*
 * Provides next and previous navigation buttons for a video pager. Both wrappers only choose a
 * drawable from DrawableResources and pass the enabled flag, label and click callback on to
 * VideoButton. VideoButton draws a centred IconButton inside a padded Box while enabled, and
 * otherwise an empty Spacer, so a disabled button takes no taps and is not announced.
 */
package com.welravel.pagercomponent

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun NextVideoButton(
    enabled: Boolean,
    nextButtonLabel: String,
    onNext: () -> Unit,
) {
    VideoButton(
        enabled = enabled,
        iconRes = DrawableResources.next_video,
        buttonLabel = nextButtonLabel,
        onClick = onNext,
    )
}

@Composable
fun PreviousVideoButton(
    enabled: Boolean,
    prevButtonLabel: String,
    onPrevious: () -> Unit,
) {
    VideoButton(
        enabled = enabled,
        iconRes = DrawableResources.previous_video,
        buttonLabel = prevButtonLabel,
        onClick = onPrevious,
    )
}

@Composable
fun VideoButton(
    enabled: Boolean,
    @DrawableRes iconRes: Int,
    buttonLabel: String,
    onClick: () -> Unit,
) {
    // The 8.5 dp padding surrounds the content on every side, so with the zero-size Spacer the Box
    // still measures 17 dp by 17 dp.
    Box(modifier = Modifier.Companion.padding(8.5f.dp)) {
        // The icon button is drawn only while the flag is true; otherwise an empty spacer is shown.
        if (enabled) {
            IconButton(
                onClick = onClick,
                modifier = Modifier.Companion.align(Alignment.Companion.Center).semantics {
                    contentDescription = buttonLabel
                }
            ) {
                // The Icon has no description of its own because the button already carries the
                // label, and Unspecified tint draws the drawable in its own colours.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    tint = Color.Companion.Unspecified
                )
            }
        } else {
            Spacer(modifier = Modifier.Companion)
        }
    }
}
