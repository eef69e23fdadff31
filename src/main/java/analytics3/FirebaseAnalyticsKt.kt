package analytics3

import com.google.firebase.analytics.FirebaseAnalytics
import firebase.ext.a_2
import firebase.ext.b_2

private val lock: Any = Any()

@Volatile
private var instance : FirebaseAnalytics? = null
fun a_2.getFirebaseAnalytics(): FirebaseAnalytics {
    if (instance == null) {
        synchronized(lock) {
            if (instance == null) {
                instance = FirebaseAnalytics.getInstance(
                    b_2.a(a_2.a).l()
                )
            }
        }
    }
    return instance!!
}
