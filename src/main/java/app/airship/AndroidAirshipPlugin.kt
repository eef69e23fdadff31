/*
 * Wires notification display and handling into Airship during plugin setup. It configures the
 * Android notification channels, then hands the bridge a provider built by the factory from the
 * config options and handler, and registers the injected listener.
 */
package app.airship

import android.content.Context
import app.notifications.AndroidNotificationBridge
import app.notifications.NotificationHandler2
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.push.NotificationListener

class AndroidAirshipPlugin(
  private val androidNotificationBridge: AndroidNotificationBridge,
  private val notificationHandler: NotificationHandler2,
  private val notificationListener: NotificationListener,
  private val airshipFactory: AirshipFactory
) : AirshipPlugin {

  override fun setup(
    context: Context,
    airshipBridge: AirshipBridge,
    configOptions: AirshipConfigOptions
  ) {
    androidNotificationBridge.configureNotificationChannels(context)
    // Both registrations go through the bridge, which reads the push manager from the ready
    // Airship instance.
    airshipBridge.apply {
      setNotificationProvider(
        airshipFactory.createNotificationProvider(
          context,
          configOptions,
          notificationHandler
        )
      )
      setNotificationListener(notificationListener)
    }
  }
}
