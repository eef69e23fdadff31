package com.norrilor.serendipity.internal.storage.database;

/**
 * The database locks under the names the sync and journey code uses; each is the
 * {@link DatabaseLocks} monitor of the same database.
 */
public final class DatabaseLock {

    public static final Object ANALYTICS_LOCK = DatabaseLocks.ANALYTICS_SERIALISED;
    public static final Object CONSUMPTION_LOCK = DatabaseLocks.CONSUMPTION_CVC;
    public static final Object JOURNEY_LOCK = DatabaseLocks.JOURNEY_CVC;
    public static final Object journeyLock = DatabaseLocks.JOURNEY_CVC;
    public static final Object journeyEventLock = DatabaseLocks.JOURNEY_EVENT;
    public static final Object LOCK = DatabaseLocks.ANALYTICS_COUNTS;
    public static final Object PROFILE_LOCK = DatabaseLocks.PROFILE;
    public static final Object SESSION_LOCK = DatabaseLocks.SESSION;
    public static final Object clientPoiLock = DatabaseLocks.CLIENT_POIS;
    public static final Object clusterLock = DatabaseLocks.CLUSTER_CVC;
    public static final Object locationLock = DatabaseLocks.LOCATION_CVC;
    public static final Object lock = DatabaseLocks.LOCATION_CVC;
    public static final Object visitedClusterLock = DatabaseLocks.VISITED_CLUSTER_CVC;

    private DatabaseLock() {
    }
}
