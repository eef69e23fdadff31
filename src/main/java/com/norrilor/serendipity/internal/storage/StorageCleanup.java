package com.norrilor.serendipity.internal.storage;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.database.ActionDatabase;
import com.norrilor.serendipity.internal.storage.database.AnalyticsSerialisedDatabase;
import com.norrilor.serendipity.internal.storage.database.ClientPoiDatabase;
import com.norrilor.serendipity.internal.storage.database.ConsumptionCvcDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.DeviceEventDatabase;
import com.norrilor.serendipity.internal.storage.database.GenericEventDatabase;
import com.norrilor.serendipity.internal.storage.database.JourneyDatabase;
import com.norrilor.serendipity.internal.storage.database.PoiDatabase;
import com.norrilor.serendipity.internal.storage.database.VisitedClusterStore;

import diagnostics.TimeConstants;

/**
 * The end of the daily processing: drops the data older than the retention period (90 days) and
 * POIs not used for that long, then compacts the action database.
 */
public final class StorageCleanup {

    private StorageCleanup() {
    }

    public static void clean(Context context, StorageManager storage, long now) {
        long cutoff = now - TimeConstants.NINETY_DAYS_MILLIS;
        synchronized (DatabaseLocks.DEVICE_EVENT) {
            new DeviceEventDatabase(context).deleteEventsBefore(cutoff);
        }
        synchronized (DatabaseLocks.EVENT_GENERIC) {
            new GenericEventDatabase(context).deleteOlderThan(cutoff);
        }
        synchronized (DatabaseLocks.JOURNEY_CVC) {
            new JourneyDatabase(context).deleteJourneysBefore(cutoff);
        }
        synchronized (DatabaseLocks.VISITED_CLUSTER_CVC) {
            new VisitedClusterStore(context).deleteClustersStartedBefore(cutoff);
        }
        synchronized (DatabaseLocks.ANALYTICS_SERIALISED) {
            new AnalyticsSerialisedDatabase(context).deleteBefore(cutoff);
        }
        synchronized (DatabaseLocks.CONSUMPTION_CVC) {
            new ConsumptionCvcDatabase(context).deleteBefore(cutoff);
        }
        synchronized (DatabaseLocks.POIS) {
            new PoiDatabase(context).deleteOlderThan(cutoff);
        }
        synchronized (DatabaseLocks.CLIENT_POIS) {
            new ClientPoiDatabase(context).deleteOlderThan(cutoff);
        }
        synchronized (DatabaseLocks.ACTION) {
            new ActionDatabase(context).vacuum();
        }
    }
}
