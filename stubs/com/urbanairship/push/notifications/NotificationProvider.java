// Stand-in for the Airship SDK (push and in-app messaging; not served): builds the notification for a push
// (push never arrives, so the push manager never asks).
package com.urbanairship.push.notifications;

public interface NotificationProvider {
}
