/*
 * Loads mini blog content through a refresh use case, driven by a conflated signal channel, and
 * exposes the latest non-null model as a state flow. The first collection sends a signal that
 * triggers the initial load, and each successful result replaces `model`, so the next request uses
 * its url.
 */
package com.welravel.skynews.android.viewmodel

import com.welravel.skynews.android.usecase.RefreshMiniBlogUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import gallavio.MiniBlogUIModel

@OptIn(ExperimentalCoroutinesApi::class)
class MiniBlogViewModel(
    private val refreshUseCase: RefreshMiniBlogUseCase,
    private val dispatcher: CoroutineDispatcher,
    private var model: MiniBlogUIModel
) {
    /**
     * Conflated, so several signals sent before collection collapse into a single pending refresh.
     */
    private val refreshChannel = Channel<Unit>(Channel.CONFLATED)
    private val scope = CoroutineScope(dispatcher)

    /**
     * `flatMapLatest` cancels an in-flight refresh when a new signal arrives; null emissions are
     * dropped, keeping the previous content.
     */
    val content =
        refreshChannel
            .receiveAsFlow()
            .onStart { refreshChannel.send(Unit) } // Initial load
            .flatMapLatest { refreshUseCase(scope, model.url) }
            .filterNotNull()
            .onEach { model = it }
            .stateIn(
                scope,
                SharingStarted.WhileSubscribed(
                    stopTimeoutMillis = 5000
                ), // Allows to survive for some time even if there is no subscribes
                initialValue = model
            )

    companion object
}
