package metrics;

import android.content.Context;

import com.norrilor.serendipity.api.consumption.Consumption;
import com.norrilor.serendipity.internal.consumption.model.ContainerConsumption;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.ConsumptionCvcDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Works out how long the user spent consuming media (from PLAY to the following STOP of the same
 * asset) during the last days and checks it against the bounds of a time_spent_consuming condition.
 */
public final class ConsumptionTracker {

    public final Context context;
    public final StorageManager storage;

    public ConsumptionTracker(Context context, StorageManager storage) {
        this.context = context;
        this.storage = storage;
    }

    /**
     * @param greaterThan lower bound in seconds (inclusive)
     * @param lessThan    upper bound in seconds (exclusive); 0 means no upper bound
     * @param period      number of days to look back
     */
    public final ProfileTrilean check(long greaterThan, long lessThan, long period) {
        long end = System.currentTimeMillis();
        long start = end - TimeUnit.DAYS.toMillis(period);

        List<ContainerConsumption> consumptions;
        synchronized (DatabaseLocks.CONSUMPTION_CVC) {
            consumptions = new ArrayList<ContainerConsumption>(new ConsumptionCvcDatabase(context).getConsumptionsBetween(start, end));
        }
        Collections.sort(consumptions);

        long spentSeconds = TimeUnit.MILLISECONDS.toSeconds(timeSpent(consumptions));

        if (spentSeconds < greaterThan) {
            return ProfileTrilean.FALSE;
        }
        if (lessThan > 0 && spentSeconds >= lessThan) {
            return ProfileTrilean.FALSE;
        }
        return ProfileTrilean.TRUE;
    }

    /** Sums the PLAY -> STOP intervals per media asset of events sorted by time, in milliseconds. */
    private static long timeSpent(List<ContainerConsumption> consumptions) {
        Map<String, Long> playStarts = new HashMap<>();
        long total = 0;
        for (ContainerConsumption consumption : consumptions) {
            String assetId = consumption.getMediaAssetId();
            if (consumption.getAction() == Consumption.Action.PLAY) {
                if (!playStarts.containsKey(assetId)) {
                    playStarts.put(assetId, consumption.getTimestamp());
                }
            } else {
                Long playStart = playStarts.remove(assetId);
                if (playStart != null && consumption.getTimestamp() > playStart) {
                    total += consumption.getTimestamp() - playStart;
                }
            }
        }
        return total;
    }
}
