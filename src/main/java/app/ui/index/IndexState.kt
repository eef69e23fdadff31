/*
 * Holds one string in a MutableStateFlow that Compose code reads through collectAsState, while
 * other code reads or writes it through currentValue.
 */
package app.ui.index

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A wrapper around a [StateFlow] that simplifies consumption from a compose context
 */
class IndexState(initial: String = "") {
  private val stateFlow = MutableStateFlow(initial)

  @Composable
  fun collectAsState(): State<String> = getStateFlow().collectAsState()

  fun getStateFlow(): StateFlow<String> = stateFlow

  var currentValue: String
    get() = getStateFlow().value
    set(value) {
      // Setting an equal string emits nothing, since StateFlow skips values equal to the current
      // one.
      stateFlow.value = value
    }
}
