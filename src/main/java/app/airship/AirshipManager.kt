/*
 * Drives Airship startup and exposes its settings through the bridge interface. On app start it
 * asks the factory to take off. When the ready callback fires, it stores the instance, builds
 * default config options, lets each plugin set itself up against this bridge, and then runs
 * actions queued in the meantime. Push and privacy managers are read lazily from the stored
 * instance, so those bridge methods and setTags need takeoff to have finished. Only the
 * message-center toggles are queued through runWhenReady.
 */
package app.airship

import android.app.Application
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.automation.InAppAutomation
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.PushManager
import com.urbanairship.push.notifications.NotificationProvider
import timber.log.Timber

class AirshipManager(
  private val plugins: List<AirshipPlugin>,
  private val airshipFactory: AirshipFactory
) : AirshipBridge, ApplicationLifecycleListener {
  /**
   * Every access takes this list's monitor, so enqueuing and flushing do not interleave.
   */
  private val pendingActions: MutableList<() -> Unit> = mutableListOf()
  /**
   * Set only in onAirshipReady. Reading it earlier throws UninitializedPropertyAccessException,
   * which runWhenReady avoids by checking isInitialized.
   */
  private lateinit var airship: UAirship

  private val inAppAutomation by lazy { createInAppAutomation() }
  /**
   * The push and privacy lazies read airship on first use and keep that result, so touching them
   * first before takeoff throws.
   */
  private val pushManager by lazy { createPushManager() }
  private val privacyManager by lazy { createPrivacyManager() }

  override fun onAppStart(application: SkyNewsApplication) {
    airshipFactory.startAirship(application) { airship ->
      onAirshipReady(application, airship)
    }
  }

  private fun onAirshipReady(application: SkyNewsApplication, airship: UAirship) {
    this@AirshipManager.airship = airship
    Timber.d("Airship Channel Id: `${airship.channel.id}`")
    // The options come from the application's default properties and reach only the plugins, not
    // takeoff.
    val options = createConfigOptions(application)
    plugins.forEach { it.setup(application, this, options) }
    Timber.d("Airship Tags: `${airship.channel.tags}`")
    // The flush runs after the plugins have set up, so queued message-center toggles take effect
    // after the plugin work.
    flushPendingActions()
  }

  override fun disableAnalytics() {
    privacyManager.disable(PrivacyManager.Feature.ANALYTICS)
  }

  private fun createConfigOptions(application: Application): AirshipConfigOptions {
    return AirshipConfigOptions.newBuilder().applyDefaultProperties(application).build()
  }

  private fun createInAppAutomation(): InAppAutomation {
    return airshipFactory.createAutomation()
  }

  private fun createPrivacyManager(): PrivacyManager {
    return airship.privacyManager
  }

  private fun createPushManager(): PushManager {
    return airship.pushManager
  }

  private fun enableMessageCenter() = privacyManager.enable(PrivacyManager.Feature.MESSAGE_CENTER)
  private fun disableMessageCenter() = privacyManager.disable(PrivacyManager.Feature.MESSAGE_CENTER)

  // Actions requested before Airship is ready are queued until takeoff completes
  private fun runWhenReady(action: () -> Unit) {
    // For example, enableMessageCenterOnReady called before the callback adds a lambda to the
    // list. The same call after takeoff enables the feature at once.
    if (!::airship.isInitialized) {
      synchronized(pendingActions) { pendingActions.add(action) }
    } else {
      action()
    }
  }

  private fun flushPendingActions() {
    synchronized(pendingActions) {
      // Actions run while the lock is held and the list is cleared afterwards, so each queued
      // action runs once.
      pendingActions.forEach { it.invoke() }
      pendingActions.clear()
    }
  }

  override fun applyConfig(config: Config) {
    // Forwarded to every plugin. Plugins that keep the default onConfig ignore it.
    plugins.forEach { it.onConfig(config) }
  }

  override fun disableMessageCenterOnReady() = runWhenReady { disableMessageCenter() }
  /**
   * inAppAutomation comes from the factory's shared instance, not from the stored airship, so it
   * does not touch the lateinit field.
   */
  override fun setAutomationEnabled(enabled: Boolean) = inAppAutomation.setEnabled(enabled)
  override fun setTags(tags: List<String>) {
    // Replaces the channel's whole tag set: clear first, then add. Duplicate tags in the list
    // collapse through toSet. This is not queued, so it needs takeoff done.
    airship.channel.editTags().clear().addTags(tags.toSet()).apply()
  }
  override fun setNotificationProvider(notificationProvider: NotificationProvider) =
    pushManager.setNotificationProvider(notificationProvider)
  override fun disableInAppMessages() = privacyManager.disable(PrivacyManager.Feature.IN_APP_AUTOMATION)
  override fun enableInAppMessages() = privacyManager.enable(PrivacyManager.Feature.IN_APP_AUTOMATION)
  override fun enableMessageCenterOnReady() = runWhenReady { enableMessageCenter() }
  override fun enableUserNotifications() = pushManager.setUserNotificationsEnabled(true)
  override fun setNotificationListener(notificationListener: NotificationListener) = pushManager.setNotificationListener(
    notificationListener
  )
}
