/*
 * Backs the index screen: it puts index arguments from the launching intent into IndexSelector and
 * hands actions to handlers from ActionHandlerFactory. On close it puts back the arguments
 * IndexSelector held when this view model was built.
 */
package com.welravel.skynews.android.viewmodel

import android.app.Activity
import android.content.Intent
import androidx.core.content.IntentCompat
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.IndexArgs
import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory
import com.welravel.skynews.android.service.IndexSelector
import app.pages.IndexPageFactory
import app.action.Action

class IndexViewModel2(
    private val indexService: IndexSelector,
    private val actionHandlerProvider: ActionHandlerFactory,
    private val indexPageFactory: IndexPageFactory,
) : BaseThemedViewModel() {

    override fun closeActivity(activity: Activity) {
        // Re-applies the id and tracking id captured at construction, which undoes any
        // readIndexArgs or saveIndexArgs change, and only then finishes the activity.
        indexArgs?.let(indexService::applyArgs)
        super.closeActivity(activity)
    }

    fun getIndexId() = indexService.getIndexId()

    fun getIndexPageFactory() = indexPageFactory

    fun handleAction(activity: Activity, action: Action) {
        // When the factory returns null, the action is dropped; each event is tagged with TAG.
        actionHandlerProvider.createHandler(action)?.perform(activity, ActionEvent(action, TAG))
    }

    fun saveIndexArgs(indexArgs: IndexArgs) {
        indexService.applyArgs(indexArgs)
    }

    fun readIndexArgs(intent: Intent) {
        val args = IntentCompat.getParcelableExtra(intent, "index", IndexArgs::class.java)
        // A missing "index" extra applies IndexArgs.empty, so the service's previous arguments are
        // replaced in that case too.
        saveIndexArgs(args ?: IndexArgs.empty)
    }

    private var indexArgs: IndexArgs? = IndexArgs(indexService.getIndexId(), indexService.getTrackingId())

    companion object {
        const val TAG = "IndexActivityRoute"
    }
}
