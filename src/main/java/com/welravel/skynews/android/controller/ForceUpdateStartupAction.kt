/*
 * Decides at startup whether an update is required, returning Update or Continue, and both
 * outcomes are wrapped as success.
 */
package com.welravel.skynews.android.controller

import android.os.Build
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.ForceUpgradeUtil

class ForceUpdateStartupAction(private val configRepository: ConfigRepository, private val forceUpgradeUtil: ForceUpgradeUtil) : ResponseHandler {
    override suspend fun handle(): Result<StartupAction> {
        if (isUpdateRequired()) return Result.success(StartupAction.Update)
        return Result.success(StartupAction.Continue)
    }

    fun isUpdateRequired(): Boolean {
        val feedConfig = configRepository.config
        val minSdkVersion = feedConfig.forceUpdate
        // The rule that compares the configured forceUpdate value with this device's
        // Build.VERSION.SDK_INT lives entirely in ForceUpgradeUtil.
        return forceUpgradeUtil.isUpgradeRequired(minSdkVersion, Build.VERSION.SDK_INT)
    }
}
