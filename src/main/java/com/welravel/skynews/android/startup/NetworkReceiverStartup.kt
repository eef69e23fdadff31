/*
 * Registers networkStateReceiver for the intents matched by the IntentFilter held in
 * connectivityManager when the app starts, then sets a StrictMode policy if strictModeEnabled is
 * true.
 */
package com.welravel.skynews.android.startup

import android.content.IntentFilter
import android.os.StrictMode
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.receiver.NetworkStateReceiver

class NetworkReceiverStartup(val networkStateReceiver: NetworkStateReceiver, val connectivityManager: IntentFilter,
                             val strictModeEnabled: Boolean) : ApplicationLifecycleListener {

    override fun onAppStart(application: SkyNewsApplication) {
        application.registerReceiver(networkStateReceiver, connectivityManager)
        enableStrictMode()
    }

    /**
     * When the flag is true, this replaces the process-wide VM policy with one that only detects
     * cleartext network traffic and only logs it. When the flag is false, the existing policy is
     * left unchanged.
     */
    fun enableStrictMode() {
        if(strictModeEnabled) {
            StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder()
                    .detectCleartextNetwork()
                    .penaltyLog()
                    .build())
        }
    }

    override fun onAppStop(application: SkyNewsApplication) {
        super.onAppStop(application)
    }
}
