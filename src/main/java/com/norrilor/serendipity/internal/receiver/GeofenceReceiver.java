package com.norrilor.serendipity.internal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norrilor.serendipity.internal.storage.StorageManager;

import app.task.GeofenceEventTask;

/**
 * Receives the geofence transitions registered by {@link geofence.GeofenceManager}
 * (action {@code com.norrilor.action.process.geofence}) and handles them on a background thread.
 */
public final class GeofenceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.norrilor.action.process.geofence".equals(intent.getAction())) {
            return;
        }
        Context appContext = context.getApplicationContext();
        StorageManager storage = new StorageManager(appContext);
        if (!storage.isUserConsentGranted()) {
            return;
        }
        new Thread(new GeofenceEventTask(appContext, intent, storage)).start();
    }
}
