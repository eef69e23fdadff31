package network

import com.welravel.skynews.uicomponents.network.NetworkState
import kotlinx.coroutines.flow.StateFlow

/** The device's network state as a flow that UI components collect. */
interface NetworkConnection {
    val connection: StateFlow<NetworkState>
}
