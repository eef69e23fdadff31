/*
 * Post-boot work that does one of two things. If the stored registration flag is absent or false,
 * it registers the framework. Otherwise it re-arms alarms for stored notification actions, but
 * only when user consent is granted. The actions are read under the action database lock, and each
 * one goes to the receiver's static scheduling method with a single shared AlarmManager.
 */
package app.task;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Process;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.receiver.BootCompletedReceiver;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.ActionDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;

import config.FrameworkRegistration;

import diagnostics.CollectionUtils;

import java.util.List;

public final class BootRescheduleTask implements Runnable {
    public final BootCompletedReceiver receiver;
    public final Context context;

    public BootRescheduleTask(BootCompletedReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        // The task is not given a storage manager, so it builds a new one from the context to read
        // the registration flag and consent.
        StorageManager storage = new StorageManager(context);
        // Registration and rescheduling are exclusive. A run that registers the framework
        // schedules no alarms.
        if (!storage.prefs.getBoolean("IS_FRAMEWORK_REGISTERED", false)) {
            FrameworkRegistration.register(context);
        } else {
            if (!storage.isUserConsentGranted()) {
                return;
            }
            List<ContainerAction> actions;
            synchronized (DatabaseLocks.ACTION_LOCK) {
                ActionDatabase db = new ActionDatabase(context);
                actions = db.getNotificationActions();
            }
            if (CollectionUtils.isNonEmpty(actions)) {
                // re-schedule the stored actions after a reboot
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                for (ContainerAction action : actions) {
                    BootCompletedReceiver.scheduleAction(receiver, context, alarmManager, action);
                }
            }
        }
    }
}
