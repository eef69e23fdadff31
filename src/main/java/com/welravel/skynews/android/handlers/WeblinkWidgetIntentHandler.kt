/*
 * Handles intents from the weblink widget: the WeblinkWidget extra supplies the URL, index, share
 * link and news type for a web view intent, which is marked as widget-sourced and launched through
 * the home activity. canHandle checks only for the extra key.
 */
package com.welravel.skynews.android.handlers

import android.content.Intent
import androidx.core.content.IntentCompat
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.exceptions.InvalidDataException
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.ForwardingIntentHelper
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.webview.WebViewType
import com.welravel.skynews.android.widget.WeblinkWidget

class WeblinkWidgetIntentHandler(
    private val forwardingIntentHelper: ForwardingIntentHelper,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
) : IntentHandler {
    override suspend fun handle(intent: Intent): Result<Intent> {
        return try {
            Result.success(
                forwardingIntentHelper.getForwardingIntentViaHomeActivity {
                    getWeblinkWidgetIntent(intent, this)
                }
            )
        } catch (e: Exception) {
            // Failures, such as the InvalidDataException for an unreadable extra, are sent to
            // Crashlytics and returned as a failed Result.
            firebaseCrashlyticsBridge.recordException(e)
            Result.failure(e)
        }
    }

    override fun canHandle(intent: Intent): Boolean {
        return intent.hasExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.WEBLINK_DATA")
    }

    companion object {
        private fun getWeblinkWidgetIntent(
            intent: Intent,
            intentLaunchHelper: IntentLaunchHelper,
        ): Intent {
            // A null result, as when the key is absent, throws here before any web view intent is
            // built.
            val weblink = IntentCompat.getParcelableExtra(
                intent,
                "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.WEBLINK_DATA",
                WeblinkWidget::class.java
            ) ?: throw InvalidDataException()

            val webViewIntent = with(weblink) {
                intentLaunchHelper.getWebViewIntent(
                    url = url,
                    indexId = indexId,
                    indexName = indexName,
                    shareUrl = shareUrl,
                    newsType = newsType,
                    trackingData = TrackingData(indexId)
                )
            }
            // The WEBVIEW_TYPE extra is added after the helper builds the intent, so it overrides
            // any value the helper may have set under that key.
            webViewIntent.putExtra("WEBVIEW_TYPE", WebViewType.Widget)
            return webViewIntent
        }
    }
}
