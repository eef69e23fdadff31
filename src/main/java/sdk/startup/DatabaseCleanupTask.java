/*
 * Runs startup housekeeping on a background thread. It first performs a flag-controlled deletion
 * of the SDK's local databases, then starts location permission handling, event tracking and event
 * dispatch, and finally may fetch a default socioeconomic code. Each database is deleted while
 * holding its own DatabaseLocks object, so ConsumptionTask, which inserts under the consumption
 * lock, cannot write to that database mid-deletion.
 */
package sdk.startup;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;

import app.journey.LocationPermissionGate;
import app.sync.FrameworkTasks;

import diagnostics.DateUtils2;
import diagnostics.NetworkChecks;

import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.StorageManager;

import events.EventDispatcher;

import segmentation.SocioeconomicClassifier;

import app.session2.EventTracker;

public final class DatabaseCleanupTask implements Runnable {

    public final Context context;
    public final StorageManager storage;

    public DatabaseCleanupTask(Context context, StorageManager storageManager) {
        this.storage = storageManager;
        this.context = context;
    }

    @Override
    public final void run() {

        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        
        // DELETE_DATABASES defaults to true, so a fresh install deletes. markDatabasesNotDeleted
        // is called before any deletion starts.
        if(storage.preferences.getBoolean("DELETE_DATABASES", true)) {
            storage.markDatabasesNotDeleted();
            // Each deletion takes only its own lock and releases it before the next, so no two
            // locks are ever held together.
            synchronized (DatabaseLocks.POI_HISTORY){
                context.deleteDatabase("poi_history.db");
            }
            synchronized (DatabaseLocks.DEVICE_EVENT){
                context.deleteDatabase("device_event.db");
            }
            synchronized (DatabaseLocks.POIS){
                context.deleteDatabase("pois.db");
            }
            synchronized (DatabaseLocks.LOCATION_DEBUG){
                context.deleteDatabase("location_debug.db");
            }
            synchronized (DatabaseLocks.ANALYTICS_SERIALISED){
                context.deleteDatabase("analytics_serialised.db");
            }
            synchronized (DatabaseLocks.ANALYTICS_COUNTS){
                context.deleteDatabase("analytics_counts.db");
            }
            synchronized (DatabaseLocks.CONSUMPTION_CVC){
                context.deleteDatabase("consumption_cvc.db");
            }
            synchronized (DatabaseLocks.API_ERROR){
                context.deleteDatabase("api_error.db");
            }
            synchronized (DatabaseLocks.EVENT_GENERIC){
                context.deleteDatabase("event_generic.db");
            }
            synchronized (DatabaseLocks.GEOFENCE_HISTORY){
                context.deleteDatabase("geofence_history.db");
            }
            synchronized (DatabaseLocks.GEOFENCE_TEMP){
                context.deleteDatabase("geofence_temp.db");
            }
            synchronized (DatabaseLocks.JOURNEY_CVC){
                context.deleteDatabase("journey_cvc.db");
            }
            synchronized (DatabaseLocks.JOURNEY_EVENT){
                context.deleteDatabase("journey_event.db");
            }
            synchronized (DatabaseLocks.JOURNEY_INPUT){
                context.deleteDatabase("journey_input.db");
            }
            synchronized (DatabaseLocks.LOCATION_CVC){
                context.deleteDatabase("location_cvc.db");
            }
            synchronized (DatabaseLocks.ACTION){
                context.deleteDatabase("norrilor_action.db");
            }
            synchronized (DatabaseLocks.PROFILE){
                context.deleteDatabase("norrilor_profile.db");
            }
            synchronized (DatabaseLocks.CLUSTER_CVC){
                context.deleteDatabase("cluster_cvc.db");
            }
            synchronized (DatabaseLocks.CV_CLASSIFICATION){
                context.deleteDatabase("cv_classification.db");
            }
            synchronized (DatabaseLocks.CLIENT_POIS){
                context.deleteDatabase("client_pois.db");
            }
            synchronized (DatabaseLocks.HAUNT_CVC){
                context.deleteDatabase("haunt_cvc.db");
            }
            synchronized (DatabaseLocks.VISITED_CLUSTER_CVC){
                context.deleteDatabase("visited_cluster_cvc.db");
            }
            synchronized (DatabaseLocks.SESSION){
                context.deleteDatabase("norrilor_session.db");
            }
            synchronized (DatabaseLocks.STATE){
                context.deleteDatabase("norrilor_state.db");
            }
            synchronized (DatabaseLocks.SENSOR_CVC){
                context.deleteDatabase("sensor_cvc.db");
            }
            synchronized (DatabaseLocks.LIFECYCLE){
                context.deleteDatabase("norrilor_lifecycle.db");
            }
            synchronized (DatabaseLocks.CVC_PERIPHERAL){
                context.deleteDatabase("cvc_peripheral.db");
            }
        }

        // These three steps run on every call, whether or not any databases were deleted.
        LocationPermissionGate.start(context, storage);

        new EventTracker(context);

        EventDispatcher.dispatch(context, storage);

        SocioeconomicClassifier socioeconomicClassifier = new SocioeconomicClassifier(context, storage);

        long currentTS = System.currentTimeMillis();
        // Reads 0 when no fetch time has been stored.
        long timeStampDefaultAcorn = storage.preferences.getLong("DEFAULT_ACORN_TIMESTAMP", 0L);
        boolean isNewDay = DateUtils2.isDifferentDay(currentTS, timeStampDefaultAcorn);

        // -1 marks an absent code, and all three sources must be absent before a fetch is
        // attempted.
        boolean noAcornCode = storage.preferences.getInt("USER_META_ACORN_CODE", -1) == -1;
        boolean noAcornCodeHH = storage.preferences.getInt("HOME_HAUNT_USER_ACORN_CODE", -1) == -1;
        boolean noAcornCodeCluster = storage.preferences.getInt("CLUSTER_USER_ACORN_CODE", -1) == -1;

        // A fetch also needs the current day to differ from the stored fetch time and a network to
        // be available.
        if(isNewDay && noAcornCode && noAcornCodeHH && noAcornCodeCluster && NetworkChecks.isNetworkAvailable(context)) {
            ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
            if(activeNetwork != null){
                // Only Bluetooth, Wi-Fi and Ethernet connections reach the fetch. The switch has
                // no default, so any other type, such as mobile data, skips it.
                switch (activeNetwork.getType()) {
                    case ConnectivityManager.TYPE_BLUETOOTH:
                    case ConnectivityManager.TYPE_WIFI:
                    case ConnectivityManager.TYPE_ETHERNET:
                        int acornCode = socioeconomicClassifier.getAcornCode();
                        // When the classifier returns no code, the home fallback is set to 6
                        // before the default is fetched.
                        if(acornCode == -1) {
                            storage.setHomeFallback(6);
                        }
                        FrameworkTasks frameworkTasks = new FrameworkTasks();
                        frameworkTasks.fetchDefaultAcorn(context, storage);
                }
            }
        }
    }
}
