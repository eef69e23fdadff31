package location;

import android.content.Context;

import com.norrilor.serendipity.internal.lifecycle.cluster.ClusterLabeler;
import com.norrilor.serendipity.internal.storage.StorageManager;

import java.util.concurrent.Callable;

/**
 * Mass processing step of the daily lifecycle: clusters the recent locations again and labels the
 * clusters with the nearby points of interest.
 */
public final class LocationRefresh implements Callable<Boolean> {

    public final Context context;
    public final StorageManager storage;
    public final long timeStamp;

    public LocationRefresh(Context context, StorageManager storage, long timeStamp) {
        this.context = context;
        this.storage = storage;
        this.timeStamp = timeStamp;
    }

    @Override
    public Boolean call() {
        return new ClusterLabeler(context, storage).clusterRecentLocations(timeStamp);
    }
}
