package metrics;

import android.content.Context;

import com.norrilor.serendipity.internal.storage.StorageManager;

/**
 * Holds the tracker that answers the time spent consuming condition of a profile.
 */
public final class ConsumptionChecker {

    public final ConsumptionTracker tracker;

    public ConsumptionChecker(Context context, StorageManager storage) {
        tracker = new ConsumptionTracker(context, storage);
    }
}
