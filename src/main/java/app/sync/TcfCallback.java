/*
 * Handles the asynchronous reply to the TCF defaults request, the last step of the initialisation
 * chain. A success replaces the stored TCF and consent data with the new defaults. It then starts
 * event dispatch, the location permission gate and event tracking, using the context and storage
 * of the InitErrorRecorder's task. After that come the blocking default ACORN fetch and an
 * optional cloud token post. Any failure records TCF_FAIL and saves an APIError.
 */
package app.sync;

import android.content.Context;

import com.norrilor.serendipity.internal.servicelayer.enums.FrameworkInitialisationError;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;

import diagnostics.DateUtils2;
import diagnostics.Defaults;
import diagnostics.ErrorBodyLogger;
import diagnostics.StringUtils;
import events.EventDispatcher;
import app.journey.LocationPermissionGate;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sdk.startup.InitErrorRecorder;
import timeutils.DateFormatter;
import timeutils.TimestampFormatter;
import app.session2.EventTracker;

/**
 * Initialisation chain callback #3. This is the TCF callback, which follows on from a
 * successful authentication. If the callback is successful it stores the TCF defaults,
 * starts the post-initialisation tasks, fetches the default ACORN code and posts the
 * cloud messaging token when one is stored.
 */
public final class TcfCallback implements Callback {

    public final Context context;
    public final StorageManager storage;
    /**
     * Its task field supplies the context and StorageManager used to start the post-initialisation
     * services.
     */
    public final InitErrorRecorder callback;

    public TcfCallback(FrameworkInitialiser initialiser, long start, Context context, StorageManager storage, InitErrorRecorder callback) {
        this.context = context;
        this.storage = storage;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int diagnostic = Defaults.LOG_LEVEL;
        System.nanoTime();
        t.getMessage();
        InitErrorRecorder.recordError(FrameworkInitialisationError.TCF_FAIL);
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
        StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                new Gson().toJson(new APIError("tcf", 499,
                        DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int diagnostic = Defaults.LOG_LEVEL;
        System.nanoTime();
        if (response.isSuccessful()) {
            response.code();
            ResponseTcf tcf = (ResponseTcf) response.body();
            new Gson().toJson(tcf);
            // Old TCF and consent data are cleared before the new defaults are written, so values
            // from an earlier reply do not remain alongside them.
            storage.clearTcfData();
            storage.clearConsentData();
            storage.setTcfDefaults(tcf);
            storage.setTcfTimestamp(System.currentTimeMillis());
            // A separate StorageManager is built from the task's context for EventDispatcher and
            // LocationPermissionGate, while onInitialised is called on the task's own storage.
            StorageManager frameworkStorage = new StorageManager(callback.task.context);
            callback.task.storage.onInitialised();
            EventDispatcher.initialise(callback.task.context, frameworkStorage);
            LocationPermissionGate.start(callback.task.context, frameworkStorage);
            new EventTracker(callback.task.context);
            new FrameworkTasks();
            // The fallback is set to 6 first; fetchDefaultAcorn overwrites it with -2 when the
            // backend returns no body or code -1.
            storage.setHomeFallback(6);
            // fetchDefaultAcorn uses call.execute, so this callback's thread waits for that reply
            // before the cloud token step.
            FrameworkTasks.fetchDefaultAcorn(context, storage);
            // Without a stored non-blank cloud messaging token the work ends here; otherwise the
            // token's sync state is reset and it is posted, subject to the isSyncAllowed check
            // inside postCloudToken.
            if (!StringUtils.isNotBlank(storage.preferences.getString("CLOUD_MESSAGING_TOKEN", ""))) {
                return;
            }
            storage.resetCloudTokenSync();
            FrameworkTasks.postCloudToken(context, storage);
        } else {
            response.code();
            response.toString();
            ErrorBodyLogger.logErrorBody(response);
            // An HTTP error reports the same TCF_FAIL as a transport failure and, unlike the
            // blocking calls in ApiRequests and FrameworkTasks, sets no lock-down.
            InitErrorRecorder.recordError(FrameworkInitialisationError.TCF_FAIL);
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
            StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                    new Gson().toJson(new APIError("tcf", response.code(),
                            DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
        }
    }
}
