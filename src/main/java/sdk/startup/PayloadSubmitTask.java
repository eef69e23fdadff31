/*
 * Passes a received payload map to SerendipityActionHandler on a background thread, but only when
 * the SDK is registered and user consent is granted.
 */
package sdk.startup;

import android.content.Context;
import android.os.Process;

import app.serendipity.SerendipityActionHandler;

import com.norrilor.serendipity.internal.storage.StorageManager;

import diagnostics.TimeConstants;

import java.util.Map;

import org.json.JSONException;

public final class PayloadSubmitTask implements Runnable {

    public final Context context;
    public final Map payload;
    public final StorageManager storage;

    public PayloadSubmitTask(StorageManager storage, Context context, Map payload) {
        this.storage = storage;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final void run() {

        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        
        boolean isFrameworkRegistered = storage.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false);
        // Unlike ConsumptionTask, a failed check returns silently, because there is no listener to
        // notify.
        if (!isFrameworkRegistered || !storage.isUserConsentGranted()) {
            return;
        }


        SerendipityActionHandler handler = new SerendipityActionHandler(context, storage);
    
        try{
            handler.handleMessage(payload);
        } catch (JSONException e) {
            int logLevel = TimeConstants.LOG_LEVEL;
        }
    
    }

}
