package com.welravel.skynews.android.util

import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import timber.log.Timber

/**
 * Crash reporting for the app: breadcrumb messages and non-fatal exceptions go to Firebase Crashlytics
 * and to the app's own log (Timber).
 */
class FirebaseCrashlyticsBridge : ApplicationLifecycleListener {

    override fun onAppStart(application: SkyNewsApplication) {
        log("App started: ${application.packageName}")
    }

    fun log(message: String) {
        Timber.tag(TAG).i(message)
        Firebase.crashlytics.log(message)
    }

    fun recordException(throwable: Throwable) {
        Timber.tag(TAG).e(throwable, "Non-fatal exception recorded")
        Firebase.crashlytics.recordException(throwable)
    }

    fun logException(throwable: Throwable) = recordException(throwable)

    fun logNonFatal(message: String) = recordException(NonFatalException(message))

    fun logInvalidContentId(contentId: Int) = logNonFatal("Invalid content id: $contentId")

    private class NonFatalException(message: String) : Exception(message)

    private companion object {
        const val TAG = "Crashlytics"
    }
}
