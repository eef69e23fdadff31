package component

import androidx.compose.runtime.Composable

/** One entry of a feed list: draws itself and reports taps as actions to [Present]'s handler. */
interface ComposableComponent {
    @Composable
    fun Present(onEvent: EventHandler)
}
