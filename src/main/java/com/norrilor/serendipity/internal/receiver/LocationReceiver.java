package com.norrilor.serendipity.internal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.norrilor.serendipity.internal.storage.StorageManager;

import app.location.LocationProcessor;
import app.task.LocationUpdateTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the fused location updates requested by {@link app.location.LocationService}
 * (action {@code com.norrilor.action.process.location}): stores the fixes for journey tracking,
 * then refreshes geofences and POIs around the latest one, on a background thread.
 */
public final class LocationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent == null || !"com.norrilor.action.process.location".equals(intent.getAction())
                || !LocationResult.hasResult(intent)) {
            return;
        }
        LocationResult result = LocationResult.extractResult(intent);
        if (result == null) {
            return;
        }
        final List<Location> locations = result.getLocations();
        if (locations.isEmpty()) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        final StorageManager storage = new StorageManager(appContext);
        if (!storage.isUserConsentGranted()) {
            return;
        }
        final LocationUpdateTask updateTask = new LocationUpdateTask(this, locations, storage, appContext);
        new Thread(new Runnable() {
            @Override
            public void run() {
                updateTask.run(); // before the journey tracker, which stores a first position as the places' last update
                LocationProcessor.processLocations(appContext, storage, new ArrayList(locations));
            }
        }).start();
    }
}
