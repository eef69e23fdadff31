/*
 * Marks one uploaded RetrofitConsumption as sent in the consumption database on success, or as
 * unsent on error. Each update uses a fresh database helper under the consumption lock, the same
 * lock ConsumptionUploader holds while taking unsent rows.
 */
package app.sync;

import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumption;
import com.norrilor.serendipity.internal.storage.database.ConsumptionCvcDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLock;

import callbacks2.ResultCallback;

public final class ConsumptionStoreCallback implements ResultCallback {

    public final ConsumptionUploader uploader;
    public final RetrofitConsumption consumption;

    public ConsumptionStoreCallback(ConsumptionUploader uploader, RetrofitConsumption consumption) {
        this.uploader = uploader;
        this.consumption = consumption;
    }

    @Override
    public final void onSuccess() {
        synchronized (DatabaseLock.CONSUMPTION_LOCK) {
            new ConsumptionCvcDatabase(uploader.context).updateSentStatus(consumption, true);
        }
    }

    @Override
    public final void onError() {
        synchronized (DatabaseLock.CONSUMPTION_LOCK) {
            new ConsumptionCvcDatabase(uploader.context).updateSentStatus(consumption, false);
        }
    }
}
