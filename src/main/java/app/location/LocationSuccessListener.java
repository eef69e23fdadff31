package app.location;

import app.journey.LocationPermissionGate;

import com.google.android.gms.tasks.OnSuccessListener;

public final class LocationSuccessListener implements OnSuccessListener {
            @Override
            public final void onSuccess(Object o) {
                Void result = (Void) o;
                LocationPermissionGate.started = true;
            }
        }
