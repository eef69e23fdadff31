package videorail

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.pelderio.PeldeRioItem
import carousel.CarouselCardModifiers

/**
 * A horizontally scrolling row of video cards sized so that [CarouselCardModifiers.numberOfVisibleCards] fit
 * across the screen. A plain scrolling row, no lazy layout: its hosts measure it by intrinsic height.
 */
@Composable
fun videoRail(
    items: List<PeldeRioItem>,
    cardModifiers: CarouselCardModifiers,
    onEvent: (PeldeRioItem) -> Unit,
) {
    val visibleCards = cardModifiers.numberOfVisibleCards
    val maxWidth = LocalConfiguration.current.screenWidthDp.dp
    val cardWidth = (maxWidth - cardModifiers.startPadding - cardModifiers.itemSpacing * (visibleCards - 1f)) / visibleCards
    Row(
        modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState())
            .padding(PaddingValues(start = cardModifiers.startPadding, end = cardModifiers.startPadding)),
        horizontalArrangement = Arrangement.spacedBy(cardModifiers.itemSpacing),
    ) {
        items.forEach { item -> item.content(cardModifiers.aspectRatio, cardWidth, onEvent) }
    }
}
