/*
 * Renders a gallery-and-video block made of an optional heading, a large hero area and, when the
 * model has more than one item, a horizontal video rail below it. The hero itself is drawn by the
 * model's heroContent lambda, and the mini blog by its miniBlogContent lambda. When a mini blog
 * model is present, Wide and ExtraWide layouts put the blog beside the hero in a row sized from an
 * 8-of-12 grid width, while every other size stacks hero, rail and blog vertically. The theme's
 * layout size picks the rail's top spacing, its visible card count and its card aspect ratio. On
 * first composition the model is told to select its first item, and taps are routed through the
 * model's handlers together with the caller's event handler.
 */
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
import app.heading.HeadingWithAction
import component.EventHandler
import carousel.CarouselCardModifiers
import videorail.videoRail
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import com.welravel.skynews.uicomponents.components.index.ui.IndexPaddings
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
import app.config.Modifiers
import app.datetime.forAspectRatio
import ui.templatedimage.TemplatedImage
import androidx.compose.ui.draw.clip
import resources.AppDrawables
import app.ui.grid.GridInfo
import app.ui.grid.internalPadding
import app.ui.grid.safeAreaPadding

/**
 * Gap between rail cards, passed to CarouselCardModifiers as the item spacing.
 */
private val itemSpacing = 16.dp

/**
 * Rail-only palette with a transparent accent and surfaceVariant for background and surface; it is
 * provided through LocalSkyColors around the rail alone, so the heading and hero keep the
 * surrounding colours.
 */
@Composable
private fun carouselColorScheme() = SkyColors(
    accent = Color.Transparent,
    background = NewsTheme.colorScheme.surfaceVariant,
    surface = NewsTheme.colorScheme.surfaceVariant,
)

/**
 * Space above the rail per layout size; the when covers all five sizes with no else branch, so a
 * new LayoutSize value needs a branch here and in the two functions below.
 */
@Composable
private fun carouselTopPadding(size: LayoutSize) =
    when (size) {
        ExtraCompact, ExtraExtraCompact -> 16.dp
        Compact -> 24.dp
        Wide -> 20.dp
        ExtraWide -> 28.dp
    }

/**
 * Cards per viewport width by layout size, passed unchanged to CarouselCardModifiers; values are
 * fractional, for example 2.4 on ExtraCompact and ExtraExtraCompact.
 */
@Composable
private fun numberOfVisibleCards(size: LayoutSize) =
    when (size) {
        ExtraCompact, ExtraExtraCompact -> 2.4f
        Compact -> 3.1f
        Wide -> 4.2f
        ExtraWide -> 6.3f
    }

/**
 * Rail cards use 4:3 on the three compact sizes and 16:9 on Wide and ExtraWide, independent of the
 * hero's fixed ratio.
 */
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

/**
 * One ratio for the hero in both layouts; the side-by-side layout also uses it to derive the blog
 * box height, so both stay in step when it changes.
 */
private val imageAspectRatio = AspectRatio.Ratio16x9

@Composable
fun GallaVio(
    uiModel: GallaVioUIModel,
    onEvent: EventHandler,
) {
    // Read once and passed to children, though several of them read NewsTheme.info.layoutSize
    // again for safe-area padding.
    val size = NewsTheme.info.layoutSize
    // Keyed on Unit, so this runs once when GallaVio enters composition and does not rerun on
    // recomposition or when a different uiModel is passed.
    LaunchedEffect(Unit) {
        uiModel.selectFirstItem()
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The heading is drawn only when it exists and its title is non-empty; an empty title
        // hides the action as well.
        if (uiModel.heading != null && uiModel.heading.title.isNotEmpty()) {
            HeadingWithAction(
                modifier = Modifier.padding(start = NewsTheme.info.layoutSize.safeAreaPadding.dp),
                heading = uiModel.heading.title,
                action = uiModel.heading.action,
                onClick = onEvent,
            )
        }
        if (uiModel.miniBlogUIModel != null) {
            // Wide layouts show the mini blog beside the hero image, narrower ones below it
            when (size) {
                Wide, ExtraWide -> {
                    BhlWithMiniBlogHorizontal(uiModel, uiModel.miniBlogUIModel, size, onEvent)
                    // With zero or one item the rail is omitted, leaving only the hero and blog.
                    if (uiModel.items.size > 1) {
                        VideoRailComponent(size, uiModel, onEvent)
                    }
                }

                else -> {
                    BhlWithVideoRail(uiModel, size, onEvent)
                    // In stacked layouts the blog follows the hero and the rail, at full width.
                    uiModel.miniBlogContent.invoke(uiModel.miniBlogUIModel, onEvent)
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
    onEvent: EventHandler,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The hero fills the width inside the safe-area inset, takes its height from
        // imageAspectRatio and is clipped to rounded corners before heroContent draws into it.
        BigHeroImageContainer(
            modifier = Modifier
                .padding(horizontal = NewsTheme.info.layoutSize.safeAreaPadding.dp)
                .fillMaxWidth()
                .aspectRatio(imageAspectRatio.heightMultiplier)
                .clip(IndexPaddings.roundedAll),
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
    onEvent: EventHandler,
) {
    // The start inset matches the hero's safe-area padding, so the first card lines up with the
    // hero's left edge.
    val railModifier = CarouselCardModifiers(
        startPadding = NewsTheme.info.layoutSize.safeAreaPadding.dp,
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
            // Item events go to the model's onItemEvent, which receives the caller's handler,
            // instead of straight to onEvent.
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
    onEvent: EventHandler,
) {
    Row(
        modifier = Modifier
            .padding(horizontal = NewsTheme.info.layoutSize.safeAreaPadding.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Width of 8 of 12 grid columns, in dp. Modifier.aspectRatio takes width over height, so
        // dividing the width by the same value gives the hero's height; 640 dp wide at 16/9 gives
        // 360 dp.
        val imageWidth = GridInfo.TWELVE_BY_TWELVE.getComponentWidth(8).dp
        val imageHeight = imageWidth / imageAspectRatio.heightMultiplier

        BigHeroImageContainer(
            modifier = Modifier
                .width(imageWidth)
                .aspectRatio(imageAspectRatio.heightMultiplier)
                .clip(IndexPaddings.roundedAll),
            uiModel = uiModel,
            onEvent = onEvent,
        )
        // The gap between hero and blog column uses the grid's internal padding for this layout
        // size.
        Spacer(
            modifier = Modifier.width(size.internalPadding.dp),
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The blog box is fixed to the hero's computed height, so the divider below it lines
            // up with the hero's bottom edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(imageHeight),
            ) {
                uiModel.miniBlogContent.invoke(miniBlog, onEvent)
            }

            // A full-width 1 dp outlineVariant line closes the blog column.
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = NewsTheme.colorScheme.outlineVariant,
            )
        }
    }
}

@Composable
private fun BigHeroImageContainer(
    modifier: Modifier = Modifier,
    uiModel: GallaVioUIModel,
    onEvent: EventHandler,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The container only applies the caller's size and clipping; what is drawn is decided by
        // the model's heroContent, which receives the model and the hero ratio.
        uiModel.heroContent.invoke(uiModel, imageAspectRatio, onEvent)
    }
}

/**
 * Clickable hero image for one rail item. A tap calls model.onItemClick with the caller's handler,
 * and contentDescription becomes the click label announced for this button-role element (empty by
 * default).
 */
@Composable
fun BigHeroTopContentImage(
    model: GallaVioUIModel,
    item: BigHeroRailItem,
    aspectRatio: AspectRatio,
    modifier: Modifier = Modifier,
    contentDescription: String = "",
    onEvent: EventHandler = {},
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
            imageData = item.details.thumbnail.imageUrl,
            aspectRatio = aspectRatio,
        )
        // The play icon is centred over the image only while the item's state flow holds
        // HeroState.Playing. collectAsStateWithLifecycle stops collecting when the lifecycle falls
        // below STARTED, and each new state recomposes this check.
        if (item.state.stateFlow.collectAsStateWithLifecycle().value is HeroState.Playing) {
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

/**
 * Full-width image cropped to fill the given ratio, with the loader's placeholder for that ratio
 * shown while loading; load state callbacks are ignored.
 */
@Composable
fun BigHeroImage(
    imageData: Any,
    aspectRatio: AspectRatio,
) {
    // remember keeps the first loader read from Modifiers.storage across recompositions instead of
    // reading it again each time.
    val imageLoader = remember { Modifiers.storage }
    TemplatedImage(
        modifier = Modifier.fillMaxWidth(),
        imageLoader = imageLoader,
        contentScale = ContentScale.Crop,
        imageData = imageData,
        onState = {},
        aspectRatio = aspectRatio,
        themePlaceholder = imageLoader.placeholders.forAspectRatio(aspectRatio),
    )
}
