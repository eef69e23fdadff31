/*
 * Renders a profile box: a background layer, then a column holding the name as a two-part title
 * and a card, with an avatar overlapping the card when the title layout leaves room for it. Inside
 * BoxWithConstraints, each composition recomputes the title display state from the width left
 * after both card paddings and from the avatar width. That one state drives both how the title is
 * laid out and whether the avatar is drawn. The background is a remote image when the model has an
 * imageUrl, otherwise a theme drawable over a vertical gradient.
 */
package profilebox

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.welravel.skynews.uicomponents.components.profilebox.ui.ProfileBoxTitleDisplayState
import com.welravel.skynews.uitheme.NewsTheme

import app.config.Modifiers
import app.datetime.UtilityBase
import app.datetime.forAspectRatio

import resources.AppDrawables
import com.welravel.skynews.uitheme.profileBoxGradientStart
import com.welravel.skynews.uitheme.profileBoxGradientEnd

import model.ProfileBoxModel
import component.EventHandler

import ui.templatedimage.TemplatedImage

@Composable
public fun DisplayProfileBox(profileBox: ProfileBoxModel, onEvent: EventHandler) {
    val currentLayout = NewsTheme.info.layoutSize

    // The initial value is only a placeholder; it is overwritten in the same composition before
    // ProfileBoxTitle or wrapTitle read it.
    var displayState by remember { mutableStateOf(ProfileBoxTitleDisplayState.OneLineWithoutImage) }
    // Recomputed only when the layout size or imageUrl changes, and true exactly when imageUrl is
    // non-null.
    val isImageLoaded = remember(currentLayout, profileBox.imageUrl) { profileBox.imageUrl != null }

    BoxWithConstraints {
        val imageWidth = calculateAuthorImageWidth(profileBox.avatarUrl)

        // The name is drawn as two title parts: its first word, then the rest.
        val title = profileBox.name.substringBefore(' ')
        // For "Ada Lovelace King" the title is "Ada" and the subtitle is "Lovelace King". For
        // "Ada" (no space) substringBefore returns the whole name and the subtitle falls back to
        // "".
        val subtitle = profileBox.name.substringAfter(' ', "")
        // The usable width is the constraint width minus the card padding on both sides, which
        // matches the horizontal padding applied to the Column below.
        displayState = getAuthorTitleDisplayState(
            title,
            subtitle,
            maxWidth - ProfileBoxSizes.getCardPadding() * 2,
            imageWidth,
        )
        if (isImageLoaded) {
            // The null check is repeated because imageUrl is a property read, so the compiler
            // cannot smart-cast it from the isImageLoaded test.
            profileBox.imageUrl?.let { DynamicBackgroundImage(image = it) }
        } else {
            BackgroundImage()
        }

        Column(
            modifier = Modifier
                .padding(horizontal = ProfileBoxSizes.getCardPadding()),
            verticalArrangement = Arrangement.Top,
        ) {
            // This box's height equals the visible part of the background, so the title, aligned
            // bottom-start, sits on that background's lower edge.
            Box(
                modifier = Modifier.height(ProfileBoxSizes.bgImageVisibleHeight(currentLayout)),
                contentAlignment = Alignment.BottomStart,
            ) {
                ProfileBoxTitle(first = title, second = subtitle, state = displayState)
            }

            Box {
                // True when the title layout leaves room for the profile image
                val wrapTitle by remember {
                    derivedStateOf {
                        displayState == ProfileBoxTitleDisplayState.OneLineWithImage ||
                            displayState == ProfileBoxTitleDisplayState.TwoLinesWithImage
                    }
                }
                ProfileBoxCard(profileBox, wrapTitle, onEvent)
                if (wrapTitle) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = ProfileBoxSizes.getCardPadding()),
                        contentAlignment = Alignment.TopEnd,
                    ) {
                        profileBox.avatarUrl?.let {
                            // The negative y offset lifts the avatar above the card's top edge;
                            // nothing is drawn when avatarUrl is null.
                            ProfileBoxImage(Modifier.offset(y = -ProfileBoxSizes.getImageBoxOffset(currentLayout)), it)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun BackgroundImage() {
    val isDarkTheme = NewsTheme.info.darkTheme
    val backgroundRes = if (isDarkTheme) AppDrawables.bg_profile_box_dark else AppDrawables.bg_profile_box_light

    // The gradient is this box's background, so it is painted beneath the cropped drawable.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ProfileBoxSizes.getBgImageHeight())
            .background(
                Brush.verticalGradient(
                    listOf(
                        NewsTheme.colorScheme.profileBoxGradientStart(),
                        NewsTheme.colorScheme.profileBoxGradientEnd(),
                    )
                )
            )
    ) {
        Image(
            painter = painterResource(backgroundRes),
            contentDescription = null,
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun DynamicBackgroundImage(image: Any) {
    val currentLayout = NewsTheme.info.layoutSize
    val imageLoader = remember { Modifiers.storage }

    // The placeholder is picked with the same aspect ratio later given to TemplatedImage, so the
    // fallback matches the final image's shape.
    val fallbackImage = imageLoader.placeholders.forAspectRatio(ProfileBoxSizes.getDynamicBackgroundAspectRatio(currentLayout))

    // Remembering the no-op callback passes the same lambda instance on every recomposition.
    val onStateChange = remember<(UtilityBase) -> Unit> { {} }

        TemplatedImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(ProfileBoxSizes.getCardHeight()),
            imageLoader = imageLoader,
            contentScale = ContentScale.Crop,
            alignment = Alignment.TopCenter,
            imageData = image,
            onState = onStateChange,
            aspectRatio = ProfileBoxSizes.getDynamicBackgroundAspectRatio(currentLayout),
            themePlaceholder = fallbackImage,
        )

}
