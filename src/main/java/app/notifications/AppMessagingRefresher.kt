/*
 * Gates two message refreshes on the first-launch flag from PreferencesStore.
 */
package app.notifications

import app.airship.AirshipBridge
import com.welravel.skynews.android.inappmessages.InAppMessages
import com.welravel.skynews.android.service.PreferencesStore

/**
 * Refreshes in-app and Airship messages on first launch.
 */
class AppMessagingRefresher(
  private val preferenceService: PreferencesStore,
  private val inAppMessages: InAppMessages,
  private val airshipBridge: AirshipBridge,
) {

  fun refreshMessages() {
    // On any later launch nothing is refreshed; on first launch in-app messages refresh before the
    // Airship bridge.
    if (preferenceService.isFirstLaunch()) {
      inAppMessages.refresh()
      airshipBridge.refresh()
    }
  }
}
