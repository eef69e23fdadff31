// Stand-in for the Airship SDK (push and in-app messaging; not served): the options Airship takes off with, handed to the app's Airship plugins.
package com.urbanairship;

import android.content.Context;

public class AirshipConfigOptions {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        // The SDK reads assets/airshipconfig.properties here; the app ships none, so there is nothing to apply.
        public Builder applyDefaultProperties(Context context) {
            return this;
        }

        public AirshipConfigOptions build() {
            return new AirshipConfigOptions();
        }
    }
}
