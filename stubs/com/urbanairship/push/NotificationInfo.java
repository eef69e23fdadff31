// Stand-in for the Airship SDK (push and in-app messaging; not served): a posted notification and its push message.
package com.urbanairship.push;

public class NotificationInfo {

    private final PushMessage message;

    public NotificationInfo(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
