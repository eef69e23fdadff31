/*
 * Reports the network type for analytics, returning "OTHER" when NetworkInfo.type() gives null.
 * init registers NetworkInfo with the application context and, if a lifecycle is passed, observes
 * it so onStop unregisters NetworkInfo.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.conviva

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import network.NetworkInfo

internal class NetworkTypeChecker :
    DefaultLifecycleObserver {

    fun getNetworkType(): String = NetworkInfo.type() ?: DEFAULT_VALUE

    fun init(lifecycle: Lifecycle?, applicationContext: Context) {
        lifecycle?.let { lifecycle.addObserver(this) }

        NetworkInfo.register(applicationContext)
    }

    override fun onStop(owner: LifecycleOwner) {
        NetworkInfo.unregister()
    }

    companion object {
        private const val DEFAULT_VALUE = "OTHER"
    }
}
