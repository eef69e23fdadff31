/*
 * Defines the start and stop hooks that startup components receive; onAppStop is optional because
 * it defaults to doing nothing.
 */
package com.welravel.skynews.android.startup

import com.welravel.skynews.android.SkyNewsApplication

interface ApplicationLifecycleListener {

    fun onAppStart(application: SkyNewsApplication)

    fun onAppStop(application: SkyNewsApplication) {
        // optional
    }
}
