package app.journey;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.StorageManager;

import app.location.LocationService;

public abstract class LocationPermissionGate {
   public static volatile boolean started;

   public static void start(Context context, StorageManager storageManager) {
      if (storageManager.isUserConsentGranted()) {
         if (storageManager.prefs.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0
                  && !started) {
               if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                     || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                  (new LocationService()).startLocationUpdates(context, storageManager);
               }
            }

         }
      }
   }
}
