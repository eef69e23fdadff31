package com.welravel.skynews.android

import app.di.DaggerComponentHolder
import standin.LocalHttpModule
import standin.StandInServer

/**
 * Robolectric runs this in place of [SkyNewsApplication] (same package, "Test" prefix): the app's own
 * start, with the component's HTTP edge pointed at the stand-in server on this machine.
 */
class TestSkyNewsApplication : SkyNewsApplication() {

    override fun injectDependencies() {
        DaggerComponentHolder.component = DaggerComponentHolder.builder()
            .httpModule(LocalHttpModule(server.port))
            .build()
        super.injectDependencies()
    }

    companion object {
        val server: StandInServer by lazy { StandInServer().start() }
    }
}
