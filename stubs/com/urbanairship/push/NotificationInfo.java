// Stand-in for the Airship SDK (push and in-app messaging; not served): a posted notification and its push message.
package com.urbanairship.push;

import android.app.Notification;

public class NotificationInfo {

    private final PushMessage message;
    private final int notificationId;
    private final Notification notification;

    public NotificationInfo(PushMessage message, int notificationId, Notification notification) {
        this.message = message;
        this.notificationId = notificationId;
        this.notification = notification;
    }

    public PushMessage getMessage() {
        return message;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification getNotification() {
        return notification;
    }
}
