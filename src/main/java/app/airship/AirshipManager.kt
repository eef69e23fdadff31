package app.airship

import android.app.Application
import app.push.NotificationProvider
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.startup.ApplicationLifecycleListener
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.automation.InAppAutomation
import com.urbanairship.push.NotificationListener
import com.urbanairship.push.PushManager
import yu.a_2

class AirshipManager(
  private val plugins: List<AirshipPlugin>,
  private val airshipFactory: AirshipFactory
) : AirshipBridge, ApplicationLifecycleListener {
  private val pendingActions: MutableList<() -> Unit> = mutableListOf()
  private lateinit var airship: UAirship

  private val inAppAutomation by lazy { createInAppAutomation() }
  private val pushManager by lazy { createPushManager() }
  private val privacyManager by lazy { createPrivacyManager() }

  override fun onAppStart(application: SkyNewsApplication) {
    airshipFactory.startAirship(application) { airship ->
      onAirshipReady(application, airship)
    }
  }

  private fun onAirshipReady(application: SkyNewsApplication, airship: UAirship) {
    this@AirshipManager.airship = airship
    a_2.a.a("Airship Channel Id: `${airship.channel.id}`")
    val options = createConfigOptions(application)
    plugins.forEach { it.setup(application, this, options) }
    a_2.a.a("Airship Tags: `${airship.channel.tags}`")
    flushPendingActions()
  }

  override fun disableAnalytics() {
    privacyManager.d(PrivacyManager.Feature.c)
  }

  private fun createConfigOptions(application: Application): AirshipConfigOptions {
    return AirshipConfigOptions.f().S(application).build()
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

  private fun enableMessageCenter() = privacyManager.c(PrivacyManager.Feature.f)
  private fun disableMessageCenter() = privacyManager.d(PrivacyManager.Feature.f)

  // Actions requested before Airship is ready are queued until takeoff completes
  private fun runWhenReady(action: () -> Unit) {
    if (!::airship.isInitialized) {
      synchronized(pendingActions) { pendingActions.add(action) }
    } else {
      action()
    }
  }

  private fun flushPendingActions() {
    synchronized(pendingActions) {
      pendingActions.forEach { it.invoke() }
      pendingActions.clear()
    }
  }

  override fun applyConfig(config: Config) {
    plugins.forEach { it.onConfig(config) }
  }

  override fun disableMessageCenterOnReady() = runWhenReady { disableMessageCenter() }
  override fun setAutomationEnabled(enabled: Boolean) = inAppAutomation.i(enabled)
  override fun setTags(tags: List<String>) {
    airship.channel.C().c().a(tags.toSet()).b()
  }
  override fun setNotificationProvider(notificationProvider: NotificationProvider) =
    pushManager.b0(notificationProvider)
  override fun disableInAppMessages() = privacyManager.d(PrivacyManager.Feature.g)
  override fun enableInAppMessages() = privacyManager.c(PrivacyManager.Feature.g)
  override fun enableMessageCenterOnReady() = runWhenReady { enableMessageCenter() }
  override fun enableUserNotifications() = pushManager.c0(true)
  override fun setNotificationListener(notificationListener: NotificationListener) = pushManager.setNotificationListener(
    notificationListener
  )
}
