package com.norrilor.serendipity.internal.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.norrilor.serendipity.internal.storage.StorageManager;

import app.pipeline.DataSyncJob;

/**
 * <p>
 * Perform tasks that are required to be run once a day while in the background.
 */
public class DailyWorker extends Worker {

    public final Context context;

    public DailyWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    /**
     * Every path returns success, so WorkManager never retries this run, even when it is skipped.
     */
    @Override
    public final ListenableWorker.Result doWork() {
        // Only run when the user has granted consent
        StorageManager storageManager = new StorageManager(context);
        final boolean isConsentGranted = storageManager.isUserConsentGranted();
        if (!isConsentGranted) {
            return ListenableWorker.Result.success();
        }

        // Skip if a sync is already in progress
        if (DataSyncJob.running.get()) {
            return ListenableWorker.Result.success();
        }
        // The flag is set before the sync starts, so later runs see it as busy.
        DataSyncJob.running.set(true);
        DataSyncJob.runSync(getApplicationContext(), 0L);

        return ListenableWorker.Result.success();
    }
}
