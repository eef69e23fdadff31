/*
 * Records the stop of an activity as a session row, built the same way as in SessionStartTask but
 * with the final flag set to false. Each row gets its own random UUID, so start and stop rows for
 * one activity can be matched only by class name and hash code.
 */
package app.session2;

import android.app.Activity;
import android.os.Process;

import com.norrilor.serendipity.internal.application.model.ContainerSession;
import com.norrilor.serendipity.internal.storage.database.SessionDatabaseHelper;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.StorageManager;

import java.util.TimeZone;
import java.util.UUID;

public final class SessionStopTask implements Runnable {

    public final Activity activity;

    public SessionStopTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        new StorageManager(activity.getApplicationContext());

        // currentTimeMillis is read twice, once for the timestamp and once for the offset lookup,
        // so the two readings can differ by a few milliseconds.
        final ContainerSession containerSession = new ContainerSession(UUID.randomUUID().toString(),
                        activity.getClass().getSimpleName(),
                        "",
                        activity.hashCode(),
                        System.currentTimeMillis(),
                        TimeZone.getDefault().getOffset(System.currentTimeMillis()),
                        false);

        synchronized (DatabaseLocks.SESSION) {
            // Save this session
            final SessionDatabaseHelper sessionDbHelper = new SessionDatabaseHelper(activity.getApplicationContext());
            sessionDbHelper.insertSession(containerSession);
        }
    }
}
