/*
 * Ties a tracking session to a lifecycle: init registers this observer and initialises
 * TrackingSession with the application context, and onStop stops the session. The other callbacks
 * only delegate to the default implementations.
 */
package app.session

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import tracking.TrackingSession

class SessionObserver : DefaultLifecycleObserver {
  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
  }

  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)
  }

  override fun onPause(owner: LifecycleOwner) {
    super.onPause(owner)
  }

  override fun onStart(owner: LifecycleOwner) {
    super.onStart(owner)
  }

  override fun onStop(owner: LifecycleOwner) {
    TrackingSession.stop()
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
  }

  companion object

  val trackingName: String
    get() = TrackingSession.getName() ?: "OTHER"

  fun init(lifecycle: Lifecycle?, applicationContext: Context) {
    // With a null lifecycle the session is still initialised, but onStop never fires.
    lifecycle?.addObserver(this)
    TrackingSession.init(applicationContext)
  }
}
