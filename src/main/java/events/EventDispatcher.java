package events;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.work.DailyWorker;
import com.norrilor.serendipity.internal.work.ProcessWorker;

import java.util.concurrent.TimeUnit;

/**
 * Hands the SDK's background work to WorkManager: the daily lifecycle ({@link DailyWorker}, which
 * runs {@code DataSyncJob} at most once a day) and the upload of stored consumptions
 * ({@link ProcessWorker}). The workers check the user's consent when they run.
 */
public final class EventDispatcher {

    private static final String DAILY_WORK = "serendipity_daily";
    private static final String DAILY_PERIODIC_WORK = "serendipity_daily_periodic";
    private static final String PROCESS_WORK = "serendipity_process";

    private EventDispatcher() {
    }

    /** After initialisation: schedules the daily lifecycle to run every day. */
    public static void initialise(Context context, StorageManager storage) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(DailyWorker.class, 1, TimeUnit.DAYS).build();
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(DAILY_PERIODIC_WORK, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    /** Runs the daily lifecycle now, unless a run is already queued. */
    public static void dispatch(Context context, StorageManager storage) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DailyWorker.class).build();
        WorkManager.getInstance(context).enqueueUniqueWork(DAILY_WORK, ExistingWorkPolicy.KEEP, request);
    }

    /** Uploads the stored consumptions as soon as a network is available. */
    public static void dispatchRealTime(Context context, StorageManager storage) {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ProcessWorker.class)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueueUniqueWork(PROCESS_WORK, ExistingWorkPolicy.REPLACE, request);
    }
}
