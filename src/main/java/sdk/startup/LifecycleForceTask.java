/*
 * Forces a lifecycle sync. It clears the lockdown expiry, moves the lifecycle timestamp back
 * 86,400,000 ms (24 hours), marks DataSyncJob as running and then calls runSync with the current
 * time.
 */
package sdk.startup;

import android.content.Context;

import app.pipeline.DataSyncJob;

import com.norrilor.serendipity.internal.storage.StorageManager;

import diagnostics.DateUtils2;

import java.text.SimpleDateFormat;

public final class LifecycleForceTask implements Runnable {

    public final Context context;
    public final StorageManager storage;

    public LifecycleForceTask(Context context, StorageManager storage) {
        this.storage = storage;
        this.context = context;
    }

    @Override
    public final void run() {
        storage.setLockDownExpiry(0L);
        SimpleDateFormat isoFormat = DateUtils2.ISO_ZONED_FORMAT;
        storage.setLifeCycleTimestamp(System.currentTimeMillis() - 24L * 60L * 60L * 1000L);
        // The flag is set before runSync so that DebugStatusHelper.describeStatus and
        // ConsumptionTask see the job as running while the sync works.
        DataSyncJob.running.set(true);
        DataSyncJob.runSync(context, System.currentTimeMillis());
    }
}
