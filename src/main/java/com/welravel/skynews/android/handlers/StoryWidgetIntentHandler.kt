/*
 * Handles intents carrying story widget data: the parcelable StoryWidget extra is turned into a
 * widget story intent that launches through the home activity. canHandle checks only that the
 * extra key exists, so handle must still cope with a missing or wrong-typed value.
 */
package com.welravel.skynews.android.handlers

import android.content.Intent
import androidx.core.content.IntentCompat
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.exceptions.InvalidDataException
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.ForwardingIntentHelper
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.widget.StoryWidget

class StoryWidgetIntentHandler(
    private val forwardingIntentHelper: ForwardingIntentHelper,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
) : IntentHandler {
    override suspend fun handle(intent: Intent): Result<Intent> {
        return try {
            Result.success(
                forwardingIntentHelper.getForwardingIntentViaHomeActivity {
                    getStoryWidgetIntent(intent, this)
                }
            )
        } catch (e: Exception) {
            // Any exception, including InvalidDataException from a missing extra or no story
            // intent, is reported to Crashlytics and returned as a failed Result instead of
            // propagating.
            firebaseCrashlyticsBridge.recordException(e)
            Result.failure(e)
        }
    }

    override fun canHandle(intent: Intent): Boolean {
        return intent.hasExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.STORY_DATA")
    }

    companion object {
        private fun getStoryWidgetIntent(intent: Intent, intentLaunchHelper: IntentLaunchHelper): Intent {
            // Both a missing extra and a null from getStoryIntentOrNull fall through to the throw;
            // the early return fires only when a story intent exists. TrackingData is keyed by the
            // index id.
            IntentCompat.getParcelableExtra(
                intent,
                "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.STORY_DATA",
                StoryWidget::class.java
            )?.let { story ->
                intentLaunchHelper.getStoryIntentOrNull(
                    StoryCategory.Widget(
                        idOfIndex = story.idOfIndex,
                        indexId = story.indexId,
                        storyIndex = story.position,
                        trackingData = TrackingData(story.indexId)
                    )
                )?.let { return it }
            }

            throw InvalidDataException()
        }
    }
}
