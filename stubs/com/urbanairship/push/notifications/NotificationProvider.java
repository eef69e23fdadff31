// Stand-in for the Airship SDK (push and in-app messaging; not served): builds the notification for a push
// that the push manager hands over.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;

public interface NotificationProvider {
    Notification onCreateNotification(Context context, NotificationArguments arguments);
}
