/*
 * Runs blocking backend calls on the calling thread: a credential exchange that refreshes the
 * stored authentication token, a gate that checks the lock-down window before authenticating, and
 * a lookup of socioeconomic data for a list of ACORN codes. Both network calls read credentials
 * from the FrameworkData held by StorageManager and, on failure, save an APIError record through
 * StorageManager.saveApiError. A reply with an HTTP error status also sets a lock-down expiry in
 * storage, which isUpdateAllowed and the checks in FrameworkTasks read before calling again. A
 * transport failure records an error without setting the lock-down.
 */
package app.sync;

import android.content.Context;
import android.util.Pair;

import apiclient.ServiceProvider;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseSocioeconomic;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import diagnostics.Defaults;
import diagnostics.ErrorBodyLogger;
import diagnostics.TimeConstants;
import retrofit2.Call;
import retrofit2.Response;
import timeutils.DateFormatter;
import timeutils.TimestampFormatter;

/**
 * Synchronous API calls for authentication and socioeconomic codes.
 */

public abstract class ApiRequests {

    /**
     * Exchanges the stored client id, framework id and password for an authentication token,
     * returning true only when the backend answers with a success status. On success the token and
     * its expiry are written both to the FrameworkData object and to storage's own expiry entry
     * before the data is persisted. call.execute blocks the calling thread until the reply or an
     * IOException arrives.
     */
    public static boolean authenticate(Context context, StorageManager storage) {
        FrameworkData frameworkData = storage.getFrameworkData();
        // CONFIG_VERSION and CONFIG_REVISION fall back to 1 and 2 when absent from preferences;
        // the same defaults appear in each request built in this package.
        RequestAuthentication requestAuthentication = new RequestAuthentication(frameworkData.getClientId(), frameworkData.getFrameworkId(),
                frameworkData.getPassword(), storage.preferences.getInt("CONFIG_VERSION", 1),
                storage.preferences.getInt("CONFIG_REVISION", 2), context.getPackageName());
        requestAuthentication.toString();
        Call<ResponseAuthentication> call = ServiceProvider.get(storage).api.auth(requestAuthentication);
        System.nanoTime();
        Response<ResponseAuthentication> response;
        try {
            response = call.execute();
        }
        // Problem communicating with the backend
        catch (IOException e) {
            int diagnostic = TimeConstants.ERROR_LOG_LEVEL;
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
            // No HTTP status exists in this branch, so code 499 is saved under the 'authorisation'
            // name; unlike the HTTP-error branch, no lock-down is set, so the next attempt is not
            // delayed.
            StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                    new Gson().toJson(new APIError("authorisation", 499,
                            DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
            return false;
        }
        int diagnostic = Defaults.LOG_LEVEL;
        System.nanoTime();
        if (response.isSuccessful()) {
            ResponseAuthentication resBody = response.body();
            new Gson().toJson(resBody);
            // Only the token and expiry change; the ids and password in the same FrameworkData are
            // written back unchanged by setFrameworkData.
            frameworkData.setAuthenticationToken(resBody.getAuthenticationToken());
            frameworkData.setExpiresIn(resBody.getExpiresIn());
            storage.setTokenExpiry(resBody.getExpiresIn());
            storage.setFrameworkData(frameworkData);
            return true;
        } else {
            response.code();
            ErrorBodyLogger.logErrorBody(response);
            // Any non-success status starts a lock-down by passing 21600 to setLockDownExpiry;
            // isUpdateAllowed, isSyncAllowed and refreshSession then refuse to call the backend
            // until the stored LOCK_DOWN_EXPIRY time has passed.
            storage.setLockDownExpiry(21600L);
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
            StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                    new Gson().toJson(new APIError("authorisation", response.code(),
                            DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
            return false;
        }
    }

    /** Whether the SDK may call the API now: no lock-down is running and authentication succeeds. */
    public static boolean isUpdateAllowed(Context context, StorageManager storage) {
        // A missing LOCK_DOWN_EXPIRY defaults to 0, which never blocks; the stored value is
        // compared with wall-clock epoch milliseconds. Once past this check it authenticates every
        // time, even with a valid token, unlike FrameworkTasks.isSyncAllowed, which checks
        // isTokenValid first.
        if (System.currentTimeMillis() < storage.preferences.getLong("LOCK_DOWN_EXPIRY", 0L)) {
            return false;
        }
        return authenticate(context, storage);
    }

    /**
     * Returns a Pair of (success flag, response body); the body is null whenever the flag is
     * false. The stored authentication token is sent without any validity check in this method.
     */
    public static Pair fetchSocioeconomic(Context context, StorageManager storage, ArrayList acornCodes) {
        // A list that isNonEmpty rejects returns (false, null) with no request and no error
        // record.
        if (!CollectionUtils.isNonEmpty(acornCodes)) {
            return new Pair<>(false, null);
        }
        FrameworkData frameworkData = storage.getFrameworkData();
        Call<ResponseSocioeconomic> call = ServiceProvider.get(storage).api.getSocioeconomicCodes(
                frameworkData.getAuthenticationToken(), frameworkData.getClientId(), 1, "acorn", acornCodes);
        System.nanoTime();
        Response<ResponseSocioeconomic> response;
        try {
            response = call.execute();
        }
        // Problem communicating with the backend
        catch (IOException e) {
            int diagnostic = TimeConstants.ERROR_LOG_LEVEL;
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
            // As in authenticate, a transport failure saves code 499, here under 'socioeconomic',
            // and returns (false, null) without starting a lock-down.
            StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                    new Gson().toJson(new APIError("socioeconomic", 499,
                            DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
            return new Pair<>(false, null);
        }
        int diagnostic = Defaults.LOG_LEVEL;
        System.nanoTime();
        if (response.isSuccessful()) {
            ResponseSocioeconomic resBody = response.body();
            new Gson().toJson(resBody);
            return new Pair<>(true, resBody);
        } else {
            response.code();
            ErrorBodyLogger.logErrorBody(response);
            // An HTTP error here also blocks authentication and sync, since isUpdateAllowed,
            // isSyncAllowed and refreshSession all read the same LOCK_DOWN_EXPIRY preference.
            storage.setLockDownExpiry(21600L);
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
            StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                    new Gson().toJson(new APIError("socioeconomic", response.code(),
                            DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
            return new Pair<>(false, null);
        }
    }
}
