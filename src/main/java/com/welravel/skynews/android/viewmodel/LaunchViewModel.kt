/*
 * Gathers launch-time work: rating prompt decisions, in-app messages, theme, screen orientation
 * and analytics start and stop. Each method delegates to a single injected collaborator, and no
 * state is kept between calls.
 */
package com.welravel.skynews.android.viewmodel

import adobe.AdobeTracker
import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import androidx.lifecycle.ViewModel
import com.welravel.skynews.android.controller.RatingPromptController
import com.welravel.skynews.android.inappmessages.InAppMessages
import com.welravel.skynews.android.service.DeviceTypeChecker
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.ThemeHelper

class LaunchViewModel(
    private val adobeService: AdobeTracker,
    private val themeHelper: ThemeHelper,
    private val ratingManager: RatingPromptController,
    private val inAppMessages: InAppMessages,
    private val abConfigBridge: ABConfigBridge,
    private val deviceService: DeviceTypeChecker
) : ViewModel() {

    /**
     * With the landscape-on-phone flag off, this always returns true. With the flag on, it returns
     * true only when ThemeHelper reports landscape as disabled, so flag on and landscape enabled
     * gives false.
     */
    fun shouldShowRating(): Boolean {
        return if (abConfigBridge.isLandscapeModeEnabledOnPhone()) !themeHelper.isLandscapeEnabled() else true
    }

    /**
     * The show and hide calls pass the same number, one to markRated and the other to
     * markRatedVersion.
     */
    fun showRatingPrompt() = ratingManager.markRated(520392923)

    fun hideRatingPrompt() = ratingManager.markRatedVersion(520392923)

    fun showInAppMessage() = inAppMessages.show()

    fun lockOrientation(activity: Activity, isAccessibilityModeEnabled: Boolean) {
        // Portrait is forced only for a phone in accessibility mode. Tablets, and phones without
        // that mode, get UNSPECIFIED, so the system chooses the orientation.
        val enablePortrait = (deviceService.isPhone() && isAccessibilityModeEnabled)
        activity.requestedOrientation = if (enablePortrait) SCREEN_ORIENTATION_PORTRAIT else SCREEN_ORIENTATION_UNSPECIFIED
    }

    fun applyTheme(activity: Activity) = themeHelper.applyTheme(activity)

    fun startAnalytics() = adobeService.initialise()

    fun stopAnalytics() = adobeService.clearData()
}
