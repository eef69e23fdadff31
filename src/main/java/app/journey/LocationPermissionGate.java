package app.journey;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.StorageManager;

import location.LocationService;

public abstract class LocationPermissionGate {
   public static volatile boolean started;

   public static void start(Context context, StorageManager storageManager) {
      if (storageManager.isUserConsentGranted()) {
         if (storageManager.prefs.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            if (li.c_2.o().g(context) == 0
                  && !started) {
               if (b2.a_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                     || b2.a_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                  (new LocationService()).start(context, storageManager);
               }
            }

         }
      }
   }
}
