/*
 * Renders one video rail thumbnail as a fixed-width column holding an image card, a spacer and a
 * title. The hero state collected from the holder decides whether taps are handled and whether a
 * now-playing overlay dims the image. Inside the card, a load flag shared with the image's state
 * listener gates the tag overlay and, for carousel tags, the clipped cutout that makes room for
 * the tag. Text styles for the title and overlay are picked from the theme's current layout size.
 */
package app.pelderio

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uicomponents.components.metatags.models.MetaTagTheme
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import androidx.compose.ui.graphics.Color
import app.config.Modifiers
import app.datetime.forAspectRatio
import app.label.LabelModel
import com.welravel.skynews.uicomponents.components.index.ui.ImageStateListener
import gallavio.HeroState
import gallavio.HeroStateHolder
import ui.templatedimage.TemplatedImage

/**
 * Used as the corner radius of the image card's rounded shape, not as a stroke.
 */
private val BorderWidth = 3.dp

/**
 * Taps are only handled while the hero state is Clickable. In every other state the column still
 * merges its children's semantics but ignores clicks.
 */
@Suppress("LongParameterList")
@Composable
fun VideoRailThumbnailContent(
    title: String,
    tag: LabelModel,
    imageContent: PeldeRioThumbnail,
    aspectRatio: AspectRatio,
    thumbnailWidth: Dp,
    titleSpacing: Dp,
    heroStateHolder: HeroStateHolder = HeroStateHolder(),
    onClickLabel: String?,
    onClick: () -> Unit
) {
    // Collecting with lifecycle awareness means each new hero state recomposes this thumbnail
    // while the owner is at least started.
    val stateFlow by heroStateHolder.stateFlow.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .width(thumbnailWidth)
            .then(
                if (stateFlow is HeroState.Clickable) {
                    Modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
                } else {
                    Modifier
                }
            )
            .semantics(mergeDescendants = true) {}
    ) {
        // Compose's aspectRatio is width divided by height, so with a 150dp thumbnail width a
        // multiplier of 1.5 gives a 100dp-tall image box.
        Box(modifier = Modifier.aspectRatio(aspectRatio.heightMultiplier)) {
            // derivedStateOf reads the state-backed delegate, so the label is recomputed whenever
            // the hero state changes. The explicit cast is needed because a delegated property
            // cannot be smart-cast. Any state other than Playing yields null, which hides the
            // overlay.
            val nowPlayingLabel by remember {
                derivedStateOf {
                    if (stateFlow is HeroState.Playing) (stateFlow as HeroState.Playing).label else null
                }
            }
            ImageCardWithMask(
                aspectRatio,
                imageContent,
                tag,
                nowPlayingLabel
            )
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(titleSpacing)
        )
        CardTitle(
            text = title
        )
    }
}

@Composable
private fun ImageCardWithMask(
    aspectRatio: AspectRatio,
    imageContent: PeldeRioThumbnail,
    tag: LabelModel,
    nowPlayingLabel: String? = null,
) {
    val imageLoader = remember { Modifiers.storage }
    Box(contentAlignment = Alignment.BottomStart) {
        // Previews show the tag straight away instead of waiting for the image to load.
        val isInspectionMode = LocalInspectionMode.current
        // Starts as true only in previews. isImageLoaded reads this same object, which is also
        // handed to ImageStateListener below.
        val imageLoadedState = remember { mutableStateOf(isInspectionMode) }
        val isImageLoaded by imageLoadedState
        // The tag text drives the size and inset of the cutout, so a longer tag carves a larger
        // notch.
        val (maskSize, maskInset) = rememberTagMaskSize(tag.text)
        Card(
            // Carousel tags cut their shape out of the image once it has loaded.
            modifier = if (tag.theme == MetaTagTheme.Carousel) {
                // Clipping stays off until the image has loaded, so the placeholder is drawn
                // whole.
                Modifier.graphicsLayer(
                    shape = TagCutoutShape(maskSize, maskInset),
                    clip = isImageLoaded
                )
            } else {
                Modifier
            },
            shape = RoundedCornerShape(BorderWidth)
        ) {
            TemplatedImage(
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
                imageData = imageContent.imageUrl,
                themePlaceholder = imageLoader.placeholders.forAspectRatio(aspectRatio),
                imageLoader = imageLoader,
                onState = remember { ImageStateListener(imageLoadedState) },
                aspectRatio = aspectRatio,
            )
        }
        // Declared after the Card so the tag is drawn on top of the image. It is only shown once
        // loading completes.
        if (isImageLoaded) {
            MetaTagOverlay(tag)
        }
        // Declared last, this overlay covers both the image and the tag while playing.
        if (nowPlayingLabel != null) {
            NowPlayingOverlay(nowPlayingLabel)
        }
    }
}

@Composable
private fun NowPlayingOverlay(title: String) {
    // A 60 percent scrim fills the whole image area behind the centred label.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.background(NewsTheme.colorScheme.scrim.copy(alpha = 0.6f)).fillMaxSize()
    ) {
        Text(
            text = title,
            color = Color.White,
            style = NewsTheme.info.layoutSize.nowPlayingLabelStyle,
        )
    }
}

/**
 * The three compact sizes share the caption style; wider layouts step up to larger styles.
 */
private val LayoutSize.nowPlayingLabelStyle: TextStyle
    @Composable get() = when (this) {
        LayoutSize.ExtraExtraCompact -> NewsTheme.typography.skyCaption1
        LayoutSize.ExtraCompact -> NewsTheme.typography.skyCaption1
        LayoutSize.Compact -> NewsTheme.typography.skyCaption1
        LayoutSize.Wide -> NewsTheme.typography.subtitle2
        LayoutSize.ExtraWide -> NewsTheme.typography.skyTitle1
    }

@Composable
private fun CardTitle(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = NewsTheme.colorScheme.onSurface,
        style = NewsTheme.info.layoutSize.cardTitleTextStyle,
    )
}

/**
 * As with the overlay, compact sizes share one style and only Wide and ExtraWide change it.
 */
private val LayoutSize.cardTitleTextStyle: TextStyle
    @Composable get() = when (this) {
        LayoutSize.ExtraExtraCompact -> NewsTheme.typography.subtitle2
        LayoutSize.ExtraCompact -> NewsTheme.typography.subtitle2
        LayoutSize.Compact -> NewsTheme.typography.subtitle2
        LayoutSize.Wide -> NewsTheme.typography.skyTitle2
        LayoutSize.ExtraWide -> NewsTheme.typography.skyTitle1
    }
