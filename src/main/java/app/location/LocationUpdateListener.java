package app.location;

import android.content.Context;
import android.location.Location;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.storage.StorageManager;

import java.util.ArrayList;

import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationUpdateListener implements OnSuccessListener {
            public final Context context;
            public final StorageManager storage;

            public LocationUpdateListener(LocationService locationService, Context context, StorageManager storageManager) {
                this.context = context;
                this.storage = storageManager;
            }

            @Override
            public final void onSuccess(Object o) {
                Location location = (Location) o;
                Context context = this.context;
                StorageManager storageManager = this.storage;
                // Live fixes are ignored in simulation and import builds
                if (!"obfuscationBuild".matches("simulationBuild") && !"obfuscationBuild".matches("obfuscationSimulationBuild") && !"obfuscationBuild".matches("importBuild") && location != null) {
                    location.toString();
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    long time = location.getTime();
                    if (storageManager.getLocationEnter() == null) {
                        storageManager.setLocationEnter(latLng, time);
                        storageManager.setLocationPrevious(latLng, time);
                    } else {
                        ArrayList arrayList = new ArrayList(1);
                        arrayList.add(location);
                        LocationProcessor.processLocations(context, storageManager, arrayList);
                    }
                }
            }
        }
