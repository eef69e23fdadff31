package com.welravel.skynews.android.util

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.IntentCompat
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.activity.MainActivity

/**
 * Opens a screen reached from a link, widget or notification on top of the home screen:
 * the home intent carries the target intent, and the home screen launches it once it is created.
 */
class ForwardingIntentHelper(
    private val application: SkyNewsApplication,
    private val intentLaunchHelper: IntentLaunchHelper
) {

    fun getForwardingIntentViaHomeActivity(createIntent: IntentLaunchHelper.() -> Intent): Intent =
        Intent(application, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(EXTRA_FORWARDED_INTENT, intentLaunchHelper.createIntent())

    /** Launches the intent forwarded in [intent], once; returns whether there was one. */
    fun handle(intent: Intent, launcher: ActivityResultLauncher<Intent>): Boolean {
        val forwarded = IntentCompat.getParcelableExtra(intent, EXTRA_FORWARDED_INTENT, Intent::class.java)
            ?: return false
        intent.removeExtra(EXTRA_FORWARDED_INTENT)
        launcher.launch(forwarded)
        return true
    }

    private companion object {
        const val EXTRA_FORWARDED_INTENT = "com.welravel.skynews.android.FORWARDED_INTENT"
    }
}
