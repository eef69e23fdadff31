/*
 * Suspend block that copies the option's current string into the edited text state, replacing
 * whatever had been typed; the coroutine scope argument is unused.
 */
package com.welravel.skynews.android.activity

import androidx.compose.runtime.MutableState
import com.welravel.skynews.android.data.ToggleStringOption
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the edited text to the option's current value.
 */
internal class DebugFeatureToggleActivityToggleStringItemClosure1x1(
    @JvmField val toggle: ToggleStringOption,
    @JvmField val textValue: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        textValue.value = toggle.value
    }
}
