/*
 * Schedules one unique WorkManager request for DelayedWidgetWorker under a fixed name.
 */
package app.widget.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.welravel.skynews.android.widget.dummyworker.DelayedWidgetWorker
import java.util.concurrent.TimeUnit

/**
 * Enqueues the dummy widget worker with a ten-year initial delay, keeping any already queued one.
 */
class DelayedWorkerLauncher {

  fun scheduleWidgetWorker(context: Context) {
    // With KEEP, repeated calls leave an existing pending request and its delay untouched, so the
    // delay is not restarted; the request also waits for the device to be charging.
    WorkManager.getInstance(context).enqueueUniqueWork(
      "appWidgetWorkerKeepEnabled",
      ExistingWorkPolicy.KEEP,
      OneTimeWorkRequest.Builder(DelayedWidgetWorker::class.java)
        .setInitialDelay(3650, TimeUnit.DAYS)
        .setConstraints(Constraints.Builder().setRequiresCharging(true).build()).build()
    )
  }
}
