package com.welravel.skynews.android.util

import com.welravel.skynews.android.data.config.v1.ForceUpdate

/**
 * The remote config's OS-version gate: when enabled, devices on `fromOSVersion` (an Android SDK level)
 * or below are asked to update.
 */
class ForceUpgradeUtil {

    fun isUpgradeRequired(forceUpdate: ForceUpdate, sdkVersion: Int): Boolean =
        forceUpdate.enabled && sdkVersion <= forceUpdate.fromOSVersion
}
