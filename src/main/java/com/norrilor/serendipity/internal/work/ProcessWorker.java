/*
 * Background worker that uploads consumptions through ConsumptionUploader, but only after
 * StorageManager reports user consent and FrameworkTasks.isSyncAllowed approves. Every return path
 * reports success, even when it skips, so WorkManager does not retry it because of a result.
 */
package com.norrilor.serendipity.internal.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.norrilor.serendipity.internal.storage.StorageManager;

import app.sync.ConsumptionUploader;
import app.sync.FrameworkTasks;

/**
 * <p>
 * Perform tasks that are required to be run on a background thread.
 *
 */
public class ProcessWorker extends Worker {

    public final Context context;

    public ProcessWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public final ListenableWorker.Result doWork() {

        StorageManager storageManager = new StorageManager(context);
        final boolean isConsentGranted = storageManager.isUserConsentGranted();
        // Without consent it returns before any sync check or upload happens.
        if (!isConsentGranted) {
            return ListenableWorker.Result.success();
        }

        FrameworkTasks frameworkTasks = new FrameworkTasks();
        // isSyncAllowed is static and gets the same StorageManager that the consent check used.
        if (FrameworkTasks.isSyncAllowed(context, storageManager)) {
            ConsumptionUploader uploader = new ConsumptionUploader(context, storageManager);
            uploader.uploadConsumptions();
        }

        return ListenableWorker.Result.success();
    }
}
