/*
 * Draws an article image at a fixed width and height, cropped and clipped to rounded corners, with
 * meta tags overlaid on it. A ConstraintLayout holds both children, and the meta tag's top is
 * pinned to the image's top by a margin taken from the tag size. The offset flag and that margin
 * are remembered, so they are recomputed only when the tags or the size change. The placeholder
 * comes from the loader's placeholders for the image's aspect ratio.
 */
package com.welravel.skynews.uicomponents.components.index.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.welravel.skynews.uicomponents.components.metatags.ui.MetaTagSize
import app.datetime.ImageLoader
import app.datetime.ImageLoadResult
import app.datetime.forAspectRatio
import ui.templatedimage.TemplatedImage
import metatags.MetaTagInfo
import metatags.MetaTags
import metatagstyle.shouldOffsetMetaTags
import kotlin.NoWhenBranchMatchedException

@Composable
fun ArticleImage(
    modifier: Modifier = Modifier,
    size: DpSize,
    imageData: Any,
    imageAspectRatio: AspectRatio,
    metaTags: MetaTagInfo,
    roundedCornerShape: RoundedCornerShape = IndexPaddings.roundedAll,
    imageLoader: ImageLoader,
) {
    var imageLoadSuccess by remember { mutableStateOf(false) }
    // Recomputed only when the tag list changes, and the result is passed to MetaTags as
    // shouldOffset.
    val shouldOffset by remember(metaTags.tags) { mutableStateOf(shouldOffsetMetaTags(metaTags.tags)) }

    // Cached per size, so MetaTagSize.Large, for example, gives a 24.dp gap between the image top
    // and the tag.
    val metaTagSize = remember(metaTags.size) { metaTags.size.sizeToDp() }

    ConstraintLayout(
        constraintSet = imageConstraints(metaTagSize),
        modifier = modifier
            .width(size.width)
            .height(size.height),
    ) {
        // The id "image" must match the one referenced in imageConstraints, or the tag loses its
        // anchor.
        Box(Modifier.layoutId("image")) {
            TemplatedImage(
                Modifier
                    .fillMaxSize()
                    .clip(roundedCornerShape),
                imageLoader,
                ContentScale.Crop,
                imageData = imageData,
                onState = { imageLoadSuccess = it is ImageLoadResult },
                aspectRatio = imageAspectRatio,
                themePlaceholder = imageLoader.placeholders.forAspectRatio(imageAspectRatio),
            )
        }
        // Declared after the image so it draws on top, and its id matches the constrained
        // reference "meta_tag".
        MetaTags(
            Modifier.layoutId("meta_tag"),
            metaTags.tags,
            metaTags.size,
            shouldOffset = shouldOffset,
            isOverlay = true,
        )
    }
}

// Places the meta tag relative to the image, separated by a margin that depends on the tag size.
private fun imageConstraints(metaTagMargin: Dp): ConstraintSet = ConstraintSet {
    val image = createRefFor("image")
    constrain(createRefFor("meta_tag")) {
        top.linkTo(image.top, margin = metaTagMargin)
    }
}

/**
 * Maps each tag size to the top margin, and the three smallest sizes share 20.dp.
 */
private fun MetaTagSize.sizeToDp(): Dp {
    return when (this) {
        MetaTagSize.XSmall, MetaTagSize.Small, MetaTagSize.Medium -> 20.dp
        MetaTagSize.Large -> 24.dp
        MetaTagSize.XLarge -> 32.dp
        else -> throw NoWhenBranchMatchedException()
    }
}
