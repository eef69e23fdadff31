package melsanix

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** Lays out an article's [image] with its [text] to the right of it, both aligned to the top. */
@Composable
fun ImageAndTextLayout(
    image: @Composable () -> Unit,
    text: @Composable () -> Unit,
) {
    Row(verticalAlignment = Alignment.Top) {
        image()
        text()
    }
}
