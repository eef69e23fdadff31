package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.model.Event;
import com.norrilor.serendipity.internal.storage.model.GeofenceEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Monitors guarding each SDK database: code that opens a database holds its lock. Names that
 * callers use for the same database share one object.
 */
public final class DatabaseLocks {

    public static final Object ACTION = new Object();
    public static final Object LOCK = ACTION;
    public static final Object ANALYTICS_COUNTS = new Object();
    public static final Object ANALYTICS_SERIALISED = new Object();
    public static final Object API_ERROR = new Object();
    public static final Object CLIENT_POIS = new Object();
    public static final Object CLUSTER_CVC = new Object();
    public static final Object CONSUMPTION_CVC = new Object();
    public static final Object CVC_PERIPHERAL = new Object();
    public static final Object CV_CLASSIFICATION = new Object();
    public static final Object DEVICE_EVENT = new Object();
    public static final Object EVENT_GENERIC = new Object();
    public static final Object GEOFENCE_HISTORY = new Object();
    public static final Object GEOFENCE_TEMP = new Object();
    public static final Object HAUNT_CVC = new Object();
    public static final Object JOURNEY_CVC = new Object();
    public static final Object JOURNEY_EVENT = new Object();
    public static final Object JOURNEY_INPUT = new Object();
    public static final Object LIFECYCLE = new Object();
    public static final Object LOCATION_CVC = new Object();
    public static final Object LOCATION_DEBUG = new Object();
    public static final Object POIS = new Object();
    public static final Object POI_HISTORY = new Object();
    public static final Object PROFILE = new Object();
    public static final Object SENSOR_CVC = new Object();
    public static final Object SESSION = new Object();
    public static final Object STATE = new Object();
    public static final Object VISITED_CLUSTER_CVC = new Object();

    private DatabaseLocks() {
    }

    /** Stores geofence transitions in the generic event database. */
    public static void saveGeofenceEvents(Context context, List<GeofenceEvent> events) {
        synchronized (EVENT_GENERIC) {
            new GenericEventDatabase(context).insertEvents(new ArrayList<Event>(events));
        }
    }

    /**
     * Called when the journey event database could not be opened (seen on Android 12+): deletes
     * it so it is created afresh; it only holds events not yet turned into journeys.
     */
    public static void recoverDatabases(Context context) {
        synchronized (JOURNEY_EVENT) {
            context.deleteDatabase("journey_event.db");
        }
    }
}
