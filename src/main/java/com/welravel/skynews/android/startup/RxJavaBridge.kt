package com.welravel.skynews.android.startup

import io.reactivex.plugins.RxJavaPlugins

class RxJavaBridge {

    // Routes every error that RxJava cannot deliver to the given handler.
    fun subscribeErrors(handler: (Throwable) -> Unit) {
        // RxJavaPlugins keeps a single global handler, so a later call replaces this one.
        RxJavaPlugins.setErrorHandler { e: Throwable -> handler(e) }
    }
}
