/*
 * Tracks connectivity by registering itself as the default network callback while an observed
 * lifecycle is started, and unregistering when it stops. observe must be called first to attach
 * it. Network callbacks then set the flag that isConnected returns.
 */
package network

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class NetworkStateMonitor(private val connectivityManager: ConnectivityManager) :
    ConnectivityManager.NetworkCallback(), DefaultLifecycleObserver, ConnectionStatus {

    companion object {
        val TAG: String? = NetworkStateMonitor::class.simpleName
        /**
         * Held in the companion, so every instance shares and overwrites one flag.
         */
        private var connected = false
    }

    public override fun onAvailable(network: Network) {
        connected = true
    }

    override fun onLost(network: Network) {
        connected = false
    }

    override fun observe(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun isConnected(): Boolean {
        return connected
    }

    override fun onStart(owner: LifecycleOwner) {
        // Reset on start so the status reads false until the system reports an available network.
        connected = false
        try {
            connectivityManager.registerDefaultNetworkCallback(this)
        } catch (e: Exception) {
            // Registration failures are ignored
            connected = false
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        connected = false
        try {
            connectivityManager.unregisterNetworkCallback(this)
        } catch (e: IllegalArgumentException) {
            // Thrown when the callback was not registered
        }
    }
}
