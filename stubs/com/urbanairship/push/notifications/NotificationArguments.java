// Stand-in for the Airship SDK (push and in-app messaging; not served): what a notification is built from.
package com.urbanairship.push.notifications;

import com.urbanairship.push.PushMessage;

public class NotificationArguments {

    private final PushMessage message;

    public NotificationArguments(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
