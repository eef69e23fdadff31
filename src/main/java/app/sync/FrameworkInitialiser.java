/*
 * Chooses the first network step of the initialisation chain from what storage already holds. With
 * no usable framework id it registers, with no authentication token it authenticates, and
 * otherwise it requests the TCF defaults. Each branch enqueues one asynchronous call whose
 * callback continues the chain from RegistrationCallback to AuthenticationCallback to TcfCallback,
 * passing along this initialiser, the StorageManager and the InitErrorRecorder. The method returns
 * once the first call is queued, so the outcome is reported later through the callbacks.
 */
package app.sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import apiclient.ServiceProvider;
import com.norrilor.serendipity.api.initialise.ClientConfiguration;
import com.norrilor.serendipity.internal.servicelayer.enums.FrameworkInitialisationError;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestAuthentication;
import com.norrilor.serendipity.internal.servicelayer.retrofit.request.RequestRegistration;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.google.gson.Gson;

import java.io.File;

import diagnostics.DeviceStats;
import diagnostics.StringUtils;
import retrofit2.Call;
import sdk.startup.InitErrorRecorder;

/**
 * Starts the initialisation chain: registration, authentication or the TCF defaults,
 * depending on the framework data already in storage.
 */
public final class FrameworkInitialiser {

    public FrameworkInitialiser() {
    }

    public final void initialise(final Context context, ClientConfiguration clientConfiguration, InitErrorRecorder callback) {
        synchronized (DatabaseLock.LOCK) {
            File test = context.getDatabasePath("analytics_counts.db");
            if (test != null) {
                boolean exists = test.exists();
            }
        }
        SharedPreferences quickPreferences = context.getSharedPreferences("norrilor_quick_shared_preferences", Context.MODE_PRIVATE);
        boolean newInstall = quickPreferences.getBoolean("IS_NEW_INSTALLATION", false);
        StorageManager storage = new StorageManager(context);
        FrameworkData frameworkData = storage.getFrameworkData();
        // A null FrameworkData or a blank framework id are both treated as unregistered, and any
        // stored data is replaced by a fresh FrameworkData built from the client configuration.
        if (frameworkData == null || !StringUtils.isNotBlank(frameworkData.getFrameworkId())) {
            // make a new registration request from the client config
            frameworkData = new FrameworkData(clientConfiguration);
            // A null signature is sent as an empty string, so that request field is never null.
            String signature = frameworkData.getClientConfiguration().getSignature();
            RequestRegistration request = new RequestRegistration(
                    frameworkData.getClientId(),
                    frameworkData.getSecret(),
                    DeviceStats.getAppName(context),
                    DeviceStats.getAppVersion(context),
                    signature == null ? "" : signature,
                    "Android",
                    Build.VERSION.RELEASE,
                    Build.MANUFACTURER,
                    Build.MODEL,
                    context.getPackageName());
            new Gson().toJson(request);
            Call call = ServiceProvider.get(storage).api.register(request);
            final long start = System.nanoTime();
            call.enqueue(new RegistrationCallback(this, start, context, storage, frameworkData, callback));
            return;
        }

        // if there is no authentication token yet, authenticate with the stored registration data
        if (!StringUtils.isNotBlank(frameworkData.getAuthenticationToken())) {
            RequestAuthentication requestAuthentication = new RequestAuthentication(frameworkData.getClientId(), frameworkData.getFrameworkId(),
                    frameworkData.getPassword(), storage.preferences.getInt("CONFIG_VERSION", 1),
                    storage.preferences.getInt("CONFIG_REVISION", 2), context.getPackageName());
            new Gson().toJson(requestAuthentication);
            Call call = ServiceProvider.get(storage).api.auth(requestAuthentication);
            final long start = System.nanoTime();
            call.enqueue(new AuthenticationCallback(this, start, context, storage, frameworkData, callback));
            return;
        }

        // else we can get the TCF defaults
        if (FrameworkTasks.isSyncAllowed(context, storage)) {
            Call call = ServiceProvider.get(storage).api.getTcfDefaults(frameworkData.getClientId());
            final long start = System.nanoTime();
            call.enqueue(new TcfCallback(this, start, context, storage, callback));
            return;
        }
        // Reached when the network is unavailable, a lock-down is active or re-authentication
        // failed; no request is made and the outcome is reported as TCF_FAIL.
        InitErrorRecorder.recordError(FrameworkInitialisationError.TCF_FAIL);
    }
}
