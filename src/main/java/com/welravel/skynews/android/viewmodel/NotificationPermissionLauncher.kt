package com.welravel.skynews.android.viewmodel

import com.welravel.skynews.android.util.IntentLaunchHelper
import app.notifications.AndroidNotificationBridge

class NotificationPermissionLauncher(
    private val androidNotificationBridge: AndroidNotificationBridge,
    private val intentLaunchHelper: IntentLaunchHelper
) {
    /**
     * Launches the notification settings when notifications are disabled; returns whether a launch was made
     */
    fun launchNotificationSettingsIfNeeded(): Boolean {
        if (!areNotificationsEnabled()) {
            // The helper's result is discarded, so this returns true whenever notifications were
            // disabled.
            return intentLaunchHelper.launchNotificationSettings()
                .let { true }
        }
        return false
    }

    /**
     * Only the default channel is checked; other channels do not affect the result.
     */
    fun areNotificationsEnabled() = androidNotificationBridge.isDefaultChannelEnabled()
}
