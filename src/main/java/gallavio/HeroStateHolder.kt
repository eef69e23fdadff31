package gallavio

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the current state of the Hero area as an observable flow.
 */
class HeroStateHolder(initial: HeroState = HeroState.Idle) {
    private val _stateFlow = MutableStateFlow(initial)
    val stateFlow: StateFlow<HeroState> = _stateFlow

    /**
     * Reading or assigning goes straight through the flow, so an assignment reaches stateFlow
     * collectors unless the value is equal.
     */
    var state: HeroState
        get() = _stateFlow.value
        set(value) {
            _stateFlow.value = value
        }
}
