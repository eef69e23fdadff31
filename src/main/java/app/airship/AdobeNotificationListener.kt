/*
 * Reports Airship notification interactions to the Adobe tracker. Foreground actions, background
 * actions and opens all go through one private method that sends the notification title, or an
 * empty string when there is none. Posted and dismissed events do nothing.
 */
package app.airship

import adobe.AdobeTracker
import com.welravel.skynews.android.service.TrafficOrigin
import com.welravel.skynews.android.service.TrafficOriginHolder
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

class AdobeNotificationListener(private val adobeService: AdobeTracker) : NotificationListener {
  override fun onNotificationForegroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
    trackNotification(notificationInfo)
    // Returning false tells Airship the listener did not handle the event, so Airship's own
    // handling still runs.
    return false
  }

  override fun onNotificationOpened(notificationInfo: NotificationInfo): Boolean {
    // Only opens set the traffic origin. Button actions are tracked but leave the origin
    // unchanged.
    TrafficOriginHolder.trafficOrigin = TrafficOrigin.NOTIFICATION
    trackNotification(notificationInfo)
    return false
  }

  override fun onNotificationBackgroundAction(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
    trackNotification(notificationInfo)
  }

  override fun onNotificationPosted(notificationInfo: NotificationInfo) = Unit
  override fun onNotificationDismissed(notificationInfo: NotificationInfo) = Unit

  private fun trackNotification(notificationInfo: NotificationInfo) {
    val title = notificationInfo.message.title
    adobeService.trackNotification(title ?: "")
  }
}
