/*
 * Success callback for geofence removal: it resets GeofenceManager.addCount to 0, restarting the
 * over-85 check.
 */
package geofence;

import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.tasks.OnSuccessListener;

public final class GeofenceResetSuccessListener implements OnSuccessListener {
    @Override
    public final void onSuccess(Object obj) {
        AtomicInteger atomicInteger = GeofenceManager.addCount;
        atomicInteger.set(0);
    }
}
