/*
 * Registers circular geofences with the Play services geofencing client for the POIs and journey
 * clusters chosen by GeofenceHelper. registerGeofences is the entry point: it blocks overlapping
 * runs with inProgress and rebuilds the shared pendingGeofences list through addGeofences. It then
 * asks for removal of the geofences attached to the shared PendingIntent and adds the new batch
 * from buildGeofencingRequest. inProgress is cleared on every early exit after it is set, and
 * otherwise by the add task's success or failure listener.
 */
package geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import diagnostics.CollectionUtils;
import diagnostics.LocationPermissions;
import diagnostics.MapUtils;
import diagnostics.TimeConstants;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.receiver.GeofenceReceiver;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.android.gms.location.GeofencingRequest;

import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class GeofenceManager {
    /**
     * Running total of geofences passed to addGeofences. GeofenceResetSuccessListener sets it to 0
     * after a successful removal. It starts at -1, so a first batch of 40 leaves it at 39.
     */
    public static final AtomicInteger addCount = new AtomicInteger(-1);
    /**
     * Guards every read and write of pendingGeofences.
     */
    public static final Object lock = new Object();
    /**
     * Set while a registration runs; any call made meanwhile returns at once.
     */
    public static final AtomicBoolean inProgress = new AtomicBoolean();
    /**
     * Geofence objects built by addGeofences and read by buildGeofencingRequest. The list is
     * cleared at the start of each registration, so a request holds only the current batch.
     */
    public static final ArrayList pendingGeofences = new ArrayList<>();
    /**
     * Created lazily and then reused, so removal and addition both target the same broadcast
     * PendingIntent to GeofenceReceiver.
     */
    public static PendingIntent pendingIntent;

    public static void registerGeofences(Context context, LatLng currentLocation, StorageManager storage) {
        AtomicBoolean atomicBoolean = inProgress;
        boolean running = atomicBoolean.get();
        if (running) {
            return;
        }
        atomicBoolean.set(true);
        // Without location permission, the run ends before any database work.
        if (!LocationPermissions.hasLocationPermission(context)) {
            atomicBoolean.set(false);
            return;
        }
        HashMap hashMap = GeofenceHelper.loadNearbyGeofences(context, currentLocation, storage);
        // When nothing is nearby, the current location is still saved as the last update point and
        // the update distance falls back to the minimum.
        if (!MapUtils.isNonEmpty(hashMap)) {
            storage.setGeofenceLastUpdate(currentLocation);
            storage.setGeofenceUpdateDistance(TimeConstants.minGeofenceUpdateDistance);
            atomicBoolean.set(false);
            return;
        }
        hashMap.size();
        ArrayList arrayList = pendingGeofences;
        arrayList.size();
        // The previous batch is dropped under the lock before the new one is built.
        if (CollectionUtils.isNonEmpty(arrayList)) {
            synchronized (lock) {
                arrayList.clear();
            }
        }
        addGeofences(context, hashMap);
        arrayList.size();
        // If every map value was null, no Geofence was built and the run ends here.
        if (!CollectionUtils.isNonEmpty(arrayList)) {
            atomicBoolean.set(false);
            return;
        }
        // Removal of the existing geofences is requested before the new batch is added. If
        // permission was withdrawn in the meantime, removal is skipped, but the add below still
        // runs.
        if (LocationPermissions.hasLocationPermission(context)) {
            GeofencingClient client = LocationServices.getGeofencingClient(context);
            PendingIntent geofenceIntent = pendingIntent;
            if (geofenceIntent == null) {
                // The explicit package limits delivery to this app. The same action and request
                // code reproduce the same PendingIntent each time it is created.
                Intent intent = new Intent(context, GeofenceReceiver.class);
                intent.setPackage(context.getPackageName());
                intent.setAction("com.norrilor.action.process.geofence");
                // FLAG_UPDATE_CURRENT, plus FLAG_MUTABLE from Android 12
                if (Build.VERSION.SDK_INT >= 31) {
                    pendingIntent = PendingIntent.getBroadcast(context, 83, intent, 167772160);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, 83, intent, 134217728);
                }
                geofenceIntent = pendingIntent;
            }
            // A failed removal leaves all state as it is; a successful one resets addCount to 0.
            client.removeGeofences(geofenceIntent).addOnSuccessListener(Executors.newSingleThreadExecutor(), new GeofenceResetSuccessListener()).addOnFailureListener(Executors.newSingleThreadExecutor(), new GeofenceFailureLogger());
        }
        // A null request means the builder rejected the batch, so the flag is cleared and nothing
        // is added.
        GeofencingRequest build = buildGeofencingRequest();
        if (build == null) {
            atomicBoolean.set(false);
            return;
        }
        GeofencingClient client = LocationServices.getGeofencingClient(context);
        PendingIntent geofenceIntent = pendingIntent;
        if (geofenceIntent == null) {
            Intent intent = new Intent(context, GeofenceReceiver.class);
            intent.setPackage(context.getPackageName());
            intent.setAction("com.norrilor.action.process.geofence");
            if (Build.VERSION.SDK_INT >= 31) {
                pendingIntent = PendingIntent.getBroadcast(context, 83, intent, 167772160);
            } else {
                pendingIntent = PendingIntent.getBroadcast(context, 83, intent, 134217728);
            }
            geofenceIntent = pendingIntent;
        }
        // inProgress stays set until one of these listeners runs. On success, the current location
        // is stored as the last geofence update point.
        client.addGeofences(build, geofenceIntent).addOnSuccessListener(Executors.newSingleThreadExecutor(), new GeofenceRegisterSuccessListener(storage, currentLocation)).addOnFailureListener(Executors.newSingleThreadExecutor(), new GeofenceRegisterFailureListener());
    }

    /**
     * Builds a request from pendingGeofences, read under the lock. Initial trigger 4 is
     * INITIAL_TRIGGER_DWELL, so no enter event fires for a geofence the device is already inside
     * when it is registered.
     */
    public static GeofencingRequest buildGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(4);
        synchronized (lock) {
            builder.addGeofences(pendingGeofences);
        }
        try {
            return builder.build();
        } catch (Exception e) {
            int i = TimeConstants.minGeofenceUpdateDistance;
            return null;
        }
    }

    /**
     * Appends one Geofence per map entry with a non-null LatLng to pendingGeofences, after
     * checking the running count.
     */
    public static void addGeofences(Context context, HashMap geofences) {
        geofences.size();
        // getAndAdd returns the count before this batch. At 80, a batch of 40 passes (80 ≤ 85) and
        // leaves the count at 120. The next call sees 120 and requests removal of every geofence
        // on the PendingIntent.
        if (addCount.getAndAdd(geofences.size()) > 85) {
            if (LocationPermissions.hasLocationPermission(context)) {
                GeofencingClient client = LocationServices.getGeofencingClient(context);
                PendingIntent geofenceIntent = pendingIntent;
                if (geofenceIntent == null) {
                    Intent intent = new Intent(context, GeofenceReceiver.class);
                    intent.setPackage(context.getPackageName());
                    intent.setAction("com.norrilor.action.process.geofence");
                    if (Build.VERSION.SDK_INT >= 31) {
                        pendingIntent = PendingIntent.getBroadcast(context, 83, intent, 167772160);
                    } else {
                        pendingIntent = PendingIntent.getBroadcast(context, 83, intent, 134217728);
                    }
                    geofenceIntent = pendingIntent;
                }
                client.removeGeofences(geofenceIntent).addOnSuccessListener(Executors.newSingleThreadExecutor(), new GeofenceResetSuccessListener()).addOnFailureListener(Executors.newSingleThreadExecutor(), new GeofenceFailureLogger());
            }
        }
        int i = TimeConstants.minGeofenceUpdateDistance;
        synchronized (lock) {
            Iterator it = geofences.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Entries with a null location get no Geofence, although they were already counted
                // in addCount above.
                if (entry.getValue() == null) {
                    continue;
                } else {
                    // Each geofence uses the map key as its request id, a 150 m radius and
                    // Geofence.NEVER_EXPIRE (-1). Transition types 3 means enter (1) plus exit
                    // (2).
                    Geofence geofence = new Geofence.Builder().setRequestId((String) entry.getKey()).setCircularRegion(((LatLng) entry.getValue()).latitude, ((LatLng) entry.getValue()).longitude, 150.0f).setExpirationDuration(-1L).setTransitionTypes(3).build();
                    pendingGeofences.add(geofence);
                }
            }
        }
    }
}
