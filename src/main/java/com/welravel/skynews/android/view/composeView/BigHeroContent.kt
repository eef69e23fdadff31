package com.welravel.skynews.android.view.composeView

import app.action.OnVideoAction
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welravel.skynews.android.data.page.Video
import com.welravel.skynews.android.video.InlinePlayer
import com.welravel.skynews.android.viewmodel.RailPlayerViewModel
import com.welravel.skynews.uicomponents.components.gallavio.ui.BigHeroRailItem
import com.welravel.skynews.uicomponents.components.gallavio.ui.BigHeroTopContentImage
import gallavio.BigHeroState
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio

/**
 * A Composable that will display different content depending on the [BigHeroState]
 *
 * @param model the [RailPlayerViewModel] that exposes the [BigHeroState] and all the helper methods
 * to populate the view with the correct content
 * @param aspectRatio the aspect ratio of the container
 * @param onEvent callback invoked with the events raised by the hero content
 */
@Composable
fun BigHeroContent(
    model: RailPlayerViewModel,
    aspectRatio: AspectRatio,
    onEvent: (Any) -> Unit,
) {

    val railItemState by model.uiFlow.collectAsStateWithLifecycle()
    val heroContentState by model.uiPlaybackFlow.collectAsStateWithLifecycle()

    // Unit key runs this once while the composable stays in composition; the binding gets this
    // coroutine scope, so it is cancelled when the hero leaves.
    LaunchedEffect(Unit) {
        model.bindRailState(this)
    }

    Box(modifier = Modifier) {
        val selectedRailItem = railItemState

        // Looks up the matching rail item and keeps its video while the selection is unchanged
        val video = remember(selectedRailItem) {
            // first throws NoSuchElementException when the selected item is not in initialItems.
            // Keyed on the selection, the lookup runs only when it changes.
            model.initialItems.first { it == selectedRailItem }.getVideo()
        }

        // Playback with no video in the selected item falls back to the static top content.
        if (heroContentState is BigHeroState.Playback && video != null) {
            // Without a key, the first playerViewModel instance is kept while this branch stays
            // composed.
            val inlinePlayerViewModel = remember { model.playerViewModel }
            // The delegated state can't be smart cast, so it is cast again here.
            val heroState = (heroContentState as BigHeroState.Playback)
            // Playback the user didn't start is the muted autoplay
            InlinePlayer(
                viewModel = inlinePlayerViewModel,
                video = video,
                lifecycle = !heroState.userInitiated
            )
        } else {
            BigHeroTopContent(model, railItemState, aspectRatio, onEvent)
        }
    }
}

/**
 * A Composable that will display the picture in picture overlay while the player flow is active,
 * otherwise the static top content of the hero
 *
 * @param model the [RailPlayerViewModel] that exposes the player state and all the helper methods
 * to populate the view with the correct content
 * @param item the [BigHeroRailItem] that will contain all the UI model required information
 * @param aspectRatio the aspect ratio of the container
 * @param onEvent callback invoked with the events raised by the hero content
 */
@Composable
fun BigHeroTopContent(
    model: RailPlayerViewModel,
    item: BigHeroRailItem,
    aspectRatio: AspectRatio,
    onEvent: (Any) -> Unit,
) {
    val playerFlow by model.playerFlow.collectAsStateWithLifecycle()

    if (playerFlow) {
        PiPOverlay()
    } else {
        // Without keys, title and uiModel are read once; later changes on the model don't show
        // until this branch is recomposed from scratch.
        val playerTitle = remember { model.playerTitle }
        val uiModel = remember { model.uiModel }
        BigHeroTopContentImage(
            model = uiModel,
            item = item,
            aspectRatio = aspectRatio,
            contentDescription = playerTitle,
            onEvent = onEvent,
        )
    }
}

/**
 * Returns the reference id of the video associated with this [BigHeroRailItem]
 *
 * Returns an empty string if no reference id is available
 *
 * @receiver the [BigHeroRailItem] whose image action may hold an [OnVideoAction]
 *
 * @return the reference id associated with this [BigHeroRailItem]
 */
fun BigHeroRailItem.getVideoReferenceId(): String {
    // Empty when the image is not an OnVideoAction or any link in the chain is null.
    return (image as? OnVideoAction)?.video?.data?.referenceId ?: ""
}

/**
 * Returns the [Video] associated with this [BigHeroRailItem]
 *
 * Returns null if no [Video] is available
 *
 * @receiver the [BigHeroRailItem] whose image action may hold an [OnVideoAction]
 *
 * @return the [Video] associated with this [BigHeroRailItem]
 */
fun BigHeroRailItem.getVideo(): Video? {
    return (image as? OnVideoAction)?.video
}
