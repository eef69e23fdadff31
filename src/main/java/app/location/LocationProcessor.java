package app.location;

import android.content.Context;

import app.journey.JourneyTracker;

import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.norrilor.serendipity.internal.storage.database.LocationDatabase;

import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Random;
import java.util.TimeZone;

public abstract class LocationProcessor {
    public static final int[] delays = {11, 13, 17};

    public static void processLocations(Context context, StorageManager storageManager, ArrayList list) {
        if (CollectionUtils.isNonEmpty(list)) {
            // In real-time mode any insert triggers processing, otherwise a random batch size is required
            int startMillis = 0;
            long val = 0L;
            if (!storageManager.preferences.getBoolean("REAL_TIME", true)) {
                startMillis = new Random().nextInt(3);
                startMillis = delays[startMillis];
            }
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat formatter = DateUtils2.DAY_MONTH_YEAR_FORMAT;
            TimeZone timeZone = TimeZone.getDefault();
            long time = System.currentTimeMillis();
            long offset = (long) timeZone.getOffset(time);
            synchronized (DatabaseLock.lock) {
                LocationDatabase database = new LocationDatabase(context);
                val = database.insertLocations(list, currentTimeMillis, offset);
            }
            if (val > (long) startMillis) {
                new JourneyTracker(context, storageManager).processLocations();
                return;
            }
        }
    }
}
