package com.welravel.skynews.uicomponents.components.gallavio.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import header.HeadingWithAction
import heading.UiEvent
import carousel.CarouselCardModifiers
import videorail.videoRail
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uicomponents.components.index.ui.IndexImageDefaults
import com.welravel.skynews.uitheme.LocalSkyColors
import com.welravel.skynews.uitheme.NewsTheme
import com.welravel.skynews.uitheme.SkyColors
import com.welravel.skynews.uitheme.util.LayoutSize
import com.welravel.skynews.uitheme.util.LayoutSize.Compact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraCompact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraExtraCompact
import com.welravel.skynews.uitheme.util.LayoutSize.ExtraWide
import com.welravel.skynews.uitheme.util.LayoutSize.Wide
import gallavio.GallaVioUIModel
import gallavio.HeroState
import gallavio.MiniBlogUIModel
import app.datetime.ImageLoader
import imaging.placeholderFor
import ui.templatedimage.TemplatedImage
import modifiers.clipImage
import resources.AppDrawables
import spacing.GridLayout
import spacing.columnGap
import spacing.edgePadding

private val itemSpacing = 16.dp

@Composable
private fun carouselColorScheme() = SkyColors(
    background = NewsTheme.colorScheme.carouselBackground,
    accentBackground = Color.Transparent,
    surface = NewsTheme.colorScheme.carouselBackground,
)

@Composable
private fun carouselTopPadding(size: LayoutSize) =
    when (size) {
        ExtraCompact, ExtraExtraCompact -> 16.dp
        Compact -> 24.dp
        Wide -> 20.dp
        ExtraWide -> 28.dp
    }

@Composable
private fun numberOfVisibleCards(size: LayoutSize) =
    when (size) {
        ExtraCompact, ExtraExtraCompact -> 2.4f
        Compact -> 3.1f
        Wide -> 4.2f
        ExtraWide -> 6.3f
    }

@Composable
private fun selectorAspectRatio(size: LayoutSize): AspectRatio {
    return when (size) {
        ExtraExtraCompact, ExtraCompact, Compact ->
            AspectRatio.Ratio4x3

        Wide, ExtraWide ->
            AspectRatio.Ratio16x9
    }
}

private val playIconSize = 64.dp

private val imageAspectRatio = AspectRatio.Ratio16x9

@Composable
fun GallaVio(
    uiModel: GallaVioUIModel,
    onEvent: (UiEvent) -> Unit,
) {
    val size = NewsTheme.info.layoutSize
    LaunchedEffect(Unit) {
        uiModel.selectFirstItem()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (!uiModel.heading?.text.isNullOrEmpty()) {
            HeadingWithAction(
                modifier = Modifier.padding(start = edgePadding(NewsTheme.info.layoutSize).dp),
                text = uiModel.heading.title,
                action = uiModel.heading.action,
                onClick = onEvent,
            )
        }
        if (uiModel.miniBlog != null) {
            // Wide layouts show the mini blog beside the hero image, narrower ones below it
            when (size) {
                Wide, ExtraWide -> {
                    BhlWithMiniBlogHorizontal(uiModel, uiModel.miniBlog, size, onEvent)
                    if (uiModel.items.size > 1) {
                        VideoRailComponent(size, uiModel, onEvent)
                    }
                }

                else -> {
                    BhlWithVideoRail(uiModel, size, onEvent)
                    uiModel.miniBlogContent.invoke(uiModel.miniBlog, onEvent)
                }
            }
        } else {
            BhlWithVideoRail(uiModel, size, onEvent)
        }
    }
}

@Composable
private fun BhlWithVideoRail(
    uiModel: GallaVioUIModel,
    size: LayoutSize,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BigHeroImageContainer(
            modifier = Modifier
                .padding(horizontal = edgePadding(NewsTheme.info.layoutSize).dp)
                .fillMaxWidth()
                .aspectRatio(imageAspectRatio.heightMultiplier)
                .clipImage(IndexImageDefaults.shape),
            uiModel = uiModel,
            onEvent = onEvent,
        )
        if (uiModel.items.size > 1) {
            VideoRailComponent(size, uiModel, onEvent)
        }
    }
}

@Composable
private fun VideoRailComponent(
    size: LayoutSize,
    uiModel: GallaVioUIModel,
    onEvent: (UiEvent) -> Unit,
) {
    val railModifier = CarouselCardModifiers(
        startPadding = edgePadding(NewsTheme.info.layoutSize).dp,
        itemSpacing = itemSpacing,
        numberOfVisibleCards = numberOfVisibleCards(size),
        aspectRatio = selectorAspectRatio(size),
    )

    CompositionLocalProvider(LocalSkyColors provides carouselColorScheme()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(
                modifier = Modifier.height(carouselTopPadding(size)),
            )
            videoRail(
                items = uiModel.items,
                cardModifiers = railModifier,
                onEvent = { uiModel.onItemEvent(it, onEvent) },
            )
        }
    }
}

@Composable
private fun BhlWithMiniBlogHorizontal(
    uiModel: GallaVioUIModel,
    miniBlog: MiniBlogUIModel,
    size: LayoutSize,
    onEvent: (UiEvent) -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = edgePadding(NewsTheme.info.layoutSize).dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        val imageWidth = GridLayout.instance.columnsWidth(8).dp
        val imageHeight = imageWidth / imageAspectRatio.heightMultiplier

        BigHeroImageContainer(
            modifier = Modifier
                .width(imageWidth)
                .aspectRatio(imageAspectRatio.heightMultiplier)
                .clipImage(IndexImageDefaults.shape),
            uiModel = uiModel,
            onEvent = onEvent,
        )
        Spacer(
            modifier = Modifier.width(columnGap(size).dp),
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageHeight),
            ) {
                uiModel.miniBlogContent.invoke(miniBlog, onEvent)
            }

            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = NewsTheme.colorScheme.divider,
            )
        }
    }
}

@Composable
private fun BigHeroImageContainer(
    modifier: Modifier = Modifier,
    uiModel: GallaVioUIModel,
    onEvent: (UiEvent) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        uiModel.heroContent.invoke(uiModel, imageAspectRatio, onEvent)
    }
}

@Composable
fun BigHeroTopContentImage(
    model: GallaVioUIModel,
    item: BigHeroRailItem,
    aspectRatio: AspectRatio,
    modifier: Modifier = Modifier,
    contentDescription: String = "",
    onEvent: (UiEvent) -> Unit = {},
) {
    val onClick = { model.onItemClick(item, onEvent) }
    Box(
        modifier = modifier.clickable(
            enabled = true,
            onClickLabel = contentDescription,
            role = Role.Button,
            onClick = onClick,
        ),
    ) {
        BigHeroImage(
            imageData = item.thumbnail,
            aspectRatio = aspectRatio,
        )
        if (item.playback.state.collectAsStateWithLifecycle().value is HeroState.Playing) {
            Image(
                painter = painterResource(AppDrawables.play_circle),
                contentDescription = null,
                modifier = Modifier
                    .size(playIconSize, playIconSize)
                    .align(Alignment.Center),
            )
        }
    }
}

@Composable
fun BigHeroImage(
    imageData: Any,
    aspectRatio: AspectRatio,
) {
    val imageLoader = remember { ImageLoader.create() }
    TemplatedImage(
        modifier = Modifier.fillMaxWidth(),
        imageLoader = imageLoader,
        contentScale = ContentScale.Crop,
        data = imageData,
        onStateChanged = {},
        aspectRatio = aspectRatio,
        placeHolder = placeholderFor(imageLoader.load(), aspectRatio),
    )
}
