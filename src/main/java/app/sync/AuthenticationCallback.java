/*
 * Handles the asynchronous reply to the authentication request in the initialisation chain. A
 * success stores the new token and expiry in the shared FrameworkData and in storage, then
 * enqueues the TCF defaults request. The TcfCallback it creates carries the same initialiser,
 * storage and error recorder forward. A transport failure or HTTP error ends the chain: it records
 * AUTHENTICATION_FAIL, bumps the daily 'count_auth' counter and saves an APIError.
 */
package app.sync;

import android.content.Context;

import apiclient.ServiceProvider;
import com.norrilor.serendipity.internal.servicelayer.enums.FrameworkInitialisationError;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseAuthentication;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import diagnostics.DateUtils2;
import diagnostics.Defaults;
import diagnostics.ErrorBodyLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sdk.startup.InitErrorRecorder;
import timeutils.DateFormatter;
import timeutils.TimestampFormatter;

/**
 * Initialisation chain callback #2. This is the authentication callback, which follows on from a
 * successful registration. If auth succeeds a TcfCallback is enqueued to continue the chain.
 */
public final class AuthenticationCallback implements Callback {

    public final Context context;
    public final StorageManager storage;
    public final FrameworkInitialiser initialiser;
    /**
     * The registration data being completed by the chain; its token fields are filled in on
     * success, and it is then persisted whole.
     */
    public final FrameworkData frameworkData;
    /**
     * Handed on to TcfCallback, which uses its task's context and storage once the chain succeeds.
     */
    public final InitErrorRecorder callback;

    public AuthenticationCallback(FrameworkInitialiser initialiser, long start, Context context, StorageManager storage,
                                  FrameworkData frameworkData, InitErrorRecorder callback) {
        this.initialiser = initialiser;
        this.context = context;
        this.storage = storage;
        this.frameworkData = frameworkData;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int diagnostic = Defaults.LOG_LEVEL;
        System.nanoTime();
        t.getMessage();
        InitErrorRecorder.recordError(FrameworkInitialisationError.AUTHENTICATION_FAIL);
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // The counter is keyed by the day of the year in the device's default time zone; for
        // example, a failure at any time on 1 February increments the entry for day 32.
        StorageManager.incrementDailyCount(calendar.get(Calendar.DAY_OF_YEAR), context, "count_auth");
        StorageManager.saveApiError(TimestampFormatter.getField(System.currentTimeMillis(), 6), context,
                new Gson().toJson(new APIError("authorisation", 499,
                        DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int diagnostic = Defaults.LOG_LEVEL;
        System.nanoTime();
        if (response.isSuccessful()) {
            response.code();
            ResponseAuthentication authentication = (ResponseAuthentication) response.body();
            new Gson().toJson(authentication);
            frameworkData.setAuthenticationToken(authentication.getAuthenticationToken());
            frameworkData.setExpiresIn(authentication.getExpiresIn());
            // Storage's own token-expiry entry is set separately from the expiry stored inside
            // FrameworkData, and both are written before the TCF call is made.
            storage.setTokenExpiry(authentication.getExpiresIn());
            storage.setFrameworkData(frameworkData);
            // The TCF request is queued only after setFrameworkData has persisted the token, and
            // it uses the client id from the same FrameworkData.
            Call tcfCall = ServiceProvider.get(storage).api.getTcfDefaults(frameworkData.getClientId());
            long start = System.nanoTime();
            tcfCall.enqueue(new TcfCallback(initialiser, start, context, storage, callback));
        } else {
            response.code();
            response.toString();
            ErrorBodyLogger.logErrorBody(response);
            // An HTTP error records the same AUTHENTICATION_FAIL as a transport failure but saves
            // the real status code; unlike ApiRequests.authenticate, no lock-down is set.
            InitErrorRecorder.recordError(FrameworkInitialisationError.AUTHENTICATION_FAIL);
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTimeMillis);
            StorageManager.incrementDailyCount(calendar.get(Calendar.DAY_OF_YEAR), context, "count_auth");
            StorageManager.saveApiError(TimestampFormatter.getField(System.currentTimeMillis(), 6), context,
                    new Gson().toJson(new APIError("authorisation", response.code(),
                            DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
        }
    }
}
