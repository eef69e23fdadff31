/*
 * Turns a ContainerAction into a posted system notification, either right away or through an
 * alarm. dispatch is the entry point: image actions that have no bitmap go through
 * loadImageAndShow, which fetches and stores the image first, and every other action goes to
 * showOrSchedule. Both routes call isRecent on the action's absolute timestamp to choose between
 * showNotification now and scheduleAlarm for later. Many failure paths save a status code for the
 * action id through StorageManager instead of showing anything. Database writes are made while
 * holding DatabaseLocks.LOCK.
 */
package app.notification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import diagnostics.StringUtils;

import com.norrilor.serendipity.api.notification.SerendipityNotificationButton;
import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.receiver.SerendipityAlarmReceiver;
import com.norrilor.serendipity.internal.storage.database.ActionDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.squareup.picasso.Picasso;

import app.session2.EventTracker;

import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import androidx.core.app.NotificationCompat;

public final class NotificationDispatcher {

    /**
     * How far, in minutes, an action's timestamp may lie ahead of the current time and still count
     * as due now.
     */
    private static final int EXPIRY_CUTOFF_MINUTES = 2;

    /**
     * True when the timestamp is at most two minutes in the future, and for any past timestamp.
     * Example: with now at 1,000,000 ms the limit is 1,120,000, so 1,100,000 is recent and
     * 1,130,000 is not.
     */
    public static boolean isRecent(final long timestamp) {
        final long now = System.currentTimeMillis();
        return timestamp <= TimeUnit.MINUTES.toMillis(EXPIRY_CUTOFF_MINUTES) + now;
    }

    public final Context context;

    public NotificationDispatcher(final Context context, final StorageManager storage) {
        this.context = context;
    }

    /**
     * Builds the service intent used as the notification's delete intent. It carries click action
     * 237 and the same notification and action ids as the activity intents. Its request code is
     * the notification id, so each notification gets its own service PendingIntent.
     */
    public PendingIntent createClickIntent(
        final String actionId,
        int notificationId
    ) {
        final Intent i = new Intent("com.norrilor.serendipity.INTENT_CLICK_NOTIFICATION_ACTION");
        i.setPackage(context.getPackageName());

        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.putExtra("click_action", 237);
        i.putExtra("EXTRA_NOTIFICATION_ID", notificationId);
        i.putExtra("EXTRA_SERENDIPITY_ACTION_ID", actionId);

        return PendingIntent.getService(context, notificationId, i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Returns an activity intent that views the uri inside this package or, when the uri is blank,
     * the app's launch intent. It returns null if the package has no launch intent. The action
     * code is stored as click_action, which separates the content tap from each button.
     */
    public PendingIntent createOpenIntent(
        final String uri,
        final int actionCode,
        final String actionId,
        final int notificationId
    ) {
        final Intent i;

        if (StringUtils.isNotBlank(uri)) {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            i.setPackage(context.getPackageName());
            i.putExtra("EXTRA_URI", uri);
        } else {
            i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

            if (i == null) {
                return null;
            }
        }

        // setFlags replaces any flags the launch intent already had, leaving only NEW_TASK. That
        // flag is required when starting an activity from a non-activity context.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("click_action", actionCode);
        i.putExtra("EXTRA_NOTIFICATION_ID", notificationId);
        i.putExtra("EXTRA_SERENDIPITY_ACTION_ID", actionId);

        // PendingIntents are matched on request code and intent filter, not on extras. With
        // FLAG_UPDATE_CURRENT, a shared code would overwrite one button's extras with another's.
        // Adding the action code keeps them apart: notification id 10 gives 544 for the content
        // tap and 545 and 546 for the buttons. The int multiplication wraps silently on overflow.
        return PendingIntent.getActivity(
                context,
                notificationId * 31 + actionCode,
                i,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Builds and posts the notification after checking the channel, its id and the small icon from
     * metadata again. If any of these is missing, it saves code 422 and returns. The accent color
     * is optional and is skipped when absent. Any exception while building or posting also ends in
     * code 422.
     */
    public void showNotification(final ContainerAction action) {
        if (!NotificationChannelHelper.isChannelEnabled(context)) {
            StorageManager.saveActionCode(422, context, action.getActionId());
            return;
        }

        final String channelId = NotificationChannelHelper.getChannelId(context);

        if (!StringUtils.isNotBlank(channelId)) {
            StorageManager.saveActionCode(422, context, action.getActionId());
            return;
        }

        final int notificationIcon;
        {
            final Context appContext = context;
            final PackageManager pm = appContext.getPackageManager();
            ApplicationInfo info;

            try {
                info = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            } catch (final PackageManager.NameNotFoundException e) {
                info = null;
            }

            // -1 marks a missing icon, and it is also the getInt default when the key is absent.
            if (info == null || info.metaData == null) {
                notificationIcon = -1;
            } else {
                notificationIcon = info.metaData.getInt("com.norrilor.serendipity.default_notification_icon", -1);
            }
        }

        if (notificationIcon == -1) {
            StorageManager.saveActionCode(422, context, action.getActionId());
            return;
        }
        final int notificationColor;
        {
            final Context appContext = context;
            final PackageManager pm = appContext.getPackageManager();
            ApplicationInfo info;

            try {
                info = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            } catch (final PackageManager.NameNotFoundException e) {
                info = null;
            }

            if (info == null || info.metaData == null) {
                notificationColor = -1;
            } else {
                // -1 also serves as the "no color" marker, so a configured color whose int value
                // is -1 (opaque white) is treated as unset.
                notificationColor = info.metaData.getInt("com.norrilor.serendipity.default_notification_color", -1);
            }
        }

        final String actionId = action.getActionId();

        final String uri = action.getUri();

        try {

            /// assign notification Identifier to be used across all created intents
            final int notificationId = UUID.randomUUID().hashCode();

            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

            builder.setContentIntent(createOpenIntent(uri, 234, actionId, notificationId));

            builder.setSmallIcon(notificationIcon);

            builder.setWhen(System.currentTimeMillis());

            builder.setContentTitle(action.getTitle());

            builder.setContentText(action.getText());

            builder.setAutoCancel(true);

            if (notificationColor != -1) {
                builder.setColorized(false);
                builder.setColor(notificationColor);
            }

            // For the button types, a null list throws at size() and is caught as code 422.
            final List<SerendipityNotificationButton> buttons = action.getButtons();

            /// Here we will set the notification style whether it's an image or text
            switch (action.getNotificationType()) {
                case IMAGE_BUTTON:
                    int nButtons = buttons.size();

                    // Only the first two buttons become actions, with codes 235 and 236. Further
                    // entries are looped over but add nothing. The icon argument 0 gives the
                    // actions no icon.
                    for (int i = 0 ; i < nButtons ; i++) {

                        final SerendipityNotificationButton button = buttons.get(i);
                        final String buttonUri = action.getButtons().get(i).getUri();

                        switch (i) {
                            /// only two buttons are allowed
                            case 0:
                                builder.addAction(
                                        0,
                                        button.getButtonText(),
                                        createOpenIntent(buttonUri, 235, actionId, notificationId));
                                break;

                            case 1:
                                builder.addAction(
                                        0,
                                        button.getButtonText(),
                                        createOpenIntent(buttonUri, 236, actionId, notificationId));
                                break;
                        }
                    }

                    // The bitmap is both the collapsed large icon and the expanded picture.
                    // bigLargeIcon(null) hides the large icon in the expanded view, so the image
                    // does not appear twice.
                    builder
                            .setLargeIcon(action.getBitmap())
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(action.getBitmap()).bigLargeIcon((Bitmap) null));

                    break;
                case IMAGE:
                    builder
                            .setLargeIcon(action.getBitmap())
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(action.getBitmap()).bigLargeIcon((Bitmap) null));

                    break;
                case TEXT:

                    builder.setStyle(
                            new NotificationCompat.BigTextStyle()
                                    .bigText(action.getText())
                                    .setBigContentTitle(action.getTitle())
                    );

                    break;
                case TEXT_BUTTON:
                    int size = buttons.size();

                    for (int i = 0 ; i < size ; i++) {

                        final SerendipityNotificationButton button = buttons.get(i);

                        final String buttonUri = action.getButtons().get(i).getUri();

                        switch (i) {
                            /// only two buttons are allowed
                            case 0:
                                builder.addAction(
                                        0,
                                        button.getButtonText(),
                                        createOpenIntent(buttonUri, 235, actionId, notificationId));
                                break;

                            case 1:
                                builder.addAction(
                                        0,
                                        button.getButtonText(),
                                        createOpenIntent(buttonUri, 236, actionId, notificationId));
                                break;
                        }
                    }
                    builder
                            .setStyle(new NotificationCompat.BigTextStyle()
                                            .bigText(action.getText())
                                            .setBigContentTitle(action.getTitle())
                            );
                    break;
            }

            // Dismissing the notification sends the service intent with click action 237.
            builder.setDeleteIntent(createClickIntent(actionId, notificationId));

            final Notification notification = builder.build();

            NotificationManager manager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            manager.notify(notificationId, notification);

            // record the displayed notification
            final boolean appActive = EventTracker.startedActivityCount > 0;

            synchronized (DatabaseLocks.LOCK) {
                new ActionDatabase(context).markDisplayed(action.getActionId(), appActive);
            }
        } catch (Exception ex) {

            // unknown error - abort
            StorageManager.saveActionCode(422, context, action.getActionId());
        }
    }

    /**
     * Fetches the image synchronously with Picasso, so the call blocks and throws IOException when
     * the load fails. A null bitmap records code 499 if the action is due, or schedules an alarm
     * otherwise. A fetched bitmap is set on the action and persisted before the same
     * due-or-schedule choice is made.
     */
    public void loadImageAndShow(final ContainerAction action) throws IOException {
        final Bitmap bitmap = Picasso
                .get()
                .load(action.getImageUri())
                .get();

        if (bitmap == null) {
            if (isRecent(action.getAbsoluteTimestamp())) {
                StorageManager.saveActionCode(499, context, action.getActionId());
            } else {
                scheduleAlarm(action);
            }

            return;
        }

        // save bitmap
        action.setBitmap(bitmap);

        synchronized (DatabaseLocks.LOCK) {
            new ActionDatabase(context).updateBitmap(action.getActionId(), bitmap);
        }

        if (isRecent(action.getAbsoluteTimestamp())) {
            showNotification(action);
        } else {
            scheduleAlarm(action);
        }
    }

    /**
     * Image types without a bitmap are fetched first. Every other action, including an image
     * action that already holds a bitmap, goes to showOrSchedule.
     */
    public void dispatch(final ContainerAction action) {
        // fetch image if necessary
        switch (action.getNotificationType()) {
            case IMAGE_BUTTON:
            case IMAGE:
                if (action.getBitmap() != null) {
                    showOrSchedule(action);
                } else {
                    try {
                        loadImageAndShow(action);
                    } catch (IllegalStateException e) {
                        if (isRecent(action.getAbsoluteTimestamp())) {
                            StorageManager.saveActionCode(499, context, action.getActionId());
                        }
                    } catch (IOException e) {
                        // the bitmap could not be fetched
                        if (isRecent(action.getAbsoluteTimestamp())) {
                            StorageManager.saveActionCode(499, context, action.getActionId());
                        } else {
                            scheduleAlarm(action);
                        }
                    } catch (Exception e) {
                        if (isRecent(action.getAbsoluteTimestamp())) {
                            StorageManager.saveActionCode(499, context, action.getActionId());
                        }
                    }
                }
                break;
            default:
                showOrSchedule(action);
        }
    }

    /**
     * Sets a wake-up broadcast to SerendipityAlarmReceiver that carries only the action id. A
     * random request code gives each call its own PendingIntent, so earlier alarms are not
     * replaced. setWindow lets the system deliver it at any point within one minute after the
     * absolute timestamp.
     */
    public void scheduleAlarm(final ContainerAction action) {
        final Intent intent = new Intent(context, SerendipityAlarmReceiver.class);

        intent.putExtra("EXTRA_SERENDIPITY_ACTION_ID", action.getActionId());
        intent.setAction("com.norrilor.serendipity.internal.NOTIFICATION");
        intent.setPackage(context.getPackageName());

        final int requestCode = UUID.randomUUID().hashCode();

        PendingIntent operation = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        am.setWindow(
                AlarmManager.RTC_WAKEUP,
                action.getAbsoluteTimestamp(),
                60 * 1000,
                operation
        );
    }

    /**
     * Runs the same channel, channel id and icon checks as showNotification before choosing. An
     * action that cannot be shown therefore gets code 422 now rather than an alarm. A due action
     * is shown immediately, and a future one is scheduled.
     */
    public void showOrSchedule(final ContainerAction action) {
        if (!NotificationChannelHelper.isChannelEnabled(context)) {
            StorageManager.saveActionCode(422, context, action.getActionId());
            return;
        }

        final String channelId = NotificationChannelHelper.getChannelId(context);

        if (!StringUtils.isNotBlank(channelId)) {
            StorageManager.saveActionCode(422, context, action.getActionId());
            return;
        }

        final int notificationIcon;
        {
            final Context appContext = context;
            final PackageManager pm = appContext.getPackageManager();
            ApplicationInfo info;

            try {
                info = pm.getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
            } catch (final PackageManager.NameNotFoundException e) {
                info = null;
            }

            if (info == null || info.metaData == null) {
                notificationIcon = -1;
            } else {
                notificationIcon = info.metaData.getInt("com.norrilor.serendipity.default_notification_icon", -1);
            }
        }

        if (notificationIcon == -1) {
            StorageManager.saveActionCode(422, context, action.getActionId());
            return;
        }

        if (isRecent(action.getAbsoluteTimestamp())) {
            showNotification(action);
        } else {
            scheduleAlarm(action);
        }
    }
}
