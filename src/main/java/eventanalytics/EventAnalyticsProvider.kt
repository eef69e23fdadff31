package eventanalytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import services.FirebaseServices

/** The event analytics of a reporting backend: Firebase Analytics (throws while Firebase is not initialised). */
object EventAnalyticsProvider {
    fun get(services: FirebaseServices): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
}
