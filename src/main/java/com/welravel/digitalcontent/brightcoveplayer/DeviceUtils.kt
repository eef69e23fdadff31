/*
 * Treats the device as locked when the keyguard reports it locked or, failing that, when the
 * screen is not interactive, querying both system services afresh on every call.
 */
package com.welravel.digitalcontent.brightcoveplayer

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager

object DeviceUtils {

    fun isDeviceLocked(context: Context): Boolean {
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isLocked = keyguardManager.isDeviceLocked

        // The power manager is only consulted when the keyguard reports the device unlocked.
        return if (isLocked) {
            true
        } else {
            // A device with its screen off counts as locked
            val isScreenOff: Boolean
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            isScreenOff = powerManager.isInteractive.not()
            isScreenOff
        }
    }
}
