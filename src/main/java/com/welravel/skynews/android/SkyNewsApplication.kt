/*
 * Registers itself as the static current instance, has Dagger fill the startup listener, then
 * tells that listener the app has started; onTerminate tells it the app has stopped.
 */
package com.welravel.skynews.android

import android.app.Application
import androidx.lifecycle.LifecycleObserver
import com.welravel.skynews.android.startup.CompositeStartupListener
import app.di.DaggerComponentHolder
import javax.inject.Inject

open class SkyNewsApplication : Application(), LifecycleObserver {

    @Inject
    lateinit var appInitialiserService: CompositeStartupListener

    /**
     * Being open, a subclass may replace this injection, but onCreate still needs it to set
     * appInitialiserService before onAppStart runs.
     */
    open fun injectDependencies() {
        DaggerComponentHolder.getComponent().injectApplication(this)
    }

    override fun onCreate() {
        super.onCreate()
        // The instance is stored before injection and startup, so currentInstance is already
        // non-null while the startup listeners run.
        instance = this
        injectDependencies()
        appInitialiserService.onAppStart(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        appInitialiserService.onAppStop(this)
    }

    companion object {
        private var instance: SkyNewsApplication? = null

        @JvmStatic
        val currentInstance: SkyNewsApplication?
            get() = instance
    }
}
