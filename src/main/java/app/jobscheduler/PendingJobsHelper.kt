/*
 * Returns the jobs still pending in the given JobScheduler by reading its allPendingJobs property.
 */
package app.jobscheduler

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import androidx.annotation.RequiresApi

object PendingJobsHelper {
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun getPendingJobs(jobScheduler: JobScheduler): List<JobInfo> = jobScheduler.allPendingJobs
}
