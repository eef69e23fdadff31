// Stand-in for the Airship SDK (push and in-app messaging; not served): push never arrives; the provider, listener
// and the user-notifications switch the app sets are kept.
package com.urbanairship.push;

import com.urbanairship.push.notifications.NotificationProvider;

public class PushManager {

    private volatile NotificationProvider notificationProvider;
    private volatile NotificationListener notificationListener;
    private volatile boolean userNotificationsEnabled = false;

    public void setNotificationProvider(NotificationProvider notificationProvider) {
        this.notificationProvider = notificationProvider;
    }

    public void setNotificationListener(NotificationListener notificationListener) {
        this.notificationListener = notificationListener;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        this.userNotificationsEnabled = enabled;
    }
}
