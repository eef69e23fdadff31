/*
 * Handles the result of an analytics upload made through Retrofit and passes the outcome to a
 * DeviceEventStoreCallback, which flags the stored events as sent or unsent. A non-success status
 * logs the error body, sets the lock-down expiry on the uploader's storage, reports the error, and
 * saves an APIError record as JSON under a key formatted from the current time. When the call
 * fails without a response, it does the same except for the lock-down and uses status 499.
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

public final class AnalyticsSendCallback implements Callback {

    public final ConsumptionUploader uploader;
    public final DeviceEventStoreCallback listener;

    public AnalyticsSendCallback(ConsumptionUploader uploader, DeviceEventStoreCallback callback, String endpoint) {
        this.uploader = uploader;
        this.listener = callback;
    }


    @Override
    public final void onResponse(Call call, Response response) {
        // isSuccessful is true only for 2xx statuses, so redirects and error statuses both take
        // the else branch.
        if (response.isSuccessful()) {
            new Gson().toJson(response.body());
            listener.onSuccess();
        } else {
            int code = response.code();
            ErrorBodyLogger.logErrorBody(response);
            uploader.storage.setLockDownExpiry(21600L);
            listener.onError();
            // The record holds the upload name, the HTTP status and the current time in ISO zoned
            // form, which is the same shape onFailure writes.
            APIError error = new APIError("analytics", code, DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1);
            String json = new Gson().toJson(error, APIError.class);
            StorageManager.saveDistrictCode(TimestampFormatter.format(System.currentTimeMillis(), 6), uploader.context, json);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        listener.onError();
        // 499: the request failed without an HTTP response
        int code = 499;
        APIError apiError = new APIError("analytics", code, DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1);
        String json = new Gson().toJson(apiError, APIError.class);
        StorageManager.saveDistrictCode(TimestampFormatter.format(System.currentTimeMillis(), 6), uploader.context, json);
    }
}
