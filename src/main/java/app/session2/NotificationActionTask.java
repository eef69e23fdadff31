/*
 * Runs on a background-priority thread and records what a notification click did, based on the
 * extras of the intent that launched an activity. An intent with a click_action extra and a data
 * URI marks the matching action as displayed and clicked in the action database; for some click
 * actions it first cancels the notification. An intent with serendipity and action_id extras
 * instead has that container action removed through StorageManager. Anything else, or a blank
 * action id, is ignored.
 */
package app.session2;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import diagnostics.StringUtils;
import diagnostics.TimeConstants;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.storage.database.ActionDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.StorageManager;

public final class NotificationActionTask implements Runnable {

    public final Context context;
    public final Intent intent;

    public NotificationActionTask(Context context, Intent intent) {
        this.intent = intent;
        this.context = context;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

        if (intent == null) {
            return;
        }
        final Bundle intentExtras = intent.getExtras();
        if (intentExtras == null) {
            return;
        }
        final int timeThreshold = TimeConstants.SMALL_THRESHOLD;
        if (intentExtras.containsKey("click_action")) {
            final int notificationClickAction = intentExtras.getInt("click_action", 0);
            // A click_action intent with no data URI is dropped before any storage work.
            if (intent.getData() == null) {
                return;
            }
            // The empty default means a missing id fails the blank check below.
            final String actionId = intentExtras.getString("EXTRA_SERENDIPITY_ACTION_ID", "");
            if (StringUtils.isNotBlank(actionId)) {
                // these click actions also dismiss the notification
                if (notificationClickAction == 235 ||
                        notificationClickAction == 236) {
                    final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // Bundle.getInt returns 0 when EXTRA_NOTIFICATION_ID is absent, so in that
                    // case notification id 0 is the one cancelled.
                    notificationManager.cancel(intentExtras.getInt("EXTRA_NOTIFICATION_ID"));
                }

                new StorageManager(context);

                // Holding DatabaseLocks.ACTION serialises this write with any other code that
                // locks the same object.
                synchronized (DatabaseLocks.ACTION) {
                    final ActionDatabase actionDatabase = new ActionDatabase(context);
                    actionDatabase.markDisplayedAndClicked(actionId);
                }
            }
        } else {
            if (intentExtras.containsKey("serendipity") && intentExtras.containsKey("action_id")) {
                String actionId = intentExtras.getString("action_id", "");
                if (StringUtils.isNotBlank(actionId)) {

                    new StorageManager(context);

                    final ContainerAction containerAction = new ContainerAction(actionId);
                    StorageManager.removeContainerAction(context, containerAction);

                }
            }
        }
    }
}
