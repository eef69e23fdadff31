/*
 * Lazily builds one shared FirebaseAnalytics from the application context of
 * Firebase.defaultInstance(), using double-checked locking on a private lock.
 */
package analytics3

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import firebase.ext.defaultInstance

private val lock: Any = Any()

@Volatile
private var instance : FirebaseAnalytics? = null
fun Firebase.getFirebaseAnalytics(): FirebaseAnalytics {
    if (instance == null) {
        synchronized(lock) {
            // Second check: another thread may have set it while this one waited.
            if (instance == null) {
                instance = FirebaseAnalytics.getInstance(
                    Firebase.defaultInstance().applicationContext
                )
            }
        }
    }
    return instance!!
}
