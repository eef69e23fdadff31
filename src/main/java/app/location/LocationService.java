package app.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.norrilor.serendipity.internal.receiver.LocationReceiver;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executors;

public final class LocationService {
    public static ArrayList requests;
    public static PendingIntent pendingIntent;

    public final void startLocationUpdates(Context context, StorageManager storageManager) {
        FusedLocationProviderClient locationClient;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        locationClient.getLastLocation().addOnSuccessListener(Executors.newSingleThreadExecutor(),
                new LocationUpdateListener(this, context, storageManager));
        if (requests == null) {
            requests = new ArrayList(2);
            requests.add(LocationRequest.create().setInterval(300000L).setFastestInterval(150000L)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setMaxWaitTime(600000L));
            requests.add(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setFastestInterval(60000L)
                    .setSmallestDisplacement(150.0F));
        }
        Iterator locationRequests = requests.iterator();
        while (locationRequests.hasNext()) {
            LocationRequest request = (LocationRequest) locationRequests.next();
            if (pendingIntent == null) {
                Intent intent = new Intent(context, LocationReceiver.class);
                intent.setAction("com.norrilor.action.process.location");
                intent.setPackage(context.getPackageName());
                if (Build.VERSION.SDK_INT >= 31) {
                    pendingIntent = PendingIntent.getBroadcast(context, 74, intent, 167772160);
                } else {
                    pendingIntent = PendingIntent.getBroadcast(context, 74, intent, 134217728);
                }
            }
            locationClient.requestLocationUpdates(request, pendingIntent)
                    .addOnSuccessListener(Executors.newFixedThreadPool(2), new LocationSuccessListener())
                    .addOnFailureListener(Executors.newFixedThreadPool(2), new LocationFailureListener());
        }
    }
}
