/*
 * Wraps the Airship entry points used by the manager and the plugin behind instance methods:
 * takeoff with a ready callback, creation of the app's notification provider, and the shared
 * in-app automation instance. Callers reach these through this object instead of the static
 * Airship calls.
 */
package app.airship

import android.app.Application
import android.content.Context
import app.notifications.AndroidNotificationProvider
import app.notifications.NotificationHandler2
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.automation.InAppAutomation
import com.urbanairship.push.notifications.NotificationProvider

class AirshipFactory {

  fun startAirship(application: Application, onReadyCallback: UAirship.OnReadyCallback) =
    UAirship.takeOff(application, onReadyCallback)

  fun createNotificationProvider(
    context: Context,
    airshipConfigOptions: AirshipConfigOptions,
    notificationHandler: NotificationHandler2
  ): NotificationProvider = AndroidNotificationProvider(
    context, airshipConfigOptions, notificationHandler
  )

  fun createAutomation(): InAppAutomation {
    return InAppAutomation.shared()
  }
}
