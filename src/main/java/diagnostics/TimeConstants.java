package diagnostics;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long NINETY_DAYS_MILLIS = TimeUnit.MILLISECONDS.convert(90, TimeUnit.DAYS);
    public static final long ONE_HOUR_MILLIS = TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS);

    static {
        TimeUnit.MILLISECONDS.convert(21, TimeUnit.DAYS);
        TimeUnit.MILLISECONDS.convert(84, TimeUnit.DAYS);
    }

    public static final int SMALL_THRESHOLD = Math.round(1.5F * 1000);
    public static final int LARGE_THRESHOLD = Math.round(15.0F * 1000);

    // Log priorities of the SDK's (stripped) debug and error logging (android.util.Log.DEBUG / ERROR)
    public static final int LOG_LEVEL = 3;
    public static final int logLevel = LOG_LEVEL;
    public static final int ERROR_LOG_LEVEL = 6;

    // Locations older than this are not used for clustering
    public static final long DEFAULT_CLUSTER_LOCATIONS_AGE = TimeUnit.MILLISECONDS.convert(21, TimeUnit.DAYS);

    // Geofences: POIs within maxDistance metres are candidates; re-register after moving at least this far
    public static final double maxDistance = 50000.0d;
    public static final int minGeofenceUpdateDistance = 1000;
}
