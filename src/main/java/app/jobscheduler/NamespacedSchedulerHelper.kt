/*
 * Returns the given JobScheduler scoped to one fixed namespace through forNamespace, which needs
 * API 34.
 */
package app.jobscheduler

import android.app.job.JobScheduler
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
object NamespacedSchedulerHelper {
    fun getNamespacedScheduler(jobScheduler: JobScheduler): JobScheduler =
        jobScheduler.forNamespace("androidx.work.systemjobscheduler")
}
