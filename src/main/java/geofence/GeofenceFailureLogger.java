/*
 * Failure callback for geofence removal; it changes neither addCount nor inProgress.
 */
package geofence;

import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.tasks.OnFailureListener;

public final class GeofenceFailureLogger implements OnFailureListener {
    @Override
    public final void onFailure(Exception e) {
        AtomicInteger atomicInteger = GeofenceManager.addCount;
    }
}
