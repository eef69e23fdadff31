package com.welravel.skynews.android.viewmodel

import android.app.Activity
import com.welravel.skynews.android.util.IntentLaunchHelper

class ClosingViewModel(
    private val intentLaunchHelper: IntentLaunchHelper
) : BaseThemedViewModel() {
    // the bridging screen's theme flag: dark when the app's theme is
    fun shouldShowContent(): Boolean = isThemeEnabled()

    /**
     * The on-close launch is issued before finish(), while the activity is still open.
     */
    fun finishActivity(activity: Activity) {
        intentLaunchHelper.launchOnClose()
        activity.finish()
    }
}
