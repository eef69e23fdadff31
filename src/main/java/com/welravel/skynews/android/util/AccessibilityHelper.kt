/*
 * Reports whether the system animator scale is zero and whether any spoken-feedback accessibility
 * service is enabled, and can hide a view's click action from accessibility services.
 */
package com.welravel.skynews.android.util

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import com.welravel.skynews.android.SkyNewsApplication

class AccessibilityHelper(private val context: SkyNewsApplication) {

    fun isAnimationDisabled(): Boolean {
        return try {
            val animationSetting = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE
            )
            // Only an exact zero counts as disabled; a reduced scale such as 0.5 returns false,
            // and a missing setting is logged and also treated as enabled.
            animationSetting == 0f
        } catch (e: Settings.SettingNotFoundException) {
            timber.log.Timber.e(e)
            false
        }
    }

    fun isAccessibilityServiceEnabled(): Boolean {
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // FEEDBACK_SPOKEN limits the check to services that give spoken feedback, so other
        // accessibility services do not make this return true.
        val runningServices =
            accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
        return !(runningServices == null || runningServices.isEmpty())
    }

    fun removeClickAction(view: View) {
        // Replaces any delegate already set on the view.
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                // The default node info is filled in first so that the click action and clickable
                // flag are removed from it afterwards.
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
                info.isClickable = false
            }
        }
    }
}
