/*
 * Describes a gallery with a hero area and thumbnail rail, and turns rail interactions into
 * updates on its shared BigHeroStateHolder; with inline playback enabled, items play in the hero,
 * otherwise their action goes to the given event handler.
 */
package gallavio

import androidx.compose.runtime.Composable
import com.welravel.skynews.uicomponents.components.gallavio.ui.BigHeroRailItem
import com.welravel.skynews.uicomponents.components.index.ui.AspectRatio
import app.ui.HeaderUiModel
import app.ui.UIModel
import app.pelderio.PeldeRioItem
import component.EventHandler

data class GallaVioUIModel(
    val heading: HeaderUiModel?,
    val autoPlayEnabled: Boolean,
    val inlinePlaybackEnabled: Boolean,
    // The thumbnail rail
    val items: List<BigHeroRailItem>,
    // State
    val state: BigHeroStateHolder,
    // Miniblog
    val miniBlogUIModel: MiniBlogUIModel?,
    val heroContent: @Composable (GallaVioUIModel, AspectRatio, EventHandler) -> Unit,
    val miniBlogContent: @Composable (MiniBlogUIModel, EventHandler) -> Unit,
) : UIModel {
    /**
     * Leaves the selected item unchanged, so with inline playback it starts playback for whichever
     * item is already selected.
     */
    fun onItemClick(item: BigHeroRailItem, onEvent: EventHandler) {
        if (inlinePlaybackEnabled) {
            state.setHeroState(BigHeroState.Playback(true))
        } else {
            onEvent(item.details.action)
        }
    }

    fun onItemEvent(item: PeldeRioItem, onEvent: EventHandler) {
        // Items that are not BigHeroRailItem are ignored.
        when (item) {
            is BigHeroRailItem -> {
                state.setSelectedItem(item)
                if (inlinePlaybackEnabled) {
                    state.setHeroState(BigHeroState.Playback(true))
                } else {
                    // The hero returns to Idle before the item's action is dispatched.
                    state.setHeroState(BigHeroState.Idle)
                    onEvent(item.details.action)
                }
            }
        }
    }

    // Selects the first rail item, if any, and resets the hero state.
    fun selectFirstItem() {
        val first = items.firstOrNull()
        if (first != null) {
            state.setSelectedItem(first)
            state.setHeroState(
                if (autoPlayEnabled && inlinePlaybackEnabled) {
                    BigHeroState.Playback(false)
                } else {
                    BigHeroState.Idle
                },
            )
        }
    }
}
