/*
 * Draws a full-size placeholder. A box filled with NewsTheme's background colour centres a column
 * that holds an image and, below it, a message string styled with NewsTheme's typography.
 */
package com.welravel.skynews.android.view.composeView

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welravel.skynews.android.R
import com.welravel.skynews.uitheme.NewsTheme

/**
 * Vertical gap between the image and the message text.
 */
private val textTopPadding = 48.dp

@Composable
fun PiPOverlay(modifier: Modifier = Modifier) {
    val newsColorScheme = NewsTheme.colorScheme

    // The caller's modifier is applied first, so any size or padding it sets bounds the area that
    // the background and fillMaxSize then cover.
    Box(
        modifier = modifier
            .background(newsColorScheme.background)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column {
            // A null contentDescription makes accessibility services skip the image, leaving the
            // text to carry the message. align centres the image in the column, which is as wide
            // as the wider of the image and the text.
            Image(
                painter = painterResource(R.drawable.bc_in_pip),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // onBackground is used so the text contrasts with the box's background colour.
            Text(
                text = stringResource(R.string.brightcove_video_playing_in_pip),
                modifier = Modifier.padding(top = textTopPadding),
                color = newsColorScheme.onBackground,
                style = NewsTheme.typography.skyBody1
            )
        }
    }
}
