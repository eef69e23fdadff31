/*
 * Keeps a cached connectivity flag, seeded from whether an active network exists at construction
 * and afterwards updated by a default-network callback once registerNetworkCallback is called;
 * hasNetworkConnection only reads that flag.
 */
package com.welravel.digitalcontent.brightcoveplayer

import android.net.ConnectivityManager
import android.net.Network

/*
 * Returns if network connection are available
 */
open class NetworkUtils(private val connectivityManager: ConnectivityManager) {
    /**
     * A one-time snapshot; without a registered callback this value never changes.
     */
    private var isNetworkConnected = (connectivityManager.activeNetwork != null)

    fun registerNetworkCallback() {
        try {
            connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    isNetworkConnected = true
                }
                override fun onLost(network: Network) {
                    isNetworkConnected = false
                }
            })
        } catch (e: Exception) {
            // If registration throws, the flag is forced to false and no callback is left to
            // update it.
            isNetworkConnected = false
        }
    }

    open fun hasNetworkConnection(): Boolean {
        return isNetworkConnected
    }
}
