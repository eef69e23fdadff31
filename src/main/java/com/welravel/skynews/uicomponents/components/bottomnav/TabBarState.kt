/*
 * Keeps the selected tab as a string in a StateFlow, so plain code reads or sets it through tab
 * while composables observe it via collectAsState. rememberTabBarState keeps the first instance
 * across recompositions.
 */
package com.welravel.skynews.uicomponents.components.bottomnav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TabBarState(initial: String = "") {
    private val stateFlow = MutableStateFlow(initial)
    val state: StateFlow<String>
        get() = stateFlow

    var tab: String
        get() = state.value
        set(value) {
            // Setting a string equal to the current one emits nothing, since StateFlow ignores
            // equal values.
            stateFlow.value = value
        }

    @Composable
    fun collectAsState(): State<String> = state.collectAsState()
}

/** Remembers a [TabBarState] across recompositions. */
@Composable
fun rememberTabBarState(tabBarState: TabBarState = TabBarState()): TabBarState = remember { tabBarState }
