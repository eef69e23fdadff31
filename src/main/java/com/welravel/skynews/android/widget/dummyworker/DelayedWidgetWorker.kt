/*
 * Background WorkManager worker whose doWork only writes a debug log line and reports success, so
 * scheduling it performs no widget work.
 */
package com.welravel.skynews.android.widget.dummyworker

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.Worker
import timber.log.Timber

class DelayedWidgetWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    override fun doWork(): Result {
        Timber.d("Dummy DelayedWidgetWorker")
        // Return success result
        return Result.success()
    }

    companion object
}
