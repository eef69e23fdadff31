/*
 * Handles the asynchronous reply to the registration request that FrameworkInitialiser sends for
 * an unregistered device. On success it stores the framework id and password issued by the backend
 * and clears any registration delay. It then queues the authentication request with an
 * AuthenticationCallback, handing on the same FrameworkData, storage and error recorder. On
 * failure it saves an APIError and reports REGISTER_FAIL, except for status 418, which sets a
 * randomised registration delay and reports TEAPOT instead.
 */
package app.sync;

import android.content.Context;

import apiclient.ServiceProvider;
import com.norrilor.serendipity.internal.servicelayer.enums.FrameworkInitialisationError;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseRegistration;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Random;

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
 * Initialisation chain callback #1. The framework registration callback.
 * If registration succeeds an AuthenticationCallback is enqueued to continue the chain.
 */
public final class RegistrationCallback implements Callback {

    public final Context context;
    public final StorageManager storage;
    public final InitErrorRecorder callback;
    /**
     * Built from the client configuration in FrameworkInitialiser; it gains its framework id and
     * password here and its token in AuthenticationCallback.
     */
    public final FrameworkData frameworkData;
    public final FrameworkInitialiser frameworkInitialiser;

    public RegistrationCallback(FrameworkInitialiser frameworkInitialiser, long start, Context context, StorageManager storage,
                                FrameworkData data, InitErrorRecorder callback) {
        this.frameworkInitialiser = frameworkInitialiser;
        this.context = context;
        this.storage = storage;
        this.frameworkData = data;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int diagnostic = Defaults.LOG_LEVEL;
        System.nanoTime();
        t.getMessage();
        // No response arrived, so no registration delay is set and code 499 is saved.
        InitErrorRecorder.recordError(FrameworkInitialisationError.REGISTER_FAIL);
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
        StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                new Gson().toJson(new APIError("registration", 499,
                        DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int diagnostic = Defaults.LOG_LEVEL;
        System.nanoTime();
        if (response.isSuccessful()) {
            response.code();
            ResponseRegistration registration = (ResponseRegistration) response.body();
            new Gson().toJson(registration);
            // The id and password are persisted before authentication is queued, so a later
            // initialise finds a framework id and skips registration even if authentication fails.
            frameworkData.setFrameworkId(registration.getFrameworkID());
            frameworkData.setPassword(registration.getFrameworkPassword());
            storage.setFrameworkData(frameworkData);
            // A successful registration sets the delay back to 0, clearing any delay left by an
            // earlier 418 reply.
            storage.setRegistrationDelay(0L);
            // The authentication request uses the credentials just received, with the same
            // CONFIG_VERSION and CONFIG_REVISION defaults of 1 and 2.
            RequestAuthentication requestAuthentication = new RequestAuthentication(frameworkData.getClientId(),
                    frameworkData.getFrameworkId(), frameworkData.getPassword(), storage.preferences.getInt("CONFIG_VERSION", 1),
                    storage.preferences.getInt("CONFIG_REVISION", 2), context.getPackageName());
            new Gson().toJson(requestAuthentication);
            Call authCall = ServiceProvider.get(storage).api.auth(requestAuthentication);
            long start = System.nanoTime();
            authCall.enqueue(new AuthenticationCallback(frameworkInitialiser, start, context, storage, frameworkData, callback));
        } else {
            response.code();
            response.toString();
            ErrorBodyLogger.logErrorBody(response);
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = DateUtils2.DATE_FORMAT;
            StorageManager.saveApiError(TimestampFormatter.getField(currentTimeMillis, 6), context,
                    new Gson().toJson(new APIError("registration", response.code(),
                            DateFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1), APIError.class));
            // the backend asks to retry registration later
            if (response.code() == 418) {
                // nextInt(10800) yields 0 to 10799, so the stored delay lies between 10800 and
                // 21599; for example, a draw of 500 gives 11300. The early return keeps
                // REGISTER_FAIL from also being recorded.
                storage.setRegistrationDelay(new Random().nextInt(10800) + 10800);
                InitErrorRecorder.recordError(FrameworkInitialisationError.TEAPOT);
                return;
            }
            InitErrorRecorder.recordError(FrameworkInitialisationError.REGISTER_FAIL);
        }
    }
}
