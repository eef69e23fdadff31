/*
 * Marks the listed analytics records as sent in the serialised analytics database on success, or
 * as unsent on error, each time through a fresh database helper under the analytics lock.
 * AnalyticsSendCallback calls it with the upload's result.
 */
package app.sync;

import com.norrilor.serendipity.internal.storage.database.AnalyticsSerialisedDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;

import java.util.ArrayList;

import callbacks2.ResultCallback;

public final class DeviceEventStoreCallback implements ResultCallback {

    public final ArrayList list;
    public final ConsumptionUploader uploader;

    public DeviceEventStoreCallback(ConsumptionUploader uploader, ArrayList list) {
        this.uploader = uploader;
        this.list = list;
    }

    @Override
    public final void onSuccess() {
        synchronized (DatabaseLock.ANALYTICS_LOCK) {
            new AnalyticsSerialisedDatabase(uploader.context).markAsSent(list, true);
        }
    }

    @Override
    public final void onError() {
        synchronized (DatabaseLock.ANALYTICS_LOCK) {
            new AnalyticsSerialisedDatabase(uploader.context).markAsSent(list, false);
        }
    }
}
