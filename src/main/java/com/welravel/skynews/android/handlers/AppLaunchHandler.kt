package com.welravel.skynews.android.handlers

import android.app.Activity
import android.content.Intent
import com.welravel.skynews.android.activity.MainActivity

/**
 * Chooses the screen the app opens once loading is done: the target of the link, notification or widget
 * intent the app was started with (through the [HandlerRegistry]), else the home screen.
 */
class AppLaunchHandler(
    private val handlerRegistry: HandlerRegistry,
) {
    suspend fun createLaunchIntent(activity: Activity): Result<Intent> {
        val launchIntent = activity.intent
        val handler = launchIntent?.let { handlerRegistry.findHandler(it) }
            ?: return Result.success(Intent(activity, MainActivity::class.java))
        return handler.handle(launchIntent)
    }
}
