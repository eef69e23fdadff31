/*
 * Reads the notification channel id from this app's manifest metadata and checks that the channel
 * exists and is not switched off. isChannelEnabled builds on getChannelId, and both report failure
 * by returning false or null instead of throwing.
 */
package app.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import diagnostics.StringUtils;

public abstract class NotificationChannelHelper {

    /**
     * The name of the metadata entry under which the channel id can be found.
     * The value for this field is expected to be a String.
     */
    private static final String METADATA_NOTIFICATION_CHANNEL_ID = "com.norrilor.serendipity.notification_channel_id";

    /**
     * True only when the notification service exists, a non-blank channel id is configured, the
     * channel has been created, and its importance is not IMPORTANCE_NONE, which is what a channel
     * blocked by the user reports.
     */
    public static boolean isChannelEnabled(final Context context) {
        final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (manager == null) {
            return false;
        }

        final String channelId = getChannelId(context);

        if (!StringUtils.isNotBlank(channelId)) {
            return false;
        }

        final NotificationChannel channel = manager.getNotificationChannel(channelId);

        if (channel == null) {
            return false;
        }

        return channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }

    public static String getChannelId(final Context context) {
        final PackageManager pm = context.getPackageManager();
        ApplicationInfo info;

        try {
            // metaData is filled in only when GET_META_DATA is passed. If this package is not
            // found, no metadata bundle exists or the value is blank, the result is null.
            info = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (final PackageManager.NameNotFoundException e) {
            return null;
        }

        if (info.metaData == null) {
            return null;
        }

        final String channelId = info.metaData.getString(METADATA_NOTIFICATION_CHANNEL_ID);

        if (!StringUtils.isNotBlank(channelId)) {
            return null;
        }

        return channelId;
    }

}
