package diagnostics;

public abstract class Defaults {

    // Default value for an integer initialization
    public static final int DEFAULT_INT = 0;

    // Debug log priority (android.util.Log.DEBUG)
    public static final int LOG_LEVEL = 3;

    // Distances in metres the user must move before geofences / POIs are refreshed
    public static final long GEOFENCE_UPDATE_DISTANCE = TimeConstants.minGeofenceUpdateDistance;
    /**
     * 10000 metres is 10 km; held as a float, unlike the long geofence distance.
     */
    public static final float POI_UPDATE_DISTANCE = 10000f;
}
