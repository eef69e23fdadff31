/*
 * Measures the available width in pixels and asks ImageLoader to load imageData at that template
 * width, using the given aspect ratio and placeholder. Each load state is forwarded to onState.
 */
package ui.templatedimage

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import app.datetime.ImageLoader
import app.datetime.ThemePlaceholder
import app.datetime.UtilityBase
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio

@Composable
fun TemplatedImage(
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader,
    contentScale: ContentScale,
    alignment: Alignment = Alignment.Center,
    imageData: Any,
    onState: (UtilityBase) -> Unit = ::ignoreImageState,
    contentDescription: String? = null,
    aspectRatio: AspectRatio,
    themePlaceholder: ThemePlaceholder,
) = BoxWithConstraints {
    val density = LocalDensity.current
    // Width is computed once and kept for the lifetime of the composition
    val maxWidthPx = remember { density.run { maxWidth.toPx().toInt() } }

    // The caller's modifier goes to the image, not to BoxWithConstraints, which uses a default
    // Modifier.
    imageLoader.LoadImageDynamically(
        modifier = modifier,
        contentScale = contentScale,
        alignment = alignment,
        imageData = imageData,
        imageResult = onState,
        contentDescription = contentDescription,
        templateSize = maxWidthPx,
        aspectRatio = aspectRatio,
        themePlaceholder = themePlaceholder,
    )
}

/**
 * The default for onState, which discards every state so callers need not pass a callback.
 */
private fun ignoreImageState(it: UtilityBase) {}
