// Stand-in for the Airship SDK (push and in-app messaging; not served): there is no FCM or Airship server, so a
// push arrives only when handed to deliverPush, as the SDK receives one: the app's notification provider builds
// the notification, which is posted and reported to the app's listener; opening it reports the open and, unless
// the listener took it, sends the notification's content intent. The user-notifications switch is kept.
package com.urbanairship.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import com.urbanairship.push.notifications.NotificationArguments;
import com.urbanairship.push.notifications.NotificationProvider;

public class PushManager {

    private volatile NotificationProvider notificationProvider;
    private volatile NotificationListener notificationListener;
    private volatile boolean userNotificationsEnabled = false;
    private int lastNotificationId = 1000;

    public void setNotificationProvider(NotificationProvider notificationProvider) {
        this.notificationProvider = notificationProvider;
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        this.userNotificationsEnabled = enabled;
    }

    /** A push received: builds and posts its notification; null when the app set no notification provider. */
    public synchronized NotificationInfo deliverPush(Context context, PushMessage message) {
        if (notificationProvider == null) {
            return null;
        }
        Notification notification = notificationProvider.onCreateNotification(context, new NotificationArguments(message));
        NotificationInfo info = new NotificationInfo(message, ++lastNotificationId, notification);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(info.getNotificationId(), notification);
        if (notificationListener != null) {
            notificationListener.onNotificationPosted(info);
        }
        return info;
    }

    /** The user opened the notification. */
    public void openNotification(Context context, NotificationInfo info) throws PendingIntent.CanceledException {
        if ((info.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(info.getNotificationId());
        }
        if ((notificationListener == null || !notificationListener.onNotificationOpened(info))
                && info.getNotification().contentIntent != null) {
            info.getNotification().contentIntent.send();
        }
    }
}
