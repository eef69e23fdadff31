package com.welravel.skynews.android.service

import androidx.appcompat.app.AppCompatActivity
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.IntentLaunchHelper

class ConfigCheckService(
    private val configRepository: ConfigRepository,
    private val intentLaunchHelper: IntentLaunchHelper
) {
    /**
     * Restarts from the helper's launch intent and closes [activity] when no config is loaded.
     * Returns whether that happened.
     */
    fun redirectIfConfigMissing(activity: AppCompatActivity): Boolean {
        if (!configRepository.hasConfig) {
            activity.startActivity(intentLaunchHelper.launchIntent(activity))
            activity.finish()
            return true
        }
        return false
    }
}
