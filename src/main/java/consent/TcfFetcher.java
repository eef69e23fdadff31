/*
 * Fetches TCF default values for the stored client id from the remote API and saves them with
 * storage.setTcfDefaults. fetchTcfDefaults runs only while FrameworkTasks allows syncing, and it
 * executes the Retrofit call synchronously, blocking the calling thread. A network failure or an
 * HTTP error status is recorded as an APIError serialised to JSON through
 * StorageManager.saveDistrictCode, and the method returns false. An HTTP error also logs the error
 * body and sets a lock-down expiry. It returns true only when a 2xx response with a non-null body
 * has been saved.
 */
package consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Pair;

import apiclient.ServiceProvider;

import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import diagnostics.DateUtils2;
import diagnostics.ErrorBodyLogger;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

import app.sync.FrameworkTasks;

import timeutils.DateFormatter;
import timeutils.TimestampFormatter;

public final class TcfFetcher {
    public final Context context;
    public final StorageManager storage;
    public final SharedPreferences preferences;

    public TcfFetcher(Context context, StorageManager storage) {
        this.context = context;
        this.storage = storage;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final boolean fetchTcfDefaults() {
        // TCF defaults are only fetched while syncing is allowed
        if (!FrameworkTasks.isSyncAllowed(context, storage)) {
            return false;
        }

        Pair<Boolean, ResponseTcf> tcfEndpointResponse = null;
        String clientId = storage.getFrameworkData().getClientId();

        // The client id comes from the stored framework data. A fresh Call is built on each
        // invocation because a Retrofit Call can be executed only once.
        Call<ResponseTcf> tcfCall = ServiceProvider.get(storage).api.getTcfDefaults(clientId);
        Response<ResponseTcf> tcfEndpointResponseRaw;

        System.nanoTime();
        try {
            // execute() blocks until the response arrives. Network failures such as no connection
            // or a timeout surface as IOException, while HTTP error statuses still come back as a
            // Response.
            tcfEndpointResponseRaw = tcfCall.execute();
        } catch (IOException e) {
            // The network failure is recorded with the fixed code 499 and an ISO zoned timestamp.
            // It is serialised with Gson and stored together with the current time formatted by
            // TimestampFormatter.
            APIError error = new APIError("tcf", 499, DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1);
            StorageManager.saveDistrictCode(TimestampFormatter.format(System.currentTimeMillis(), 6), context, new Gson().toJson(error, APIError.class));
            return false;
        }

        System.nanoTime();

        // isSuccessful() is true for any 2xx status. The body can still be null on this branch,
        // and that case is rejected further down.
        if (tcfEndpointResponseRaw.isSuccessful()) {
            // Must check null
            ResponseTcf responseTcf = tcfEndpointResponseRaw.body();

            Gson gson = new Gson();
            gson.toJson(responseTcf);
            tcfEndpointResponse = new Pair<>(true, responseTcf);
        } else {
            // For a non-2xx status, the error body is logged and a lock-down expiry of 21600 is
            // set. An APIError carrying the real HTTP code is then stored the same way as a
            // network failure.
            ErrorBodyLogger.logErrorBody(tcfEndpointResponseRaw);

            storage.setLockDownExpiry(21600L);

            APIError error = new APIError("tcf",  tcfEndpointResponseRaw.code(), DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1);
            StorageManager.saveDistrictCode(TimestampFormatter.format(System.currentTimeMillis(), 6), context, new Gson().toJson(error, APIError.class));
            tcfEndpointResponse = new Pair<>(false, null);
        }

        // Both branches above assign the Pair with a non-null Boolean, so unboxing first here
        // cannot fail.
        boolean tcfEndpointSuccess = tcfEndpointResponse.first;
        if (!tcfEndpointSuccess) {
            return false;
        }

        ResponseTcf response = tcfEndpointResponse.second;

        // A 2xx response with an empty body ends here as a failure, and unlike the other failures
        // it records no APIError.
        if (response == null) {
            return false;
        }

        storage.setTcfDefaults(response);

        return true;
    }

}
