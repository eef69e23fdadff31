/*
 * Forwards a peripheral intent to the receiver's static handler at background thread priority,
 * along with the given name and the task's storage manager.
 */
package app.task;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.norrilor.serendipity.internal.receiver.PeripheralReceiver;
import com.norrilor.serendipity.internal.storage.StorageManager;

public final class PeripheralEventTask implements Runnable {
    public final String name;
    public final Intent intent;
    public final Context context;
    public final StorageManager storage;

    public PeripheralEventTask(PeripheralReceiver receiver, Intent intent, Context context, StorageManager storage, String name) {
        this.intent = intent;
        this.context = context;
        this.storage = storage;
        this.name = name;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        try {
            // A SecurityException from the handler is caught and dropped, so run ends normally.
            // Any other exception still propagates out of run.
            PeripheralReceiver.handleEvent(context.getApplicationContext(), storage, intent, name);
        } catch (SecurityException e) {
            // missing permission: the event is ignored
        }
    }
}
