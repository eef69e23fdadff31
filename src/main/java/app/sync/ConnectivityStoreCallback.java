/*
 * Records the outcome of a sessions upload on the rows it carried, marking the session list and
 * the battery-event list as sent on success or as unsent on error. Each database is opened fresh
 * and updated under its own lock. The second lock is taken only after the first is released, so
 * this callback never holds both locks at once.
 */
package app.sync;

import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.SerendipityStateDatabase;
import com.norrilor.serendipity.internal.storage.database.SessionDatabaseHelper;

import java.util.ArrayList;

import callbacks2.ResultCallback;

public final class ConnectivityStoreCallback implements ResultCallback {

    public final ArrayList list;
    public final ConsumptionUploader uploader;
    public final ArrayList batteryList;

    public ConnectivityStoreCallback(ConsumptionUploader uploader, ArrayList list, ArrayList batteryEventList) {
        this.uploader = uploader;
        this.list = list;
        this.batteryList = batteryEventList;
    }

    @Override
    public final void onSuccess() {
        synchronized (DatabaseLock.SESSION_LOCK) {
            new SessionDatabaseHelper(uploader.context).updateSentFlags(list, true);
        }
        synchronized (DatabaseLocks.STATE) {
            new SerendipityStateDatabase(uploader.context).updateSentStatus(batteryList, true);
        }
    }

    @Override
    public final void onError() {
        synchronized (DatabaseLock.SESSION_LOCK) {
            new SessionDatabaseHelper(uploader.context).updateSentFlags(list, false);
        }
        synchronized (DatabaseLocks.STATE) {
            new SerendipityStateDatabase(uploader.context).updateSentStatus(batteryList, false);
        }

    }
}
