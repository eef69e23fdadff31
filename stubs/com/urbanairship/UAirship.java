// Stand-in for the Airship SDK (push and in-app messaging; not served): takeoff makes the shared instance and hands it to the ready callback.
package com.urbanairship;

import android.app.Application;
import com.urbanairship.channel.AirshipChannel;
import com.urbanairship.push.PushManager;

public class UAirship {

    public interface OnReadyCallback {
        void onAirshipReady(UAirship airship);
    }

    private static UAirship sharedAirship;
    private static Application takeOffApplication;

    private final AirshipChannel channel = new AirshipChannel();
    private final PrivacyManager privacyManager = new PrivacyManager();
    private final PushManager pushManager = new PushManager();

    public static synchronized void takeOff(Application application, OnReadyCallback readyCallback) {
        if (sharedAirship == null || application != takeOffApplication) { // a new application is a new process
            sharedAirship = new UAirship();
            takeOffApplication = application;
        }
        if (readyCallback != null) {
            readyCallback.onAirshipReady(sharedAirship);
        }
    }

    public static synchronized UAirship shared() {
        if (sharedAirship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return sharedAirship;
    }

    public AirshipChannel getChannel() {
        return channel;
    }

    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
