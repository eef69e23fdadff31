/*
 * Exposes connectivity as a StateFlow of NetworkState. The value is seeded from
 * ConnectivityService at construction and then replaced on each connectivity event from the app
 * event bus. Booleans map only to Connected or Disconnected, so Unknown is never visible after
 * init.
 */
package com.welravel.skynews.android.service

import com.welravel.skynews.uicomponents.network.NetworkState
import search.index.AppEventBus
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.NetworkConnection

class NetworkStateProvider(eventBus: AppEventBus, connectivityService: ConnectivityService) : NetworkConnection {

    private val connectionState = MutableStateFlow<NetworkState>(NetworkState.Unknown)

    private val subscriptions = CompositeDisposable()

    init {
        // Setting this before subscribing lets collectors see the current state even if no bus
        // event has been published yet.
        connectionState.value = connectivityService.isConnected().toNetworkState()

        subscriptions.add(
            eventBus.connectivityEvents().subscribe {
                connectionState.value = it.isConnected.toNetworkState()
            }
        )
    }

    override val connection: StateFlow<NetworkState>
        get() = connectionState

    private fun Boolean.toNetworkState() = if (this) {
        NetworkState.Connected
    } else {
        NetworkState.Disconnected
    }
}
