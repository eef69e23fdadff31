package com.welravel.skynews.android.viewmodel

import android.app.Activity
import com.welravel.skynews.android.util.IntentLaunchHelper

class ClosingViewModel(
    private val intentLaunchHelper: IntentLaunchHelper
) : BaseThemedViewModel() {
    fun finishActivity(activity: Activity) {
        intentLaunchHelper.launchOnClose()
        activity.finish()
    }
}
