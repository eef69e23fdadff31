/*
 * Groups the sync work that runs outside the initialisation chain. That covers a blocking fetch of
 * the default ACORN code and network details, a gate that decides whether the backend may be
 * called, a locked session refresh that runs the ConsumptionUploader tasks, and an asynchronous
 * post of the cloud messaging token. The gate, isSyncAllowed, checks network availability, the
 * LOCK_DOWN_EXPIRY preference and token validity, re-authenticating through ApiRequests when
 * needed. postCloudToken and FrameworkInitialiser rely on it, while refreshSession repeats the
 * same checks under ConsumptionUploader.LOCK.
 */
package app.sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import apiclient.ServiceProvider;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestServiceLayer;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseDefaultSocioeconomic;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import diagnostics.DateUtils2;
import diagnostics.DeviceStats;
import diagnostics.Defaults;
import diagnostics.ErrorBodyLogger;
import diagnostics.NetworkChecks;
import diagnostics.TimeConstants;
import retrofit2.Call;
import retrofit2.Response;
import timeutils.DateFormatter;
import timeutils.TimestampFormatter;

/**
 * Contains standalone methods for handling framework API work and utility methods.
 */
public final class FrameworkTasks {

    public final FrameworkInitialiser frameworkInitialiser;

    public FrameworkTasks() {
        this.frameworkInitialiser = new FrameworkInitialiser();
    }

    /**
     * Blocking request for the default ACORN code. The timestamp is stored before the call, so a
     * failed attempt still updates the latest fetch time.
     */
    public static void fetchDefaultAcorn(Context context, StorageManager storage) {
        storage.setDefaultAcornTimestamp(System.currentTimeMillis());
        Call<ResponseDefaultSocioeconomic> call = ServiceProvider.get(storage).api.getDefaultAcorn();
        System.nanoTime();
        Response<ResponseDefaultSocioeconomic> response;
        try {
            response = call.execute();
        }
        // Problem communicating with the backend
        catch (IOException e) {
            int diagnostic = TimeConstants.ERROR_LOG_LEVEL;
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
            // A transport failure saves code 499 under 'default_acorn' and leaves the stored ACORN
            // code, network type and district untouched.
            StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                    new Gson().toJson(new APIError("default_acorn", 499,
                            DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
            return;
        }
        int diagnostic = Defaults.LOG_LEVEL;
        System.nanoTime();
        if (response.isSuccessful()) {
            ResponseDefaultSocioeconomic resBody = response.body();
            new Gson().toJson(resBody);
            // A missing body or an ACORN code of -1 sets the home fallback to -2 and returns
            // before any network type or code is stored; TcfCallback sets the fallback to 6 just
            // before calling here, so this overwrites that value.
            if(resBody == null || resBody.getAcornCode() == -1) {
                storage.setHomeFallback(-2);
                return;
            }
            // Maps the active network at the time of the reply to a stored type: mobile or WiMAX
            // gives 10, Wi-Fi, Bluetooth or Ethernet gives 2, and any other type or no active
            // network leaves 0. For example, a phone on Wi-Fi when the reply arrives stores 2.
            int type = 0;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                switch (activeNetworkInfo.getType()) {
                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_WIMAX:
                        type = 10;
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                    case ConnectivityManager.TYPE_BLUETOOTH:
                    case ConnectivityManager.TYPE_ETHERNET:
                        type = 2;
                        break;
                    default:
                        type = 0;
                        break;
                }
            }
            storage.setIpNetworkType(type);
            storage.addIpAcornCode(resBody.getAcornCode());
            Map<String, String> result = resBody.getGeographies();
            // The district is updated only when the geographies map holds a non-null 'NUTS3'
            // entry; otherwise any previously stored district is kept.
            if(result.containsKey("NUTS3") && result.get("NUTS3") != null) {
                String previousDistrict = result.get("NUTS3");
                storage.setIpUserDistrict(previousDistrict);
            }
        } else {
            response.code();
            ErrorBodyLogger.logErrorBody(response);
            // An HTTP error locks down further calls in the same way as in ApiRequests, and the
            // home fallback keeps whatever value the caller set.
            storage.setLockDownExpiry(21600L);
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
            StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                    new Gson().toJson(new APIError("default_acorn", response.code(),
                            DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
        }
    }

    /**
     * Returns true when the backend may be called now. The network check comes first, so no
     * authentication is attempted offline, and the lock-down check comes before isTokenValid, so
     * an active lock-down never triggers a blocking ApiRequests.authenticate. A false from
     * authenticate, from either a network or an HTTP failure, makes the whole check false.
     */
    public static boolean isSyncAllowed(Context context, StorageManager storage) {
        if (!NetworkChecks.isNetworkAvailable(context)) {
            return false;
        }
        // With no stored LOCK_DOWN_EXPIRY the default of 21600 is far below any current
        // epoch-millisecond time, so a missing entry does not block.
        long lockDownExpiry = storage.preferences.getLong("LOCK_DOWN_EXPIRY", 21600L);

        if (System.currentTimeMillis() < lockDownExpiry) {
            return false;
        }
        if (!storage.isTokenValid()) {
            return ApiRequests.authenticate(context, storage);
        }
        return true;
    }

    public static void refreshSession(Context context, StorageManager storage) {
        ConsumptionUploader uploader = new ConsumptionUploader(context, storage);
        // Prevents network requests from running more than once at a time.
        synchronized (ConsumptionUploader.LOCK) {
            // The same network, lock-down and token checks as isSyncAllowed are repeated inside
            // the lock, so authentication and the uploads run as one sequence for any caller
            // holding ConsumptionUploader.LOCK.
            if (!NetworkChecks.isNetworkAvailable(context)) {
                return;
            }
            long lockDownExpiry = storage.preferences.getLong("LOCK_DOWN_EXPIRY", 21600L);
            if (System.currentTimeMillis() < lockDownExpiry) {
                return;
            }
            if (!storage.isTokenValid()) {
                // authentication is needed
                boolean success = ApiRequests.authenticate(context, storage);
                // If authentication fails no task runs; an HTTP failure has also set a lock-down
                // that stops the next refresh early.
                if (success) {
                    // refresh the framework data in the uploader
                    uploader.frameworkData = storage.getFrameworkData();
                    uploader.runAllTasks();
                }
            } else {
                // Auth isn't needed
                uploader.runAllTasks();
            }
        }
    }

    /**
     * Sends the stored cloud messaging token to the service layer asynchronously, and only after
     * isSyncAllowed passes.
     */
    public static void postCloudToken(Context context, StorageManager storage) {
        if (!FrameworkTasks.isSyncAllowed(context, storage)) {
            return;
        }
        ConsumptionUploader uploader = new ConsumptionUploader(context, storage);
        String frameworkId = uploader.frameworkData.getFrameworkId();
        String clientId = uploader.frameworkData.getClientId();
        String auth = uploader.frameworkData.getAuthenticationToken();
        RequestServiceLayer requestServiceLayer = new RequestServiceLayer(clientId, frameworkId, DeviceStats.getAppName(context),
                DeviceStats.getAppVersion(context), storage.preferences.getInt("CONFIG_VERSION", 1),
                storage.preferences.getInt("CONFIG_REVISION", 2), context.getPackageName());
        long ts = System.currentTimeMillis();
        requestServiceLayer.setTimestamp(DateUtils2.ISO_ZONED_FORMAT.format(new Date(ts)));
        // A missing cloud messaging token is sent as an empty string.
        requestServiceLayer.setCloud_token(storage.preferences.getString("CLOUD_MESSAGING_TOKEN", ""));
        requestServiceLayer.setCvcql_version("1.8.0");
        requestServiceLayer.setChannelType("GCM");
        Call callService = ServiceProvider.get(storage).api.post2ServiceLayer(auth, requestServiceLayer,
                "core", "cloud_token");
        Gson gson = new Gson();
        // The request URL is read before enqueueing and handed to CloudTokenSendCallback together
        // with the uploader and the Gson instance.
        String url = callService.request().url().toString();
        gson.toJson(requestServiceLayer);
        callService.enqueue(new CloudTokenSendCallback(uploader, gson, url));
    }
}
