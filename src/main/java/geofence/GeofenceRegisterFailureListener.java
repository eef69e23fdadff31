/*
 * Failure callback for adding geofences: it clears GeofenceManager.inProgress so a later
 * registration can run, and does not store the location as the last update point.
 */
package geofence;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.tasks.OnFailureListener;

public final class GeofenceRegisterFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        AtomicInteger atomicInteger = GeofenceManager.addCount;
        e.getMessage();
        AtomicBoolean atomicBoolean = GeofenceManager.inProgress;
        atomicBoolean.set(false);
    }
}
