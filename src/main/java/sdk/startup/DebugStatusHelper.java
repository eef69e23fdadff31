package sdk.startup;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.pipeline.DataSyncJob;

import com.norrilor.serendipity.internal.storage.StorageManager;

public final class DebugStatusHelper {

    /**
     * This function force runs the SDK if it should run and its lifecycle is not running, otherwise
     * it returns a status message indicating that the SDK is running or whether it can run. You
     * can then use the getter in DebugStatus to analyse the state of the SDK.
     *
     * <p/>This function can only be called during debug builds as it will throw an exception if
     * the flag android:debuggable in the manifest is false. Remove any reference to this function
     * before you release to avoid crashes.
     *
     * @param context The current context
     * @return The status message
     */
    public static String describeStatus(Context context) {
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
            throw new IllegalStateException(
                "This function can only be called in debug builds. The application is currently " +
                    "running in release mode. Remove all calls to this function before releasing " +
                    "your app.");
        }
        StorageManager storage = new StorageManager(context);

        // Registration is checked before consent, so an unregistered SDK reports that first.
        if (!storage.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            return "Norrilor SDK not initialised: check DebugStatus";
        }
        if (!storage.isUserConsentGranted()) {
            return "Norrilor SDK not enabled: check DebugStatus";
        }
        // No second forced run is started while a sync is in progress.
        if (DataSyncJob.running.get()) {
            return "Norrilor Lifecycle running...";
        }

        // The run happens on a new thread, so the returned message only means it was started.
        new Thread(new LifecycleForceTask(context, storage)).start();
        return "Norrilor Forcing Lifecycle...";
    }
}
