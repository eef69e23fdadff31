package com.norrilor.serendipity.internal.storage;

import android.content.Context;
import android.util.Pair;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.storage.database.ClusterStore;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.LocationDatabase;

import java.util.ArrayList;
import java.util.List;

import preferences.PreferenceStore;

/**
 * The SDK's preference store plus the cluster and location queries the clustering code needs.
 * {@link StorageManager} adds the rest of the SDK's state on top.
 */
public class StorageAccess {

    public final Context context;
    /** The same store under the two names callers use. */
    public final PreferenceStore prefs;
    public final PreferenceStore preferences;

    public StorageAccess(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = new PreferenceStore(this.context);
        this.preferences = prefs;
    }

    public static ArrayList<Cluster> getClustersByType(Context context, Cluster.ClusterType type) {
        synchronized (DatabaseLocks.CLUSTER_CVC) {
            return new ClusterStore(context).getClustersByType(type);
        }
    }

    /** Locations recorded since {@code sinceMs}, at most {@code maxCount}. */
    public static ArrayList<ContainerLocation> getLimitedRecords(Context context, long sinceMs, int maxCount) {
        synchronized (DatabaseLocks.LOCATION_CVC) {
            return new LocationDatabase(context).getLocationsSince(sinceMs, maxCount);
        }
    }

    /** Updates the POI-set tags of the clusters, given as (label, tags) pairs. */
    public static void saveClusters(Context context, List<Pair<String, List<String>>> labelTags) {
        synchronized (DatabaseLocks.CLUSTER_CVC) {
            new ClusterStore(context).updateTags(labelTags);
        }
    }

    public static void saveClusterList(Context context, List<Cluster> clusters) {
        synchronized (DatabaseLocks.CLUSTER_CVC) {
            new ClusterStore(context).insertClusters(clusters);
        }
    }

    public static void clearClusters(Context context) {
        synchronized (DatabaseLocks.CLUSTER_CVC) {
            new ClusterStore(context).deleteAll();
        }
    }
}
