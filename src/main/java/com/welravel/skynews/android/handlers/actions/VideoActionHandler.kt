/*
 * Plays a single video only when the device reports a connection. It logs the title to
 * Crashlytics, sends any notification tracking data to Adobe, and then starts PlayerManager.
 * Offline, it shows an error toast instead and neither tracks nor plays.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import android.content.Context
import adobe.AdobeTracker
import app.action.OnVideoAction
import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.ToastHelper
import com.welravel.skynews.android.video.PlayerManager
import app.action.Action

/**
 * Used for [OnVideoAction] that loads a video and starts the player
 */
class VideoActionHandler(
    private val connectivityService: ConnectivityService,
    private val playerManager: PlayerManager,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    private val toastHelper: ToastHelper,
    private val adobeService: AdobeTracker
) : ActionHandler {

    override fun accepts(action: Action) = action is OnVideoAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        val action = actionEvent.action
        if (action is OnVideoAction) {
            playVideo(activity, action)
        }
    }

    private fun playVideo(context: Context, action: OnVideoAction) {
        // Logged before the connectivity check, so a breadcrumb exists even when playback is
        // refused.
        firebaseCrashlyticsBridge.log("Showing video: ${action.video.title}")
        if (connectivityService.isConnected()) {
            // Tracking data is optional; when it is null, the video still plays without an Adobe
            // call.
            action.trackingData?.let { notification ->
                adobeService.trackNotificationData(notification)
            }
            playerManager.start(action.video, context, false)
        } else {
            // Offline, the toast is the only effect: no tracking call and no player start.
            toastHelper.showToast(
                context,
                R.string.video_error_toast_text
            )
        }
    }
}
