package diagnostics;

import static android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

public abstract class LocationPermissions {
    public static boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            int backgroundPermission = ContextCompat.checkSelfPermission(context, ACCESS_BACKGROUND_LOCATION);
            return backgroundPermission == PERMISSION_GRANTED;
        }
        int foregroundPermission = ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION);
        return foregroundPermission == PERMISSION_GRANTED;
    }
}
