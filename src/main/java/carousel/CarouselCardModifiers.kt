package carousel

import androidx.compose.ui.unit.Dp
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio

/**
 * How a video rail lays out its cards: the padding before the first card, the gap between cards, how many cards
 * fit across the rail (a fraction shows that it scrolls) and the cards' image shape.
 */
data class CarouselCardModifiers(
    val startPadding: Dp,
    val itemSpacing: Dp,
    val numberOfVisibleCards: Float,
    val aspectRatio: AspectRatio,
)
