package com.norrilor.serendipity.internal.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norrilor.serendipity.internal.storage.StorageManager;

import app.task.AlarmActionTask;

/**
 * Fires for a notification that {@link app.notification.NotificationDispatcher} scheduled for later
 * (action {@code com.norrilor.serendipity.internal.NOTIFICATION}, extra
 * {@code EXTRA_SERENDIPITY_ACTION_ID}): the stored action is dispatched on a background thread.
 */
public final class SerendipityAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Context appContext = context.getApplicationContext();
        new Thread(new AlarmActionTask(appContext, intent, new StorageManager(appContext))).start();
    }
}
