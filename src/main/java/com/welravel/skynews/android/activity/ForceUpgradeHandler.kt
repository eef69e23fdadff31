package com.welravel.skynews.android.activity

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.welravel.skynews.android.repository.ConfigRepository

/**
 * Tells the user that this app version no longer supports the device's Android version
 * (remote config `forceUpdate`: its title and message) and closes the app.
 */
class ForceUpgradeHandler(
    private val configRepository: ConfigRepository,
) {
    fun showUpgradePrompt(activity: Activity) {
        val forceUpdate = configRepository.config.forceUpdate
        AlertDialog.Builder(activity)
            .setTitle(forceUpdate.title)
            .setMessage(forceUpdate.message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity.finish() }
            .show()
    }
}
