/*
 * Shows an image cropped to a 1:1 frame by passing fixed square settings to TemplatedImage, so
 * callers supply only the loader, the data and the description.
 */
package obvefen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.datetime.ImageLoader
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import ui.templatedimage.TemplatedImage

@Composable
fun ObveFenImageSquare(
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader,
    imageData: Any,
    contentDescription: String?
) {
    // The placeholder comes from the same loader's square set, so it matches the 1:1 ratio
    // requested here.
    TemplatedImage(
        modifier = modifier,
        imageLoader = imageLoader,
        imageData = imageData,
        contentDescription = contentDescription,
        aspectRatio = AspectRatio.Ratio1x1,
        contentScale = ContentScale.Crop,
        themePlaceholder = imageLoader.placeholders.aspect1x1
    )
}
