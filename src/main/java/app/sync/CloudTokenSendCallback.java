/*
 * Handles the result of a cloud-token upload sent through Retrofit. No listener is told of the
 * outcome, and unlike the other send callbacks it sets no lock-down expiry. A non-success status
 * logs the error body and saves an APIError named cloud_token, holding that status and the current
 * ISO zoned time, as JSON under a key formatted from the current time. A call that fails without a
 * response saves the same record with status 499.
 */
package app.sync;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import diagnostics.DateUtils2;
import diagnostics.ErrorBodyLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timeutils.DateFormatter;
import timeutils.TimestampFormatter;

public final class CloudTokenSendCallback implements Callback {

    public final ConsumptionUploader uploader;
    /**
     * Used only on the success branch, because error records are serialised with a fresh Gson
     * instance.
     */
    public final Gson gson;

    public CloudTokenSendCallback(ConsumptionUploader uploader, Gson gson, String endpoint) {
        this.uploader = uploader;
        this.gson = gson;
    }


    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            gson.toJson(response.body());
        } else {
            int code = response.code();
            ErrorBodyLogger.logErrorBody(response);
            APIError error = new APIError("cloud_token", code, DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1);
            String json = new Gson().toJson(error, APIError.class);
            StorageManager.saveDistrictCode(TimestampFormatter.format(System.currentTimeMillis(), 6), uploader.context, json);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        // 499: the request failed without an HTTP response
        int code = 499;
        APIError apiError = new APIError("cloud_token", code, DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1);
        String json = new Gson().toJson(apiError, APIError.class);
        StorageManager.saveDistrictCode(TimestampFormatter.format(System.currentTimeMillis(), 6), uploader.context, json);
    }
}
