/*
 * Suspend block that overwrites the edited number text with the option's current Long value,
 * discarding whatever had been typed; the scope is unused.
 */
package com.welravel.skynews.android.activity

import androidx.compose.runtime.MutableState
import com.welravel.skynews.android.data.ToggleLongOption
import kotlinx.coroutines.CoroutineScope

/**
 * Resets the edited number text to the option's current value.
 */
internal class DebugFeatureToggleActivityToggleLongItemClosure1x1(
    @JvmField val toggle: ToggleLongOption,
    @JvmField val numberText: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // For example, a value of 42 sets the text to 42.
        numberText.value = toggle.value.toString()
    }
}
