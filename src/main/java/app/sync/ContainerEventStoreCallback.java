/*
 * Marks the journeys listed at construction as sent in the journey database on success, or as
 * unsent on error. Each call opens a fresh database helper and updates it while holding the
 * journey lock.
 */
package app.sync;

import com.norrilor.serendipity.internal.storage.database.DatabaseLock;
import com.norrilor.serendipity.internal.storage.database.JourneyDatabase;

import java.util.ArrayList;

import callbacks2.ResultCallback;

public final class ContainerEventStoreCallback implements ResultCallback {

    public final ArrayList list;
    public final ConsumptionUploader uploader;

    public ContainerEventStoreCallback(ConsumptionUploader uploader, ArrayList list) {
        this.uploader = uploader;
        this.list = list;
    }

    @Override
    public final void onSuccess() {
        synchronized (DatabaseLock.JOURNEY_LOCK) {
            new JourneyDatabase(uploader.context).markJourneysSent(list, true);
        }
    }

    @Override
    public final void onError() {
        synchronized (DatabaseLock.JOURNEY_LOCK) {
            new JourneyDatabase(uploader.context).markJourneysSent(list, false);
        }
    }
}
