package app.analytics;

import android.content.Context;

import analytics2.ContainerAnalytics;
import analytics2.ContainerAnalyticsCount;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.AnalyticsModel;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.ConsumptionStats;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.CoreAlgo;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.FrequentLocationHistogram;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.FwOps;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.AnalyticsCountsDatabase;
import com.norrilor.serendipity.internal.storage.database.AnalyticsSerialisedDatabase;
import com.norrilor.serendipity.internal.storage.database.ApiErrorDatabase;
import com.norrilor.serendipity.internal.storage.database.ConsumptionCvcDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.JourneyDatabase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import diagnostics.DateUtils2;
import diagnostics.DeviceStats;
import diagnostics.TileCalculator;
import timeutils.DateFormatter;

/**
 * Daily processing step: collates the framework analytics of the period since the last run (the
 * operation counts and API errors of that day, journeys, consumptions, visited tiles, the OS and
 * user state) into one report and stores it for upload.
 */
public final class AnalyticsTask implements Callable<Boolean> {

    public final Context context;
    public final StorageManager storage;
    public final long lastSynced;
    public final long timeStamp;

    public AnalyticsTask(Context context, StorageManager storage, long lastSynced, long timeStamp) {
        this.context = context;
        this.storage = storage;
        this.lastSynced = lastSynced;
        this.timeStamp = timeStamp;
    }

    @Override
    public Boolean call() {
        long from = lastSynced > 0L ? lastSynced : timeStamp - TimeUnit.DAYS.toMillis(1);
        int dayOfYear = DateFormatter.format(from, Calendar.DAY_OF_YEAR);

        ContainerAnalyticsCount counts;
        synchronized (DatabaseLocks.ANALYTICS_COUNTS) {
            counts = new AnalyticsCountsDatabase(context).getCounts(dayOfYear);
        }
        ArrayList<APIError> apiErrors;
        synchronized (DatabaseLocks.API_ERROR) {
            apiErrors = new ApiErrorDatabase(context).getErrorsForDay(dayOfYear);
        }
        long journeyCount;
        synchronized (DatabaseLocks.JOURNEY_CVC) {
            journeyCount = new JourneyDatabase(context).countJourneysBetween(from, timeStamp);
        }
        ArrayList<ConsumptionStats> consumptionStats;
        synchronized (DatabaseLocks.CONSUMPTION_CVC) {
            consumptionStats = new ConsumptionCvcDatabase(context).getStatsInRange(from, timeStamp);
        }

        // visited tiles (zoom 10) of the locations recorded in the period
        ArrayList<ContainerLocation> locations = StorageManager.getLimitedRecords(context, from, Integer.MAX_VALUE);
        Map<String, Integer> histogram = new HashMap<>();
        for (ContainerLocation location : locations) {
            String tile = TileCalculator.toTileCoordinate(
                    new LatLng(location.getLatitude(), location.getLongitude()), 10).getKey();
            Integer count = histogram.get(tile);
            histogram.put(tile, count == null ? 1 : count + 1);
        }
        int periodDays = (int) Math.max(1L, TimeUnit.MILLISECONDS.toDays(timeStamp - from));

        FwOps fwOps = new FwOps(counts.configCount, counts.poiCount, counts.authFailCount, apiErrors);
        CoreAlgo coreAlgo = new CoreAlgo(counts.decimationCount, 0, counts.locationCount, counts.activityCount,
                counts.geofenceCount, (int) journeyCount, 0, counts.scheduleFailed,
                counts.connectivityScheduleFailed, counts.activityScheduleFailed, counts.deviceScheduleFailed);
        AnalyticsModel model = new AnalyticsModel(
                new FrequentLocationHistogram(locations.size(), periodDays, histogram),
                null,
                fwOps,
                DeviceStats.buildOperativeSystemStats(context, storage),
                DateUtils2.formatWithZone(from),
                DateUtils2.formatWithZone(timeStamp),
                consumptionStats,
                coreAlgo,
                null);

        ContainerAnalytics record = new ContainerAnalytics(UUID.randomUUID().toString(), new Gson().toJson(model),
                timeStamp, TimeZone.getDefault().getOffset(timeStamp));
        synchronized (DatabaseLocks.ANALYTICS_SERIALISED) {
            return new AnalyticsSerialisedDatabase(context).insertRecord(record) > 0L;
        }
    }
}
