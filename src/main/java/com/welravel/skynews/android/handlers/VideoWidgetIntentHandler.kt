/*
 * Builds a video screen intent for intents from the video widget, copying the widget's VideoWidget
 * extra across and recording the launch. Unlike the other widget handlers, it returns the video
 * intent directly, without a home-activity wrapper.
 */
package com.welravel.skynews.android.handlers

import android.content.Intent
import adobe.AdobeTracker
import androidx.core.content.IntentCompat
import com.welravel.skynews.android.analytics.adobe.enums.AdobeActionName
import com.welravel.skynews.android.service.TrafficOrigin
import com.welravel.skynews.android.service.TrafficOriginHolder
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.widget.VideoWidget

class VideoWidgetIntentHandler(
    private val intentLaunchHelper: IntentLaunchHelper,
    private val adobeService: AdobeTracker,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
) : IntentHandler {

    override suspend fun handle(intent: Intent): Result<Intent> {
        return try {
            // The video intent is built first, so a missing or unreadable extra still succeeds
            // with a plain video intent.
            val newIntent = intentLaunchHelper.getVideoIntent()
            IntentCompat.getParcelableExtra(
                intent,
                "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA",
                VideoWidget::class.java
            )?.let { video ->
                TrafficOriginHolder.trafficOrigin = TrafficOrigin.WIDGET
                // Traffic origin is set to WIDGET and the action tracked only when the extra
                // parses, so a bare video launch leaves the shared holder unchanged.
                newIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA", video)
                adobeService.trackAction(AdobeActionName.WIDGET_VIDEO_LAUNCHED)
            }
            Result.success(newIntent)
        } catch (e: Exception) {
            firebaseCrashlyticsBridge.recordException(e)
            Result.failure(e)
        }
    }

    override fun canHandle(intent: Intent): Boolean {
        return intent.hasExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA")
    }
}
