/*
 * Handles one recorded Consumption on a background thread. It checks consent and registration,
 * reports the result to an optional listener, stores the consumption, and records changes in two
 * driving signals. It then chooses between a full event dispatch and journey processing before
 * running follow-up tasks. State is shared through StorageManager preferences and through a
 * database guarded by a lock that DatabaseCleanupTask also uses.
 */
package sdk.startup;

import android.content.Context;
import android.os.Process;

import app.journey.JourneyTracker;
import app.pipeline.DataSyncJob;

import com.norrilor.serendipity.api.SerendipityError;
import com.norrilor.serendipity.api.SerendipityListener;
import com.norrilor.serendipity.api.consumption.Consumption;
import com.norrilor.serendipity.internal.application.model.ContainerState;
import com.norrilor.serendipity.internal.storage.database.ConsumptionCvcDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.StorageManager;

import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;

import events.EventDispatcher;

import followup.PostConsumptionTasks;

import registration.FrameworkRegistrar;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import segmentation.SocioeconomicClassifier;

public final class ConsumptionTask implements Runnable {

    public final Context context;
    public final Consumption consumption;
    public final SerendipityListener listener;
    public final StorageManager storage;

    public ConsumptionTask(StorageManager storage, SerendipityListener listener, Context context, Consumption consumption) {
        this.storage = storage;
        this.listener = listener;
        this.context = context;
        this.consumption = consumption;
    }

    @Override
    final public void run() {
        boolean isUserConsentGranted = storage.isUserConsentGranted();

        // Without consent nothing is stored, and the listener, if any, gets NOT_INITIALISED.
        if (!isUserConsentGranted) {
            if (listener != null) {
                listener.onError(SerendipityError.NOT_INITIALISED, "The Norrilor SDK is not enabled");
            }
            return;
        }
        
        boolean isFrameworkRegistered = storage.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false);
        if (!isFrameworkRegistered) {
            // When the SDK is unregistered, registration is started here, but this consumption is
            // still not stored and the listener gets an error.
            FrameworkRegistrar.register(context);
            if (listener != null) {
                listener.onError(SerendipityError.NOT_INITIALISED, "The Norrilor SDK has not yet been initialised");
            }
            return;
        }

        if (listener != null) {
            // onSuccess fires once both checks pass and before the insert and the remaining work,
            // so it does not report whether storing succeeded.
            listener.onSuccess();
        }
        
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        // DatabaseCleanupTask holds this same lock while deleting consumption_cvc.db, so an insert
        // cannot overlap that deletion.
        synchronized (DatabaseLocks.CONSUMPTION_CVC) {
            new ConsumptionCvcDatabase(context).insert(consumption);
        }

        ArrayList<ContainerState> states = new ArrayList<>(2);
        boolean isUserDriving = storage.preferences.getBoolean("USER_DRIVING", false);
        boolean isCarModeFromConnection = SocioeconomicClassifier.isCarMode(context);

        long now_ts = System.currentTimeMillis();
        SimpleDateFormat isoFormat = DateUtils2.ISO_ZONED_FORMAT;
        // Stores the default time zone's offset from UTC in milliseconds at the current instant
        // with each state.
        long tz = TimeZone.getDefault().getOffset(System.currentTimeMillis());

        // STATE_DRIVING_FIRST defaults to true, so on a fresh install both driving signals are
        // stored and recorded whatever their values.
        if(storage.preferences.getBoolean("STATE_DRIVING_FIRST", true)) {
            storage.markDrivingNotFirst();

            storage.setDrivingAlgo(isUserDriving);
            states.add(new ContainerState(UUID.randomUUID().toString(), "Driving", isUserDriving,
                "driving_algo", now_ts, tz));

            storage.setDrivingConnection(isCarModeFromConnection);
            states.add(new ContainerState(UUID.randomUUID().toString(), "Driving", isCarModeFromConnection,
                "driving_connection", now_ts, tz));
        } else {
            boolean algo_driving = storage.preferences.getBoolean("driving_algo", false);
            if(isUserDriving != algo_driving) {
                storage.setDrivingAlgo(isUserDriving);
                states.add(new ContainerState(UUID.randomUUID().toString(), "Driving", isUserDriving,
                    "driving_algo", now_ts, tz));
            }
            boolean connected_driving = storage.preferences.getBoolean("driving_connection", false);
            if(isCarModeFromConnection != connected_driving) {
                storage.setDrivingConnection(isCarModeFromConnection);
                states.add(new ContainerState(UUID.randomUUID().toString(), "Driving", isCarModeFromConnection,
                    "driving_connection", now_ts, tz));
            }
        }

        if(CollectionUtils.isNonEmpty(states)) {
            StorageManager.saveItemsBatch(context, states);
        }

        // REAL_TIME defaults to true, and only a STOP action triggers the real-time dispatch.
        if (storage.preferences.getBoolean("REAL_TIME", true) && Consumption.Action.STOP.equals(consumption.getAction())) {
            EventDispatcher.dispatchRealTime(context, storage);
        }

        long consumptionTimestamp = consumption.getTimestamp().getTime();
        storage.getLifeCycleTimestamp();
        DateFormat formatDate = DateUtils2.ISO_LOCAL_SECONDS_FORMAT;
        String consumptionDate = formatDate.format(new Date(consumptionTimestamp));

        long lifeCycleTimestamp = storage.getLifeCycleTimestamp();
        String lifecycleDate = formatDate.format(new Date(lifeCycleTimestamp));

        // A full dispatch needs a positive timestamp, a different day from the stored lifecycle
        // timestamp and no running DataSyncJob. Every other case processes journey locations
        // instead.
        if (consumptionTimestamp > 0 && DateUtils2.isDifferentDay(consumptionTimestamp, storage.getLifeCycleTimestamp()) && !DataSyncJob.running.get()) {
            EventDispatcher.dispatch(context, storage);
        } else {
            JourneyTracker journeyTracker = new JourneyTracker(context, storage);
            journeyTracker.processLocations();
        }


        // Runs after either branch for every consumption that passed the checks.
        PostConsumptionTasks.run(this.context, this.storage);
    }
}
