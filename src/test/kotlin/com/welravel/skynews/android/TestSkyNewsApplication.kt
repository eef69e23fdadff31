package com.welravel.skynews.android

import apiclient.ServiceProvider
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.di.DaggerComponentHolder
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.LocalHttpModule
import standin.StandInServer

/**
 * Robolectric runs this in place of [SkyNewsApplication] (same package, "Test" prefix): the app's own
 * start, with the component's HTTP edge, and the Serendipity SDK's, pointed at the stand-in server on this machine.
 * Robolectric installs no content providers, keeps static state from test to test, leaves the process name unset
 * and its network unvalidated: this host starts this app's WorkManager as the manifest's startup provider does on
 * a device, and sets the rest as an online device has it (WorkManager runs work only in the app's own process and
 * network-bound work on a validated network).
 */
class TestSkyNewsApplication : SkyNewsApplication() {

    override fun onCreate() {
        applicationInfo.processName = packageName
        val connectivity = getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        WorkManagerImpl.setDelegate(WorkManagerImpl(this, Configuration.Builder().build()))
        super.onCreate()
    }

    override fun injectDependencies() {
        ServiceProvider.httpClient = LocalHttpModule(server.port).provideHttpClient()
        DaggerComponentHolder.component = DaggerComponentHolder.builder()
            .httpModule(LocalHttpModule(server.port))
            .build()
        super.injectDependencies()
    }

    companion object {
        val server: StandInServer by lazy { StandInServer().start() }
    }
}
