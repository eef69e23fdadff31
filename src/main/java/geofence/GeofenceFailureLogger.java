package geofence;

import java.util.concurrent.atomic.AtomicInteger;

import tasks.FailureListener;

public final class GeofenceFailureLogger implements FailureListener {
    @Override
    public final void onFailure(Exception e) {
        AtomicInteger atomicInteger = GeofenceManager.addCount;
    }
}
