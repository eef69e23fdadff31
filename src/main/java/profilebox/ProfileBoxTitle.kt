/*
 * Picks how an author's two title parts are laid out and draws them. measureAuthorTitleText
 * measures a string as drawn, including the horizontal padding. getAuthorTitleDisplayState
 * compares those widths with the room left beside an image, and calculateAuthorImageWidth can
 * supply that reserved room. ProfileBoxTitle then draws either one joined line or two stacked
 * lines through ShowTitle.
 */
package profilebox

import com.welravel.skynews.uitheme.titleBackground
import com.welravel.skynews.uitheme.titleText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uicomponents.components.profilebox.ui.ProfileBoxTitleDisplayState
import com.welravel.skynews.uitheme.CapFontSize
import com.welravel.skynews.uitheme.FontSizeMultiplier
import com.welravel.skynews.uitheme.NewsTheme
import dimens.scaledDp

@Composable
internal fun ProfileBoxTitle(
    first: String,
    second: String,
    state: ProfileBoxTitleDisplayState = ProfileBoxTitleDisplayState.OneLineWithoutImage
) {
    // Both one-line states join the parts with a space, and every other state stacks them.
    when (state) {
        ProfileBoxTitleDisplayState.OneLineWithoutImage,
        ProfileBoxTitleDisplayState.OneLineWithImage -> ShowTitle("$first $second")
        else -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A zero bottom padding keeps the first line tight against the second, which keeps
                // the default 9.
                ShowTitle(first, bottomPadding = 0)
                ShowTitle(second)
            }
        }
    }
}

@Composable
internal fun ShowTitle(text: String, bottomPadding: Int = 9) {
    // This uses the same cap as measureAuthorTitleText, so the measured widths match what is
    // drawn.
    CapFontSize(FontSizeMultiplier.EXTRA_EXTRA_LARGE) {
        Text(
            text = text,
            modifier = Modifier.background(color = NewsTheme.colorScheme.titleBackground)
                .padding(start = scaledDp(16), end = scaledDp(16), top = scaledDp(7), bottom = scaledDp(bottomPadding)),
            style = NewsTheme.typography.skyTitle1,
            color = NewsTheme.colorScheme.titleText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
internal fun calculateAuthorImageWidth(image: Any?): Dp {
    // With no image the result is 0dp, so the whole width stays free for the title.
    val imageWidth = if (image != null) {
        // For example, a non-compact layout takes 140dp plus card padding plus small spacing.
        val imageSize = NewsTheme.info.layoutSize.imageSizes.imageSize
        imageSize + ProfileBoxSizes.getCardPadding() + ProfileBoxSizes.getSmallSpacing()
    } else {
        0.dp
    }

    return imageWidth
}

@Composable
internal fun getAuthorTitleDisplayState(
    first: String,
    second: String,
    maxWidth: Dp,
    reservedWidth: Dp
): ProfileBoxTitleDisplayState {
    // This measures the joined title, the width it needs on one line.
    val widthOfTwoLines =
        measureAuthorTitleText("$first $second")

    val firstLineWidth = measureAuthorTitleText(first)
    val secondLineWidth = measureAuthorTitleText(second)

    // The width left beside the image.
    val promoBoxImageWidthPadding = maxWidth - reservedWidth
    val canFitInOneLine = widthOfTwoLines <= promoBoxImageWidthPadding
    val canFitInTwoLines =
        firstLineWidth <= promoBoxImageWidthPadding && secondLineWidth <= promoBoxImageWidthPadding

    // The checks go in order of preference: one line with the image, then two lines with the
    // image, then one line without it. Example: with maxWidth 360 and reservedWidth 180, 180 is
    // left; a joined width of 250 with parts of 120 and 110 gives TwoLinesWithImage, while a first
    // part of 200 fails that check and, since 250 ≤ 360, gives OneLineWithoutImage.
    return when {
        canFitInOneLine -> ProfileBoxTitleDisplayState.OneLineWithImage
        canFitInTwoLines -> ProfileBoxTitleDisplayState.TwoLinesWithImage
        widthOfTwoLines <= maxWidth -> ProfileBoxTitleDisplayState.OneLineWithoutImage
        else -> ProfileBoxTitleDisplayState.TwoLinesWithoutImage
    }
}

@Composable
internal fun measureAuthorTitleText(text: String): Dp {
    var textWidth = 0.dp
    CapFontSize(FontSizeMultiplier.EXTRA_EXTRA_LARGE) {
        val textMeasurer = rememberTextMeasurer()
        val titleTypography = NewsTheme.typography.skyTitle1
        val textLayoutResult = textMeasurer.measure(text, titleTypography)
        val density = LocalDensity.current
        // Converts the measured pixel width to dp using the current density.
        textWidth = with(density) { textLayoutResult.size.width.toDp() }
        // Horizontal padding around the title text
        textWidth += scaledDp(32)
    }
    return textWidth
}
