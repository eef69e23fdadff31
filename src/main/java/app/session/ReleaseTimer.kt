/*
 * Runs a session-release callback after a delay on a Handler, the main looper's by default, unless
 * it is cancelled first. schedule clears the cancelled flag, posts a CancelRunnable and keeps it,
 * so cancel can set the flag and also remove that runnable from the queue.
 */
package app.session

import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.concurrent.TimeUnit

class ReleaseTimer(private val handler: Handler = Handler(Looper.getMainLooper())) {

  private var cancelled = false
  private var pendingCancel: CancelRunnable? = null

  fun cancel() {
    cancelled = true
    pendingCancel?.let { pending ->
      handler.removeCallbacks(pending)
    }
  }

  inner class CancelRunnable(private val releaseSession: () -> Unit) : Runnable {
    override fun run() {
      if (!cancelled) {
        releaseSession.invoke()
      }
    }
  }

  fun schedule(
    releaseSession: () -> Unit,
    cancelRunnable: CancelRunnable = CancelRunnable(releaseSession)
  ) {
    cancelled = false
    handler.postDelayed(cancelRunnable, timeoutMillis)
    pendingCancel = cancelRunnable
  }

  companion object {
    @VisibleForTesting
    @JvmField
    var timeoutMillis = TimeUnit.SECONDS.toMillis(2)
  }
}
