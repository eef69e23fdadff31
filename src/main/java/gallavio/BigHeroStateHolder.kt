/*
 * Keeps two independent observable values, the selected rail item and the hero state, each exposed
 * read-only as a StateFlow and changed only through its setter.
 */
package gallavio

import com.welravel.skynews.uicomponents.components.gallavio.ui.BigHeroRailItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the selected rail item and, separately, the state of the Hero area.
 */
class BigHeroStateHolder(
    initialSelected: BigHeroRailItem,
    initialHeroState: BigHeroState = BigHeroState.Idle,
) {
    /**
     * StateFlow ignores an assignment equal to the current value, so setting the same item again
     * causes no new emission.
     */
    private val _selectedItemFlow = MutableStateFlow(initialSelected)
    val selectedItemFlow: StateFlow<BigHeroRailItem> = _selectedItemFlow

    private val _heroStateFlow = MutableStateFlow(initialHeroState)
    val heroStateFlow: StateFlow<BigHeroState> = _heroStateFlow

    fun setHeroState(value: BigHeroState) {
        _heroStateFlow.value = value
    }

    fun setSelectedItem(value: BigHeroRailItem) {
        _selectedItemFlow.value = value
    }
}
