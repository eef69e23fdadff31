/*
 * Handles an intent delivered by an alarm. When the intent has the internal notification action
 * and carries an action id, the task loads the matching stored action under the action database
 * lock and hands it to the notification dispatcher. Nothing is done if the action is blank or
 * different, if the id extra is absent, or if no stored action has that id.
 */
package app.task;

import android.content.Context;
import android.content.Intent;

import app.notification.NotificationDispatcher;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.ActionDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;

import diagnostics.StringUtils;

public final class AlarmActionTask implements Runnable {
    public final Intent intent;
    public final StorageManager storage;
    public final Context context;

    public AlarmActionTask(Context context, Intent intent, StorageManager storage) {
        this.intent = intent;
        this.storage = storage;
        this.context = context;
    }

    @Override
    public void run() {
        String action = intent.getAction();
        // Returns early when the helper reports the action as blank, before equals is called on
        // it.
        if (!StringUtils.isNotBlank(action)) {
            return;
        }
        if (action.equals("com.norrilor.serendipity.internal.NOTIFICATION")) {
            if (intent.hasExtra("EXTRA_SERENDIPITY_ACTION_ID")) {
                String actionId = intent.getStringExtra("EXTRA_SERENDIPITY_ACTION_ID");
                ContainerAction containerAction;
                // Only the database read is serialized on the shared lock, and dispatch runs after
                // the lock is released, so a slow dispatch never holds up other users of the
                // action database.
                synchronized (DatabaseLocks.ACTION) {
                    ActionDatabase actionDb = new ActionDatabase(context);
                    containerAction = actionDb.getActionById(actionId);
                }
                if (containerAction != null) {
                    new NotificationDispatcher(context, storage).dispatch(containerAction);
                }
            }
        }
    }
}
