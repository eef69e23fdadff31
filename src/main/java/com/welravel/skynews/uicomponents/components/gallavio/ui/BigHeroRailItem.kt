/*
 * Builds a rail item that shows a video thumbnail from a PeldeRioItemDetails. It passes the
 * details' title, tag, thumbnail and accessibility label to VideoRailThumbnailContent, and sizes
 * the spacing from the theme's layout size. Unless a HeroStateHolder is passed in, each instance
 * creates and keeps its own.
 */
package com.welravel.skynews.uicomponents.components.gallavio.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.pelderio.PeldeRioItem
import app.pelderio.PeldeRioItemDetails
import app.pelderio.VideoRailThumbnailContent
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme
import gallavio.HeroStateHolder

class BigHeroRailItem(
    val details: PeldeRioItemDetails,
    val state: HeroStateHolder = HeroStateHolder(),
) : PeldeRioItem {

    override val image = details.action

    /**
     * The click lambda is remembered with onClickItem and this item as keys, so the same lambda is
     * reused across recompositions until either key changes. On click it hands back this item, not
     * its details.
     */
    @Composable
    override fun content(
        aspectRatio: AspectRatio,
        maxWidth: Dp,
        onClickItem: (PeldeRioItem) -> Unit,
    ) = VideoRailThumbnailContent(
        title = details.videoTitle,
        tag = details.videoTag,
        imageContent = details.thumbnail,
        aspectRatio = aspectRatio,
        thumbnailWidth = maxWidth,
        titleSpacing = carouselSpacing(NewsTheme.info.layoutSize),
        heroStateHolder = state,
        onClickLabel = details.accessibility,
        onClick = remember(onClickItem, this) { { onClickItem(this) } },
    )
}
