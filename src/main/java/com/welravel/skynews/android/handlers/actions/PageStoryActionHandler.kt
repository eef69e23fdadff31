/*
 * Shows a story whose content arrives as JSON inside the action. The JSON is deserialized into a
 * story and the story is stored in ContentCache. The intent then carries only the cache key,
 * inside a StoryCategory.Page. Crashlytics gets a breadcrumb before the attempt, and it also gets
 * any exception from parsing, caching or starting the activity.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import android.content.Context
import app.action.SingleStoryAction
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.deserializers.StoryDeserializer
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.service.ContentCache
import app.action.Action

/**
 * Used for [SingleStoryAction] loads the page story from its JSON data
 */
class PageStoryActionHandler(
    private val contentCacheService: ContentCache,
    private val storyDeserializer: StoryDeserializer,
    private val intentLaunchHelper: IntentLaunchHelper,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge
) : ActionHandler {

    override fun accepts(action: Action) = action is SingleStoryAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        val action = actionEvent.action
        if (action is SingleStoryAction) {
            launchPageStory(activity, action.id, action.data, action.trackingData)
        }
    }

    private fun launchPageStory(
        context: Context,
        id: String,
        json: String,
        trackingData: TrackingData
    ) {
        // Parsing, caching and startActivity all sit in one try. A bad payload therefore ends with
        // the exception recorded and no screen opened.
        try {
            firebaseCrashlyticsBridge.log("Showing page story: $id")
            val story = storyDeserializer.fromJson(json)
            context.startActivity(
                intentLaunchHelper.storyIntent(
                    context, StoryCategory.Page(
                        key = contentCacheService.add(story),
                        trackingData = trackingData
                    )
                )
            )
        } catch (e: Exception) {
            firebaseCrashlyticsBridge.recordException(e)
        }
    }
}
