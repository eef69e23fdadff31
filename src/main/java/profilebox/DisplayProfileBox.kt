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

import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uicomponents.components.profilebox.ui.ProfileBoxTitleDisplayState
import com.welravel.skynews.uitheme.NewsTheme

import images.ImageState

import app.datetime.ThemePlaceholder

import resources.AppDrawables

import model.ProfileBoxModel

import ui.templatedimage.TemplatedImage

@Composable
public fun DisplayProfileBox(profileBox: ProfileBoxModel, onEvent: (ClickAction) -> Unit) {
    val currentLayout = NewsTheme.info.layoutSize()

    var displayState by remember { mutableStateOf(ProfileBoxTitleDisplayState.OneLineWithoutImage) }
    val isImageLoaded = remember(currentLayout, profileBox.backgroundImage) { profileBox.backgroundImage != null }

    BoxWithConstraints {
        val imageWidth = calculateAuthorImageWidth(profileBox.profileImage)

        val title = profileBox.titleLines.first()
        val subtitle = profileBox.titleLines.last()
        displayState = calculateTitleDisplayState(
            title,
            subtitle,
            maxWidth - ProfileBoxSizes.getProfileBoxCardPadding(currentLayout) * 2,
            imageWidth,
        )
        if (isImageLoaded) {
            profileBox.backgroundImage?.let { DynamicBackgroundImage(image = it) }
        } else {
            BackgroundImage()
        }

        Column(
            modifier = Modifier
                .padding(horizontal = ProfileBoxSizes.getProfileBoxCardPadding(currentLayout)),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier = Modifier.height(
                    remember(isImageLoaded) {
                        if (isImageLoaded) ProfileBoxSizes.dynamicBgImageVisibleHeight() else ProfileBoxSizes.bgImageVisibleHeight(currentLayout)
                    }
                ),
                contentAlignment = Alignment.BottomStart,
            ) {
                renderTitle(title = title, subtitle = subtitle, displayState = displayState)
            }

            Box {
                // True when the title layout leaves room for the profile image
                val wrapTitle by remember {
                    derivedStateOf {
                        displayState == ProfileBoxTitleDisplayState.OneLineWithImage ||
                            displayState == ProfileBoxTitleDisplayState.TwoLinesWithImage
                    }
                }
                ProfileBoxContent(profileBox, wrapTitle, onEvent)
                if (wrapTitle) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = ProfileBoxSizes.getAuthorImageEndPadding()),
                        contentAlignment = Alignment.TopEnd,
                    ) {
                        profileBox.profileImage?.let {
                            RenderImage(Modifier.offset(y = -ProfileBoxSizes.getAuthorImageOffset(currentLayout)), it)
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
    val currentLayout = NewsTheme.info.layoutSize()
    val imageLoader = remember { ThemePlaceholder.imageLoader() }

    val fallbackImage = when (ProfileBoxSizes.getDynamicBackgroundAspectRatio(currentLayout)) {
        AspectRatio.Ratio16x9 -> imageLoader.placeholders().ratio16x9()

        AspectRatio.Ratio4x3 -> imageLoader.placeholders().ratio4x3()

        AspectRatio.Ratio1x1 -> imageLoader.placeholders().ratio1x1()
    }

    val onStateChange = remember<(ImageState) -> Unit> { {} }

        TemplatedImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(ProfileBoxSizes.getCardHeight()),
            imageLoader = imageLoader,
            contentScale = ContentScale.Crop,
            alignment = Alignment.TopCenter,
            model = image,
            onStateChange = onStateChange,
            aspectRatio = ProfileBoxSizes.getDynamicBackgroundAspectRatio(currentLayout),
            placeholder = fallbackImage,
        )

}
