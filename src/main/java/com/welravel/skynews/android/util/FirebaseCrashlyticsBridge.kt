package com.welravel.skynews.android.util

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import timber.log.Timber

/**
 * Crash reporting for the app: breadcrumb messages and non-fatal exceptions.
 * The Firebase Crashlytics SDK is not part of this build, so every record goes to the app's own log (Timber).
 */
class FirebaseCrashlyticsBridge : ApplicationLifecycleListener {

    override fun onAppStart(application: SkyNewsApplication) {
        log("App started: ${application.packageName}")
    }

    fun log(message: String) {
        Timber.tag(TAG).i(message)
    }

    fun recordException(throwable: Throwable) {
        Timber.tag(TAG).e(throwable, "Non-fatal exception recorded")
    }

    fun logException(throwable: Throwable) = recordException(throwable)

    fun logNonFatal(message: String) = recordException(NonFatalException(message))

    fun logInvalidContentId(contentId: Int) = logNonFatal("Invalid content id: $contentId")

    private class NonFatalException(message: String) : Exception(message)

    private companion object {
        const val TAG = "Crashlytics"
    }
}
