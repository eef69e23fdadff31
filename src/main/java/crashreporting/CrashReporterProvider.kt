package crashreporting

import com.google.firebase.crashlytics.FirebaseCrashlytics
import services.FirebaseServices

/** The crash reporter of a reporting backend: Firebase Crashlytics (throws while Firebase is not initialised). */
object CrashReporterProvider {
    fun get(services: FirebaseServices): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
