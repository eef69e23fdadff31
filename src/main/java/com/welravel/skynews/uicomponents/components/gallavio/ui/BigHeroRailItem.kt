package com.welravel.skynews.uicomponents.components.gallavio.ui

import af.Thumbnail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import app.pelderio.PeldeRioItem
import app.pelderio.VideoRailThumbnailContent
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uitheme.NewsTheme
import gallavio.HeroStateHolder

class BigHeroRailItem(
    val thumbnail: Thumbnail,
    val state: HeroStateHolder = HeroStateHolder(),
) : PeldeRioItem {

    override val image = thumbnail.action
    val key = thumbnail.label.key

    @Composable
    override fun content(
        aspectRatio: AspectRatio,
        maxWidth: Dp,
        onClickItem: (PeldeRioItem) -> Unit,
    ) = VideoRailThumbnailContent(
        title = thumbnail.title,
        labelModel = thumbnail.labelModel,
        label = thumbnail.label,
        aspect = aspectRatio,
        maxWidth = maxWidth,
        spacing = carouselSpacing(NewsTheme.info.layoutSize),
        state = state,
        subtitle = thumbnail.subtitle,
        onClick = remember(onClickItem, this) { { onClickItem(this) } },
    )
}
