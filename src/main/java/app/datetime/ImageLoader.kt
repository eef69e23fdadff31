package app.datetime

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio

/**
 * Loads the images of the feed cards (Coil in the app, drawables in previews): [LoadImageDynamically] asks for the
 * templated image URL that fits [templateSize] pixels and [aspectRatio], shows the theme's placeholder meanwhile,
 * and reports the load state through imageResult.
 */
interface ImageLoader {
    val placeholders: PlaceHolders

    @Composable
    fun LoadImageDynamically(
        modifier: Modifier,
        contentScale: ContentScale,
        alignment: Alignment,
        imageData: Any,
        imageResult: (UtilityBase) -> Unit,
        contentDescription: String?,
        templateSize: Int,
        aspectRatio: AspectRatio,
        themePlaceholder: ThemePlaceholder,
    )
}
