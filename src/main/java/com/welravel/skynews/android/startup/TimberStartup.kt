/*
 * Plants the given Timber tree when the app starts, so Timber log calls from then on reach it.
 */
package com.welravel.skynews.android.startup

import com.welravel.skynews.android.SkyNewsApplication
import timber.log.Timber

class TimberStartup(val tree: Timber.Tree) : ApplicationLifecycleListener {
    override fun onAppStart(application: SkyNewsApplication) {
        Timber.plant(tree)
    }

    override fun onAppStop(application: SkyNewsApplication) {
        super.onAppStop(application)
    }
}
