/*
 * Keeps the hero state of rail items in step with inline playback and picture-in-picture mode.
 * monitor indexes the items and starts two collectors in the caller's scope, one for playback
 * events and one for PiP changes. Both collectors use the shared currentItem: playback events set
 * it, and PiP changes only restyle it. When playback moves to another item, the old item is reset
 * to Clickable and the new one is marked Playing before the started callback fires. A stop resets
 * the item through selectItem.
 */
package com.welravel.skynews.android.video

import gallavio.HeroState
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.view.composeView.getVideoReferenceId
import com.welravel.skynews.uicomponents.components.gallavio.ui.BigHeroRailItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import player.getSourceId

class RailItemStateManager(
    private val inlinePlaybackMonitor: InlinePlaybackMonitor,
    private val context: SkyNewsApplication,
) {
    /**
     * Resolved once, on first use, and shared by both collectors.
     */
    private val nowPlayingLabel by lazy { context.resources.getString(R.string.video_carousel_now_playing) }
    private var itemsById: Map<String, BigHeroRailItem> = emptyMap()
    private var lastPlayedItem: BigHeroRailItem? = null
    private var currentItem: BigHeroRailItem? = null

    internal fun monitor(
        coroutineScope: CoroutineScope,
        items: List<BigHeroRailItem>,
        pipState: StateFlow<Boolean>,
        started: (String) -> Unit,
        stopped: (String) -> Unit,
    ) {
        // Keys must match the source ids that playback events carry, because lookups use
        // getSourceId. An item with a duplicate id replaces the earlier one. items must be
        // non-empty, or first() throws.
        itemsById = items.associateBy { it.getVideoReferenceId() }
        lastPlayedItem = items.first()

        coroutineScope.launch { monitorPictureInPicture(pipState) }
        coroutineScope.launch { monitorPlayback(started, stopped) }
    }

    private suspend fun monitorPictureInPicture(pipState: StateFlow<Boolean>) {
        // Only restyles the current item: true marks it Playing and false marks it Clickable. With
        // no current item the change is dropped.
        pipState.collect { isPip ->
            currentItem?.let {
                it.state.state = when (isPip) {
                    true -> HeroState.Playing(label = nowPlayingLabel)
                    false -> HeroState.Clickable
                }
            }
        }
    }

    private suspend fun monitorPlayback(
        started: (String) -> Unit,
        stopped: (String) -> Unit,
    ) {
        inlinePlaybackMonitor.playbackState.collect { playbackEvent ->
            when (playbackEvent) {
                is PlaybackEvent.Playing -> {
                    val vId = playbackEvent.videoParams.getSourceId()
                    // Null when the played video is not in the rail; currentItem then becomes null
                    // and no callback fires.
                    val next = itemsById[vId]
                    currentItem?.state?.state = HeroState.Clickable
                    currentItem = next

                    next?.state?.let {
                        // Skips started when the item is already Playing, for example after the
                        // PiP collector set it, so the callback fires once per transition.
                        if (it.state is HeroState.Playing) return@let
                        it.state = HeroState.Playing(label = nowPlayingLabel)
                        started.invoke(vId)
                    }
                    lastPlayedItem = next
                    Timber.i("BHL: Now playing: $vId")
                }
                is PlaybackEvent.Stopped -> {
                    val vId = playbackEvent.videoParams.getSourceId()
                    selectItem(vId, stopped)
                    Timber.i("BHL: Stopped: $vId")
                }
                is PlaybackEvent.Idle -> {
                    Timber.i("BHL: Idle")
                }
            }
        }
    }

    /**
     * Marks the item with the given key inactive and reports its reference id.
     */
    fun selectItem(key: String, afterSelect: (String) -> Unit) {
        val selected = itemsById[key]
        selected?.state?.state = HeroState.Clickable
        selected?.let { afterSelect(it.getVideoReferenceId()) }
    }
}
