package app.airship

import adobe.AdobeTracker
import com.welravel.skynews.android.service.TrafficOrigin
import com.welravel.skynews.android.service.TrafficOriginHolder
import com.urbanairship.push.NotificationActionButtonInfo
import com.urbanairship.push.NotificationInfo
import com.urbanairship.push.NotificationListener

class AdobeNotificationListener(private val adobeService: AdobeTracker) : NotificationListener {
  override fun b(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo): Boolean {
    trackNotification(notificationInfo)
    return false
  }

  override fun d(notificationInfo: NotificationInfo): Boolean {
    TrafficOriginHolder.trafficOrigin = TrafficOrigin.NOTIFICATION
    trackNotification(notificationInfo)
    return false
  }

  override fun a(notificationInfo: NotificationInfo, actionButtonInfo: NotificationActionButtonInfo) {
    trackNotification(notificationInfo)
  }

  override fun c(notificationInfo: NotificationInfo) = Unit
  override fun e(notificationInfo: NotificationInfo) = Unit

  private fun trackNotification(notificationInfo: NotificationInfo) {
    val title = notificationInfo.b().e()
    adobeService.trackNotification(title ?: "")
  }
}
