// Stand-in for the Airship SDK (push and in-app messaging; not served): the SDK's default notification provider,
// which apps extend through onExtendBuilder: the push's title and alert on the SDK's default channel.
package com.urbanairship.push.notifications;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import com.urbanairship.AirshipConfigOptions;

public class AirshipNotificationProvider implements NotificationProvider {

    public static final String DEFAULT_NOTIFICATION_CHANNEL = "com.urbanairship.default";

    public AirshipNotificationProvider(Context context, AirshipConfigOptions configOptions) {
    }

    @Override
    public Notification onCreateNotification(Context context, NotificationArguments arguments) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, DEFAULT_NOTIFICATION_CHANNEL)
                .setContentTitle(arguments.getMessage().getTitle())
                .setContentText(arguments.getMessage().getAlert())
                .setAutoCancel(true);
        return onExtendBuilder(context, builder, arguments).build();
    }

    protected NotificationCompat.Builder onExtendBuilder(Context context, NotificationCompat.Builder builder, NotificationArguments arguments) {
        return builder;
    }
}
