/*
 * Draws a clickable image clipped to a 52 dp circle, cropping the source to fill the square and
 * passing a 1:1 placeholder taken from the same loader.
 */
package metabox.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import app.config.Modifiers
import ui.templatedimage.TemplatedImage

private val imageSize = 52.dp

@Composable
fun MetaBoxImage(
    modifier: Modifier = Modifier,
    image: Any,
    clickListener: () -> Unit
) {
    // remember keeps the same Modifiers.storage reference across recompositions, while the
    // placeholder is read from it again on every call.
    val imageLoader = remember { Modifiers.storage }
    val placeholder = imageLoader.placeholders.aspect1x1

    // The caller's modifier comes first, so its padding sits outside the 52 dp size; clickable
    // follows clip, so its press indication is drawn inside the circle.
    TemplatedImage(
        modifier = modifier
            .size(imageSize)
            .clip(CircleShape)
            .clickable(onClick = clickListener),
        imageLoader = imageLoader,
        contentScale = ContentScale.Crop,
        imageData = image,
        aspectRatio = AspectRatio.Ratio1x1,
        themePlaceholder = placeholder,
    )
}
