package app.pelderio

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.action.Action
import carousel.CarouselCardModifiers
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.util.LayoutSize
import component.ComposableComponent
import component.EventHandler

/**
 * Feed component of a video carousel: the Carousel (CarouselKt) of its video cards; a tap on a card opens the
 * card's action (the video pager at that video, or the closing card's link).
 */
class PeldeRioComponent(private val data: PeldeRioCard) : ComposableComponent {

    @Composable
    override fun Present(onEvent: EventHandler) {
        val size = NewsTheme.info.layoutSize
        Carousel(
            peldeRioCard = data,
            carouselDefaults = CarouselCardModifiers(
                startPadding = 16.dp,
                itemSpacing = 16.dp,
                numberOfVisibleCards = when (size) {
                    LayoutSize.ExtraExtraCompact, LayoutSize.ExtraCompact -> 2.4f
                    LayoutSize.Compact -> 3.1f
                    LayoutSize.Wide -> 4.2f
                    LayoutSize.ExtraWide -> 6.3f
                },
                aspectRatio = AspectRatio.Ratio16x9,
            ),
            backgroundBrush = SolidColor(NewsTheme.carouselColorScheme.background),
            onItemClick = { item -> (item.image as? Action)?.let(onEvent) },
        )
    }
}
