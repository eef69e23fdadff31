// Stand-in for the Airship SDK (push and in-app messaging; not served): the SDK's default notification provider,
// which apps extend through onExtendBuilder.
package com.urbanairship.push.notifications;

import android.content.Context;
import androidx.core.app.NotificationCompat;
import com.urbanairship.AirshipConfigOptions;

public class AirshipNotificationProvider implements NotificationProvider {

    public AirshipNotificationProvider(Context context, AirshipConfigOptions configOptions) {
    }

    protected NotificationCompat.Builder onExtendBuilder(Context context, NotificationCompat.Builder builder, NotificationArguments arguments) {
        return builder;
    }
}
