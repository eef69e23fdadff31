/*
 * Hooks into Airship notification building: the base provider extends the builder first, then
 * NotificationHandler2 adjusts the same builder, which is returned.
 */
package app.notifications

import android.content.Context
import androidx.core.app.NotificationCompat
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.notifications.AirshipNotificationProvider
import com.urbanairship.push.notifications.NotificationArguments

class AndroidNotificationProvider(
  context: Context,
  airshipConfigOptions: AirshipConfigOptions,
  private val notificationHandler: NotificationHandler2,
) : AirshipNotificationProvider(context, airshipConfigOptions) {

  /**
   * Because the handler runs after super, its setters replace any value the base class set for the
   * same field.
   */
  override fun onExtendBuilder(
    context: Context,
    builder: NotificationCompat.Builder,
    arguments: NotificationArguments,
  ): NotificationCompat.Builder = super
    .onExtendBuilder(context, builder, arguments)
    .also { notificationHandler.buildNotification(context, arguments, it) }
}
