// Stand-in for the Airship SDK (push and in-app messaging; not served): the action button a notification was answered with.
package com.urbanairship.push;

public class NotificationActionButtonInfo {
}
