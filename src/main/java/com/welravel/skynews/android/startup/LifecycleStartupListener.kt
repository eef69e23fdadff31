/*
 * Observes the lifecycle given by LifecycleProvider from app start to app stop, and resets the
 * shared traffic origin to ORGANIC whenever that lifecycle reaches the stopped state.
 */
package com.welravel.skynews.android.startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.service.TrafficOrigin
import com.welravel.skynews.android.service.TrafficOriginHolder
import com.welravel.skynews.android.util.LifecycleProvider

class LifecycleStartupListener(private val lifecycleProvider: LifecycleProvider) : ApplicationLifecycleListener,
    DefaultLifecycleObserver {

    override fun onAppStart(application: SkyNewsApplication) {
        lifecycleProvider.getLifecycle().addObserver(this)
    }

    override fun onAppStop(application: SkyNewsApplication) {
        lifecycleProvider.getLifecycle().removeObserver(this)
    }

    /**
     * Runs on each stop of the observed lifecycle, so an origin set elsewhere lasts only until
     * then.
     */
    override fun onStop(owner: LifecycleOwner) {
        // reset to 'organic' traffic origin
        TrafficOriginHolder.trafficOrigin = TrafficOrigin.ORGANIC
    }
}
