/*
 * Reports whether a default network is up, registering itself as a network callback only while an
 * observed lifecycle is started. init must run first so that onStart and onStop fire; onAvailable
 * and onLost then flip the flag.
 */
package com.welravel.digitalcontent.brightcoveplayer.utils

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ConnectivityChecker(private val connectivityManager: ConnectivityManager) : ConnectivityManager.NetworkCallback(),
    DefaultLifecycleObserver,
    ConnectionCheckInterface {

    companion object {
        private val TAG = ConnectivityChecker::class.simpleName
        /**
         * Held in the companion, so all instances share it, and any instance's callbacks change
         * what every isConnected() returns.
         */
        private var isConnected = false
    }

    final override fun init(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
    }

    override fun isConnected() = isConnected

    override fun onAvailable(network: Network) {
        isConnected = true
    }

    override fun onLost(network: Network) {
        isConnected = false
    }

    override fun onStart(owner: LifecycleOwner) {
        try {
            // Stays false until onAvailable reports a network after registration.
            isConnected = false
            connectivityManager.registerDefaultNetworkCallback(this)
        } catch (exception: Exception) {
            // a failed registration leaves the state as disconnected
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        isConnected = false
        try {
            connectivityManager.unregisterNetworkCallback(this)
        } catch (illegalArgumentException: IllegalArgumentException) {
            // the callback was not registered
        }
    }
}
