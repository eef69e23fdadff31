package app.location;

import app.journey.LocationPermissionGate;

import com.google.android.gms.tasks.OnFailureListener;

public final class LocationFailureListener implements OnFailureListener {
            @Override
            public final void onFailure(Exception e) {
                e.getMessage();
                LocationPermissionGate.started = false;
            }
        }
