/*
 * Loads images into Compose through Coil, with placeholders that follow the current light or dark
 * theme. LoadImageDynamically turns String data into a sized template URL through templatedHelper
 * and passes any other data through unchanged, then hands it to LoadImage. LoadImage builds a
 * crossfading ImageRequest and shows it with AsyncImage. getPlaceholderPainter picks the
 * placeholder drawable for the active theme and takes its Painter from placeholdersCache.
 * ImageRequestListener reports how each request ended through the caller's imageResult callback.
 */
package com.welravel.skynews.android.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.welravel.skynews.android.R
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme
import app.datetime.ImageLoader
import app.datetime.PlaceHolders
import app.datetime.ThemePlaceholder
import imageloading.TimberBridge
import imageloading.VideoViewHelper
import placeholders.PlaceholdersCache

class CoilImageLoader(public val templatedHelper:ImageUrlBuilder, val placeholdersCache: PlaceholdersCache) :
    ImageLoader {

    /**
     * Built once per loader and returned as the same instance by getPlaceholders: four light and
     * dark pairs, passed in this order as 1x1 thumbnail, small 4x3 thumbnail, 16x9, and profile.
     */
    private val placeholders = PlaceHolders(
        ThemePlaceholder(R.drawable.placeholder_1x1_thumbnail, R.drawable.placeholder_1x1_thumbnail_dark,),
        ThemePlaceholder(R.drawable.placeholder_4x3_thumbnail_small, R.drawable.placeholder_4x3_thumbnail_small_dark,),
        ThemePlaceholder(R.drawable.placeholder_16x9, R.drawable.placeholder_16x9_dark,),
        ThemePlaceholder(R.drawable.profile_placeholder_light, R.drawable.profile_placeholder_dark,)
    )

    override fun getPlaceholders(): PlaceHolders {
        return placeholders
    }
    @Composable
    override fun LoadImageDynamically(
        modifier: Modifier,
        contentScale: ContentScale,
        alignment: Alignment,
        imageData: Any,
        imageResult: (Any) -> Unit,
        contentDescription: String?,
        templateSize: Int,
        aspectRatio: AspectRatio,
        themePlaceholder: ThemePlaceholder,
    ) {
        // Only a String is treated as a template, built from templateSize and aspectRatio; data of
        // any other type reaches Coil unchanged.
        val url = if (imageData is String) {
            templatedHelper.buildUrl(templateSize, aspectRatio, imageData)
        } else {
            imageData
        }
        LoadImage(
            modifier,
            contentScale,
            alignment,
            url,
            imageResult,
            contentDescription,
            themePlaceholder
        )
    }

    @Composable
    fun LoadImage(
        modifier: Modifier,
        contentScale: ContentScale,
        alignment: Alignment,
        imageData: Any,
        imageResult: (Any) -> Unit,
        contentDescription: String?,
        themePlaceholder: ThemePlaceholder
    ) {
        val context = LocalContext.current
        // This must run inside composition because it reads the theme and LocalContext; the same
        // painter serves as both the loading placeholder and the error image, so a failed load
        // keeps showing the placeholder artwork.
        val placeholderPainter = getPlaceholderPainter(themePlaceholder)

        AsyncImage(
            model = ImageRequest.Builder(context).data(imageData).crossfade(true)
                .listener(ImageRequestListener(imageResult)).build(),
            contentDescription,
            modifier,
            placeholder = placeholderPainter,
            error = placeholderPainter,
            alignment = alignment,
            contentScale = contentScale
        )
    }

    @Composable
    private fun getPlaceholderPainter(themePlaceholder: ThemePlaceholder): Painter {
        // When the theme is dark, the darkResId drawable is used; otherwise lightResId is used, so
        // a theme change on recomposition swaps the painter.
        val placeholder = if (NewsTheme.getInfo().isDarkTheme) {
            themePlaceholder.darkResId
        } else {
            themePlaceholder.lightResId
        }
        val context = LocalContext.current
        return placeholdersCache.getPlaceholder(
            placeholder,
            context
        )
    }

    /**
     * The callback runs only when a request finishes. onStart and onCancel just defer to the
     * default behaviour, so a cancelled request never reports back.
     */
    class ImageRequestListener(private val callback: (Any) -> Unit) :
        ImageRequest.Listener {
        override fun onStart(request: ImageRequest) {
            super.onStart(request)
        }

        override fun onCancel(request: ImageRequest) {
            super.onCancel(request)
        }

        override fun onError(request: ImageRequest, result: ErrorResult) {
            super.onError(request, result)
            // Coil's throwable is wrapped as the cause of a new Exception, so the original error
            // stays reachable inside the VideoViewHelper value.
            callback.invoke(VideoViewHelper(Exception(result.throwable)))
        }

        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
            super.onSuccess(request, result)
            // On success, the callback receives the TimberBridge object itself rather than the
            // loaded image.
            callback.invoke(TimberBridge)
        }
    }
}
