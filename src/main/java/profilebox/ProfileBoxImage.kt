/*
 * Draws a profile image centred over a filled circle, with all three sizes chosen from the theme's
 * current layout size. The outer Box centres both children, and the second child is drawn over the
 * first. The imageSizes extension holds the size table, which ProfileBoxTitle.kt also reads to
 * reserve room for the image.
 */
package profilebox

import com.welravel.skynews.uitheme.imageBackground
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import app.config.Modifiers
import ui.templatedimage.TemplatedImage

@Composable
internal fun ProfileBoxImage(modifier: Modifier = Modifier, image: Any) {
    // Kept across recompositions, so the same loader and its placeholder are passed to
    // TemplatedImage each time.
    val imageLoader = remember { Modifiers.storage }
    val size = NewsTheme.info.layoutSize
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // The background circle comes first so the image is drawn on top of it.
        Box(
            modifier = Modifier
                .size(size.imageSizes.backgroundCircleSize)
                .background(
                    color = NewsTheme.colorScheme.imageBackground,
                    shape = CircleShape
                )
        )
        // Cropped to a 1:1 square and then clipped by InsetShape, using the inset from the size
        // table.
        TemplatedImage(
            modifier = Modifier
                .size(size.imageSizes.imageSize)
                .clip(InsetShape(size.imageSizes.inset)),
            imageLoader = imageLoader,
            contentScale = ContentScale.Crop,
            imageData = image,
            onState = {},
            contentDescription = null,
            aspectRatio = AspectRatio.Ratio1x1,
            themePlaceholder = imageLoader.placeholders.profileBoxImage
        )
    }
}

// Smaller image for the most compact layouts.
internal val LayoutSize.imageSizes: ProfileBoxImageSizes
    get() = when (this) {
        // Arguments go in order image, circle, inset, so ExtraCompact gives a 112dp image over a
        // 100dp circle with a 6dp inset, and every other layout gives 140, 124 and 8.
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact ->
            ProfileBoxImageSizes(112.dp, 100.dp, 6.dp)

        else ->
            ProfileBoxImageSizes(140.dp, 124.dp, 8.dp)
    }
