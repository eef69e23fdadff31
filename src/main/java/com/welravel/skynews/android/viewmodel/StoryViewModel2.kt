/*
 * Gives the view the story's mapped authors and runs user actions through a handler the factory
 * builds for each action.
 */
package com.welravel.skynews.android.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory
import app.mapper2.MetaBoxMapper
import app.action.Action

class StoryViewModel2(
    private val story: Content,
    private val metaBoxMapper: MetaBoxMapper,
    private val actionHandlerProvider: ActionHandlerFactory
) : ViewModel() {

    fun getAuthors() = metaBoxMapper.mapMetaBox(story.authors)

    /**
     * Null authors or a false isValid both give false.
     */
    fun hasAuthors() = story.authors?.isValid == true

    fun handleAction(action: Action, activity: Activity?) {
        // With no activity, or no handler for the action, nothing happens.
        if (activity != null) {
            actionHandlerProvider.createHandler(action)?.perform(activity, ActionEvent(action, ""))
        }
    }
}
