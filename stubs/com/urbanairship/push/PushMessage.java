// Stand-in for the Airship SDK (push and in-app messaging; not served): a push message over its bundle.
package com.urbanairship.push;

import android.os.Bundle;

public class PushMessage {

    public static final String EXTRA_TITLE = "com.urbanairship.title";
    public static final String EXTRA_ALERT = "com.urbanairship.push.ALERT";

    private final Bundle pushBundle;

    public PushMessage(Bundle pushBundle) {
        this.pushBundle = pushBundle;
    }

    public Bundle getPushBundle() {
        return pushBundle;
    }

    public String getTitle() {
        return pushBundle.getString(EXTRA_TITLE);
    }

    public String getAlert() {
        return pushBundle.getString(EXTRA_ALERT);
    }
}
