/*
 * Success callback for adding geofences. It holds the storage and location captured when
 * registration began. It records that location as the last geofence update point, then clears
 * GeofenceManager.inProgress, which ends the run.
 */
package geofence;

import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.storage.StorageManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.tasks.OnSuccessListener;

public final class GeofenceRegisterSuccessListener implements OnSuccessListener {
    /**
     * The location the registered batch was built around.
     */
    public final LatLng location;
    public final StorageManager store;

    public GeofenceRegisterSuccessListener(StorageManager storageManager, LatLng latLng) {
        this.store = storageManager;
        this.location = latLng;
    }

    @Override
    public final void onSuccess(Object obj) {
        AtomicInteger atomicInteger = GeofenceManager.addCount;
        this.store.setGeofenceLastUpdate(this.location);
        AtomicBoolean atomicBoolean = GeofenceManager.inProgress;
        atomicBoolean.set(false);
    }
}
