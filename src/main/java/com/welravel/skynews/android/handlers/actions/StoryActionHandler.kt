/*
 * Opens a story inside the reader for the currently selected index. IndexSelector supplies the
 * current index. GetLegacyFullIndexUseCase then loads its full form on a coroutine that runs on
 * the injected dispatcher. The story's position is looked up among the index's story-type
 * contents. That position, with the index's id and name, goes into a StoryCategory.Index for the
 * story intent. Nothing opens if there is no current index, the load fails or the story is absent.
 */
package com.welravel.skynews.android.handlers.actions

import android.app.Activity
import app.action.DataAction
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.FullIndex
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.IntentLaunchHelper
import app.action.Action
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Used for [DataAction.StoryAction]: loads the full index of the current index
 * and opens the story at its position among the index's stories.
 */
class StoryActionHandler(
    private val intentLaunchHelper: IntentLaunchHelper,
    private val indexService: IndexSelector,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    private val getLegacyFullIndexUseCase: GetLegacyFullIndexUseCase,
    private val defaultDispatcher: CoroutineDispatcher
) : ActionHandler {

    override fun accepts(action: Action) = action is DataAction.StoryAction

    override fun perform(
        activity: Activity,
        actionEvent: ActionEvent
    ) {
        if (actionEvent.action is DataAction.StoryAction) openStory(activity, actionEvent)
    }

    /**
     * Keeps only STORY contents, so positions count stories alone. Returns null when the index has
     * no contents list.
     */
    private fun FullIndex.storiesOf(): List<Content>? = this._embedded.contents?.filter { it.type == ContentType.STORY }
    /**
     * Example: contents [video 7, story 12, story 30] give stories [12, 30], so id 30 maps to
     * position 1. A missing id or null contents gives INVALID_INDEX.
     */
    private fun FullIndex.indexOfStory(id: Int) = storiesOf()?.indexOfFirst { it.id == id } ?: INVALID_INDEX
    private fun Index.createStoryCategory(defaultStoryPos: Int) = StoryCategory.Index(
        id,
        name,
        defaultStoryPos,
        TrackingData(id)
    )

    private fun openStory(
        activity: Activity,
        event: ActionEvent
    ) {
        // perform has already checked the type; this guard only logs the class name and stops.
        val action = event.action as? DataAction.StoryAction ?: run {
            firebaseCrashlyticsBridge.log(
                "Invalid action type for StoryActionHandler: ${event.action::class.java.simpleName}"
            )
            return
        }

        // Each call creates its own scope from defaultDispatcher, and nothing here cancels it. All
        // the code below, including startActivity, runs on that dispatcher.
        CoroutineScope(defaultDispatcher).launch {
            val index = indexService.getCurrentIndex() ?: return@launch
            getLegacyFullIndexUseCase.getFullIndex(index.id).onSuccess { fullIndex ->
                firebaseCrashlyticsBridge.log("Showing default story: ${action.id}")
                // The id is converted with toInt so it can be compared with the Int ids of the
                // contents.
                val defaultStoryPos = fullIndex.indexOfStory(action.id.toInt())
                if (defaultStoryPos == INVALID_INDEX) {
                    firebaseCrashlyticsBridge.log(
                        "Story with ID ${action.id} not found in index"
                    )
                } else {
                    activity.startActivity(
                        intentLaunchHelper.storyIntent(
                            context = activity,
                            index.createStoryCategory(defaultStoryPos)
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Equals the -1 that indexOfFirst returns when nothing matches. One check therefore covers
         * both a missing story and a missing contents list.
         */
        private const val INVALID_INDEX = -1
    }
}
