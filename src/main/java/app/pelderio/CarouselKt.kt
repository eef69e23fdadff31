/*
 * Draws a titled video carousel whose text sizes and spacing are picked from the theme's current
 * layout size. Carousel reads that size once to get one spacing value. It then nests the title, a
 * gap, the video rail and a bottom gap inside CarouselBackground. CarouselBackground supplies the
 * clipped brush backdrop, the optional image and the outer padding. Item clicks pass straight
 * through to the rail.
 */
package app.pelderio

import carousel.CarouselCardModifiers
import com.welravel.skynews.uicomponents.R
import com.welravel.skynews.uicomponents.components.gallavio.ui.carouselSpacing
import videorail.videoRail
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize

/**
 * Bottom gap under the rail: 24 dp on ExtraExtraCompact and 32 dp on every other size.
 */
private val LayoutSize.cardTextBottomPadding: Dp
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact -> 24.dp
        else -> 32.dp
    }

/**
 * Video carousel: a heading, the rail of video items and a bottom spacer, drawn on the carousel background.
 */
@Composable
fun Carousel(
    peldeRioCard: PeldeRioCard,
    carouselDefaults: CarouselCardModifiers,
    backgroundBrush: Brush,
    onItemClick: (PeldeRioItem) -> Unit = {},
) {
    // One value serves as both the top padding of the background and the gap between title and
    // rail, so the two spaces always match.
    val spacing = carouselSpacing(NewsTheme.info.layoutSize)
    CarouselBackground(backgroundBrush, PaddingValues(top = spacing)) {
        // Start padding comes from the card modifiers, so the title lines up with the rail's
        // leading edge.
        CarouselTitle(
            modifier = Modifier.padding(start = carouselDefaults.startPadding),
            text = peldeRioCard.title,
        )
        Spacer(Modifier.height(spacing).fillMaxWidth())
        // onItemClick is passed as onEvent unchanged, so a click on an item reaches the caller
        // with that PeldeRioItem.
        videoRail(items = peldeRioCard.items, cardModifiers = carouselDefaults, onEvent = onItemClick)
        // This Spacer sets no height, so its height comes only from the bottom padding, for
        // example 24 dp on ExtraExtraCompact.
        Spacer(
            Modifier
                .padding(bottom = NewsTheme.info.layoutSize.cardTextBottomPadding)
                .fillMaxWidth()
        )
    }
}

/**
 * Lays out content in a full-width Column whose height is its content's maximum intrinsic height.
 */
@Composable
fun CarouselBackground(
    backgroundBrush: Brush,
    paddingValues: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
) {
    val baseModifier = Modifier
        .clip(RectangleShape)
        .fillMaxWidth()
        .background(backgroundBrush)
        .height(IntrinsicSize.Max)
    // The decorative background image is only painted when the theme's layout flag is set
    val isLargeScreen = NewsTheme.info.layoutSize == LayoutSize.Wide || NewsTheme.info.layoutSize == LayoutSize.ExtraWide
    // Padding is applied after the brush and the image, so both also fill the padded area.
    val modifier = baseModifier
        .then(
            if (isLargeScreen) {
                // With sizeToIntrinsics false, the image does not change the layout size; it is
                // scaled to the box's height and anchored at top centre.
                Modifier.paint(
                    painterResource(R.drawable.bg_vod),
                    sizeToIntrinsics = false,
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillHeight,
                )
            } else {
                // An empty Modifier makes then() add nothing on smaller sizes.
                Modifier
            }
        )
        .padding(paddingValues)
    Column(modifier = modifier) {
        content()
    }
}

/**
 * The when lists all five sizes with no else branch; ExtraWide gets the largest style,
 * skyHeadline2.
 */
val LayoutSize.carouselTextStyle: TextStyle
    @Composable
    get() = when (this) {
        LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> NewsTheme.typography.skyTitle2
        LayoutSize.Compact, LayoutSize.Wide -> NewsTheme.typography.skyTitle1
        LayoutSize.ExtraWide -> NewsTheme.typography.skyHeadline2
    }

/**
 * The heading semantics let accessibility services treat the title as a section heading.
 */
@Composable
fun CarouselTitle(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        modifier = modifier.semantics { heading() },
        color = Color.White,
        style = NewsTheme.info.layoutSize.carouselTextStyle,
    )
}
