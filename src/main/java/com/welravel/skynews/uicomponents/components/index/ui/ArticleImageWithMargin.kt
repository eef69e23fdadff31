/*
 * Shows an article image whose size comes from a margin, a start padding and an aspect ratio. It
 * then hands that size, the meta tags and the styling to ArticleImage. A null tag size falls back
 * to Small, so ArticleImage always receives a concrete MetaTagSize.
 */
package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import app.datetime.ImageLoader
import androidx.compose.foundation.shape.RoundedCornerShape
import metatags.MetaTagInfo

@Composable
fun ArticleImageWithMargin(
    modifier: Modifier = Modifier,
    imageData: Any,
    margin: Dp = 0.dp,
    tags: List<String> = listOf(),
    size: MetaTagSize? = MetaTagSize.Small,
    aspectRatio: AspectRatio,
    padding: Dp = 0.dp,
    backgroundColor: Color = Color.Transparent,
    paddings: RoundedCornerShape = IndexPaddings.noRounding,
    imageLoader: ImageLoader
) {
    val imageSize = remember(aspectRatio, margin) {
        // Width adds margin and padding, while height scales margin by widthMultiplier; for
        // example, margin 16.dp, padding 8.dp and a multiplier of 0.5 give 24.dp by 8.dp.
        DpSize(width = margin + padding, height = margin * aspectRatio.widthMultiplier)
    }
    // Background is applied before padding, so the colour also fills the start padding strip
    // rather than only the image area.
    ArticleImage(
        imageLoader = imageLoader,
        modifier = modifier
            .background(color = backgroundColor)
            .padding(start = padding),
        size = imageSize,
        imageData = imageData,
        metaTags = MetaTagInfo(size ?: MetaTagSize.Small, tags),
        imageAspectRatio = aspectRatio,
        roundedCornerShape = paddings
    )
}
