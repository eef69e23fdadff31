/*
 * Flags three batches of uploaded records, given at construction, as sent on success or unsent on
 * error. Consumption rows go to the profile database, connectivity records through
 * replaceContainerActions and battery records through saveActionsWithFlag. Only the profile
 * database update runs under a lock here; the two StorageManager calls run after that lock is
 * released.
 */
package app.sync;

import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.norrilor.serendipity.internal.storage.database.ProfileDatabase;

import java.util.ArrayList;

import callbacks2.ResultCallback;

public final class ConsumptionBatchStoreCallback implements ResultCallback {

    public final ArrayList consumptionList;
    public final ArrayList connectivityList;
    public final ArrayList batteryList;
    public final ConsumptionUploader uploader;

    public ConsumptionBatchStoreCallback(ConsumptionUploader uploader, ArrayList consumption, ArrayList connectivity, ArrayList battery) {
        this.uploader = uploader;
        this.consumptionList = consumption;
        this.connectivityList = connectivity;
        this.batteryList = battery;
    }

    @Override
    public final void onSuccess() {
        synchronized (DatabaseLock.PROFILE_LOCK) {
            // One call passes the same flag to all three updates, so the batches stay in step
            // unless a later step throws.
            new ProfileDatabase(uploader.context).updateSentStatus(consumptionList, true);
        }
        StorageManager.replaceContainerActions(uploader.context, connectivityList, true);
        StorageManager.saveActionsWithFlag(uploader.context, batteryList, true);
    }

    @Override
    public final void onError() {
        synchronized (DatabaseLock.PROFILE_LOCK) {
            new ProfileDatabase(uploader.context).updateSentStatus(consumptionList, false);
        }
        StorageManager.replaceContainerActions(uploader.context, connectivityList, false);
        StorageManager.saveActionsWithFlag(uploader.context, batteryList, false);
    }
}
