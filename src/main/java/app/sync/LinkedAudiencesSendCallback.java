/*
 * Handles the result of a linked-audiences upload through Retrofit without telling any listener of
 * the outcome. A non-success status logs the error body and sets the lock-down expiry on the
 * uploader's storage. It then saves an APIError named linked_audiences, holding that status and
 * the current ISO zoned time, as JSON under a key formatted from the current time. A call that
 * fails without a response saves the same record with status 499 and leaves the lock-down expiry
 * as it was.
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

public final class LinkedAudiencesSendCallback implements Callback {

    public final ConsumptionUploader uploader;

    public LinkedAudiencesSendCallback(ConsumptionUploader uploader, NoOpCallback callback, String endpoint) {
        this.uploader = uploader;
    }


    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            new Gson().toJson(response.body());
        } else {
            int code = response.code();
            ErrorBodyLogger.logErrorBody(response);
            uploader.storage.setLockDownExpiry(21600L);
            APIError error = new APIError("linked_audiences", code, DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1);
            String json = new Gson().toJson(error, APIError.class);
            StorageManager.saveDistrictCode(TimestampFormatter.format(System.currentTimeMillis(), 6), uploader.context, json);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable error) {
        // 499: the request failed without an HTTP response
        int code = 499;
        APIError apiError = new APIError("linked_audiences", code, DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1);
        String json = new Gson().toJson(apiError, APIError.class);
        StorageManager.saveDistrictCode(TimestampFormatter.format(System.currentTimeMillis(), 6), uploader.context, json);
    }
}
