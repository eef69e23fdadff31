package app.airship

import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.service.ConfigListener
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.notifications.NotificationProvider

/**
 * The app's access to Airship (push, in-app automation, message center, tags).
 * Started with the app; receives the remote config once it is loaded.
 */
interface AirshipBridge : ApplicationLifecycleListener, ConfigListener {

    fun applyConfig(config: Config)

    override fun onConfigReceived(config: Config) = applyConfig(config)

    fun disableAnalytics()

    fun setAutomationEnabled(enabled: Boolean)

    fun setTags(tags: List<String>)

    fun disableInAppMessages()

    fun enableInAppMessages()

    fun enableMessageCenterOnReady()

    fun disableMessageCenterOnReady()

    fun enableUserNotifications()

    fun setNotificationProvider(notificationProvider: NotificationProvider)

    fun setNotificationListener(notificationListener: NotificationListener)
}
