package location;

import android.content.Context;

import com.norrilor.serendipity.internal.lifecycle.cluster.ClusterLabeler;
import com.norrilor.serendipity.internal.storage.StorageManager;

/**
 * Holds the cluster labeler that answers the location conditions of a profile
 * (has visited, periodic pass by).
 */
public final class LocationChecker {

    public final ClusterLabeler clusterLabeler;

    public LocationChecker(Context context, StorageManager storage) {
        clusterLabeler = new ClusterLabeler(context, storage);
    }
}
