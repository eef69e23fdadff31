/*
 * On app start, installs a handler for errors that RxJava cannot deliver to any subscriber, and
 * sends most of them to Crashlytics through FirebaseCrashlyticsBridge. RxJavaBridge hands
 * handleStartupError to RxJavaPlugins.setErrorHandler, which keeps a single global handler, so a
 * later call elsewhere would replace this one.
 */
package com.welravel.skynews.android.startup

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException

class RxErrorHandlerStartup(val rxJavaBridge: RxJavaBridge, val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge) : ApplicationLifecycleListener {
    override fun onAppStart(application: SkyNewsApplication) {
        rxJavaBridge.subscribeErrors(this::handleStartupError)
    }

    /**
     * Bare IOException and InterruptedException are dropped without a report, and every other type
     * is recorded. The null-pointer, argument and state branches record exactly as the fallback
     * does. The UndeliverableException branch is checked first, so a wrapper whose cause is an
     * IOException still gets its cause recorded.
     */
    private fun handleStartupError(e: Throwable) {
        when (e) {
            is UndeliverableException -> {

                // Report the wrapped exception when there is one.
                val cause = e.cause
                // A wrapper with no cause is recorded as itself, so the report is never lost.
                if (cause != null) {
                    firebaseCrashlyticsBridge.recordException(cause)
                }
                else {
                    firebaseCrashlyticsBridge.recordException(e)
                }
            }
            is IOException, is InterruptedException -> {
                // Ignored.
            }
            is NullPointerException, is IllegalArgumentException -> {
                firebaseCrashlyticsBridge.recordException(e)
            }
            is IllegalStateException -> {
                firebaseCrashlyticsBridge.recordException(e)
            }
            else ->
            {
                firebaseCrashlyticsBridge.recordException(e)
            }
        }

    }

    override fun onAppStop(application: SkyNewsApplication) {
        super.onAppStop(application)
    }
}
