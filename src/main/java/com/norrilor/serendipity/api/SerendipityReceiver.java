/*
 * Base broadcast receiver that checks an intent's action and passes its serialized notification to
 * a subclass. onReceive ignores intents whose action is null, blank or different from
 * ACTION_SERENDIPITY_NOTIFICATION. It calls onRaiseNotification with the application context only
 * when the extra is present and not null.
 */
package com.norrilor.serendipity.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norrilor.serendipity.api.notification.SerendipityNotification;

public abstract class SerendipityReceiver extends BroadcastReceiver {

    public static final String ACTION_SERENDIPITY_NOTIFICATION = "com.norrilor.serendipity.NOTIFICATION";
    public static final String EXTRA_SERENDIPITY_NOTIFICATION = "EXTRA_SERENDIPITY_NOTIFICATION";

    /**
     * The context given here is the application context, not the receiver's own context.
     */
    public abstract void onRaiseNotification(Context context, SerendipityNotification notification);

    public SerendipityReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null || action.trim().isEmpty()) {
            // null or blank action, reject the intent as it is likely not our intent.
        }
        else if (!action.equals(ACTION_SERENDIPITY_NOTIFICATION)) {
            // action doesn't match, reject the intent as it is likely not our intent.
        }
        else if (intent.hasExtra(EXTRA_SERENDIPITY_NOTIFICATION)) {
            // If the extra holds some other Serializable type, this cast throws
            // ClassCastException.
            SerendipityNotification notification = (SerendipityNotification) intent.getSerializableExtra(EXTRA_SERENDIPITY_NOTIFICATION);
            if(notification != null) {
                Context applicationContext = context.getApplicationContext();
                onRaiseNotification(applicationContext, notification);
            }
        }
    }
}
