/*
 * Starts video playback from an intent carrying top-story widget data. checkForWidgetVideo keeps
 * the context weakly, reads the VideoWidget extra, launches loadVideo on a private scope and
 * strips the extra so the intent is not handled twice. loadVideo fetches by index and widget id
 * and calls PlayerManager only if a video is found and the context still exists. After cancel
 * nothing more launches.
 */
package com.welravel.skynews.android.widget

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import com.welravel.skynews.android.usecase.GetWidgetVideoUseCase
import com.welravel.skynews.android.video.PlayerManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WidgetVideoPlayer(
    private val playerManager: PlayerManager,
    private val getWidgetVideoUseCase: GetWidgetVideoUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps one failed load from cancelling the scope for later intents.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    
    private var contextRef: WeakReference<Context>? = null

    fun checkForWidgetVideo(
        intent: Intent,
        context: Context,
    ) {
        // Each call replaces the reference, so a still-running earlier load plays with the newest
        // context.
        contextRef = WeakReference(context)

        if (intent.hasExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA")) {
            val widget: VideoWidget? =
                IntentCompat.getParcelableExtra(
                    intent,
                    "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA",
                    VideoWidget::class.java,
                )
            widget?.let {
                scope.launch { loadVideo(it) }
            }
            intent.removeExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.VIDEO_DATA")
        }
    }

    private suspend fun loadVideo(videoWidget: VideoWidget) {
        getWidgetVideoUseCase.getVideo(
            videoWidget.idOfIndex,
            videoWidget.widgetId
        )?.let {
            contextRef?.get()?.run {
                playerManager.start(it, this, false)
            }
        }
    }

    fun cancel() {
        scope.cancel()
    }
}
