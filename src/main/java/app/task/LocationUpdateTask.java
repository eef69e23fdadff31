/*
 * Processes a batch of location fixes using only the last one. It saves that point as the latest
 * location. If stored points of interest exist, it re-registers geofences once the device has
 * moved past the configured distance since the last geofence update, or when no such point is
 * saved. It then requests a point-of-interest update if the device has moved past the default
 * distance or no earlier update point exists. The request needs a network connection and is kept
 * as a pending location while updates are restricted.
 */
package app.task;

import android.content.Context;
import android.location.Location;
import android.os.Process;

import app.sync.ApiRequests;

import diagnostics.Defaults;
import diagnostics.NetworkChecks;
import diagnostics.StringUtils;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.receiver.LocationReceiver;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.PoiDatabase;

import preferences.PreferenceStore;

import geofence.GeofenceHelper;
import geofence.GeofenceManager;

import poi.DefaultValues;

import java.util.List;

public final class LocationUpdateTask implements Runnable {
    public final List<Location> locations;
    public final StorageManager storage;
    public final Context context;

    public LocationUpdateTask(LocationReceiver receiver, List<Location> locations, StorageManager storage, Context context) {
        this.locations = locations;
        this.storage = storage;
        this.context = context;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        // use the most recent location
        Location lastLocation = locations.get(locations.size() - 1);
        double latitude = lastLocation.getLatitude();
        double longitude = lastLocation.getLongitude();
        LatLng latLng = new LatLng(latitude, longitude);
        storage.setLatestLocation(latLng);
        Context appCtx = context.getApplicationContext();

        // Update geofences
        long poiCount;
        synchronized (DatabaseLocks.POIS) {
            PoiDatabase poiDb = new PoiDatabase(appCtx);
            poiCount = poiDb.count();
        }
        // With no stored points the geofence step is skipped, but the point update below still
        // runs.
        if (poiCount != 0) {
            PreferenceStore prefs = storage.prefs;
            String lastLat = prefs.getString("GEOFENCE_LAST_UPDATE_LAT", null);
            String lastLng = prefs.getString("GEOFENCE_LAST_UPDATE_LNG", null);
            LatLng lastGeofenceUpdateLatLng = null;
            // Both saved coordinates must be non-blank. If either is blank, updateGeofences stays
            // true and geofences are registered unconditionally.
            if (StringUtils.isNotBlank(lastLat) && StringUtils.isNotBlank(lastLng)) {
                lastGeofenceUpdateLatLng = new LatLng(Double.parseDouble(lastLat), Double.parseDouble(lastLng));
            }
            boolean updateGeofences = true;
            if (lastGeofenceUpdateLatLng != null) {
                // The threshold is read as a long and widened to float. The comparison is strict,
                // so moving exactly the threshold distance does not re-register geofences.
                float updateGeofenceDistance = storage.prefs.getLong("GEOFENCE_UPDATE_DISTANCE", Defaults.GEOFENCE_UPDATE_DISTANCE);
                updateGeofences = GeofenceHelper.distanceBetween(lastGeofenceUpdateLatLng, latLng) > updateGeofenceDistance;
            }
            if (updateGeofences) {
                GeofenceManager.registerGeofences(context.getApplicationContext(), latLng, storage);
            }
        }

        // Update POIs
        PreferenceStore prefs = storage.prefs;
        String lastPoiLat = prefs.getString("POI_LAST_UPDATE_LAT", null);
        String lastPoiLng = prefs.getString("POI_LAST_UPDATE_LNG", null);
        LatLng lastPoiUpdateLatLng = null;
        if (StringUtils.isNotBlank(lastPoiLat) && StringUtils.isNotBlank(lastPoiLng)) {
            lastPoiUpdateLatLng = new LatLng(Double.parseDouble(lastPoiLat), Double.parseDouble(lastPoiLng));
        }
        // With no saved point-update location, the run always goes on to the network check.
        if (lastPoiUpdateLatLng != null) {
            float updatePoiDistance = Defaults.POI_UPDATE_DISTANCE;
            // A distance at or below the default threshold ends the run without any point update.
            if (!(GeofenceHelper.distanceBetween(lastPoiUpdateLatLng, latLng) > updatePoiDistance)) {
                return;
            }
        }
        Context poiCtx = context.getApplicationContext();
        StorageManager poiStorage = new StorageManager(poiCtx);
        // Without a connection nothing is scheduled and no pending location is saved.
        if (NetworkChecks.isConnected(poiCtx)) {
            if (poiStorage.isPoiUpdateUnrestricted() || ApiRequests.isUpdateAllowed(poiCtx, poiStorage)) {
                DefaultValues.scheduleUpdate(poiCtx, latLng, poiStorage);
            } else {
                // remember the location so the update can be made later
                poiStorage.setPendingPoiUpdateLocation(latLng);
            }
        }
    }

}
