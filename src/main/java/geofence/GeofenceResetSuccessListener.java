package geofence;

import java.util.concurrent.atomic.AtomicInteger;

import tasks.SuccessListener;

public final class GeofenceResetSuccessListener implements SuccessListener {
    @Override
    public final void onSuccess(Object obj) {
        AtomicInteger atomicInteger = GeofenceManager.addCount;
        atomicInteger.set(0);
    }
}
