package app.pelderio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import com.welravel.skynews.uicomponents.components.gallavio.ui.carouselSpacing
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme
import gallavio.HeroState
import gallavio.HeroStateHolder

/** A video card of the carousel rail; a tap hands the card (and so its action) to the rail's click handler. */
data class PeldeRioItemModel(
    val details: PeldeRioItemDetails,
) : PeldeRioItem {

    override val image: Any? = details.action

    @Composable
    override fun content(aspectRatio: AspectRatio, maxWidth: Dp, onClickItem: (PeldeRioItem) -> Unit) =
        VideoRailThumbnailContent(
            title = details.videoTitle,
            tag = details.videoTag,
            imageContent = details.thumbnail,
            aspectRatio = aspectRatio,
            thumbnailWidth = maxWidth,
            titleSpacing = carouselSpacing(NewsTheme.info.layoutSize),
            heroStateHolder = remember { HeroStateHolder(HeroState.Clickable) }, // the carousel's cards are always tappable
            onClickLabel = details.accessibility,
            onClick = remember(onClickItem, this) { { onClickItem(this) } },
        )
}
