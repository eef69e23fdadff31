/*
 * Lowers its thread to background priority and runs the context refresher with the application
 * context and the given storage manager, the same steps the app-context refresh task performs.
 */
package app.task;

import android.content.Context;
import android.os.Process;

import com.norrilor.serendipity.internal.storage.StorageManager;

import refresh.ContextRefresher;

public final class ReceiverRefreshTask implements Runnable {
    public final Context context;
    public final StorageManager storage;

    public ReceiverRefreshTask(Context context, StorageManager storage) {
        this.context = context;
        this.storage = storage;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        ContextRefresher.refresh(context.getApplicationContext(), storage);
    }
}
