package timeutils;

import android.content.Context;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.ApiErrorDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Run by the daily processing after the analytics of the past days were collected: drops the API
 * errors of earlier days and keeps today's.
 */
public final class ArchiveTask implements Runnable {

    public final Context context;
    public final StorageManager storage;

    public ArchiveTask(Context context, StorageManager storage) {
        this.context = context;
        this.storage = storage;
    }

    @Override
    public void run() {
        int today = DateFormatter.format(System.currentTimeMillis(), Calendar.DAY_OF_YEAR);
        synchronized (DatabaseLocks.API_ERROR) {
            ApiErrorDatabase database = new ApiErrorDatabase(context);
            ArrayList<APIError> todaysErrors = database.getErrorsForDay(today);
            database.clearAll();
            Gson gson = new Gson();
            for (APIError error : todaysErrors) {
                new ApiErrorDatabase(context).saveError(gson.toJson(error, APIError.class), today);
            }
        }
    }
}
