package gallavio

import androidx.compose.runtime.Composable
import com.welravel.skynews.uicomponents.components.gallavio.ui.BigHeroRailItem
import app.ui.HeaderUiModel
import app.ui.UIModel
import app.pelderio.PeldeRioItem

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
    val heroContent: @Composable (Any?, Any?, Any?) -> Unit,
    val miniBlogContent: @Composable (Any?, Any?) -> Unit,
) : UIModel {
    fun onItemClick(item: BigHeroRailItem, onEvent: (Any?) -> Unit) {
        if (inlinePlaybackEnabled) {
            state.setHeroState(BigHeroState.Playback(true))
        } else {
            onEvent(item.thumbnail)
        }
    }

    fun onItemEvent(item: PeldeRioItem, onEvent: (Any?) -> Unit) {
        when (item) {
            is BigHeroRailItem -> {
                state.setSelectedItem(item)
                if (inlinePlaybackEnabled) {
                    state.setHeroState(BigHeroState.Playback(true))
                } else {
                    state.setHeroState(BigHeroState.Idle)
                    onEvent(item.thumbnail)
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
