package videorail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pelderio.PeldeRioItem
import carousel.CarouselCardModifiers

/** A horizontally scrolling row of video cards sized so that [CarouselCardModifiers.numberOfVisibleCards] fit across. */
@Composable
fun videoRail(
    items: List<PeldeRioItem>,
    cardModifiers: CarouselCardModifiers,
    onEvent: (PeldeRioItem) -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val visibleCards = cardModifiers.numberOfVisibleCards
        val cardWidth = (maxWidth - cardModifiers.startPadding - cardModifiers.itemSpacing * (visibleCards - 1f)) / visibleCards
        LazyRow(
            contentPadding = PaddingValues(start = cardModifiers.startPadding, end = cardModifiers.startPadding),
            horizontalArrangement = Arrangement.spacedBy(cardModifiers.itemSpacing),
        ) {
            items(items) { item ->
                item.content(cardModifiers.aspectRatio, cardWidth, onEvent)
            }
        }
    }
}
