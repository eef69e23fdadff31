package com.welravel.skynews.android.controller

import android.appwidget.AppWidgetManager
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.widget.WidgetChooseIndexActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import app.widget.WidgetIndexStore

/**
 * Controller that manages the back-end logic of [com.welravel.skynews.android.widget.WidgetChooseIndexActivity].
 *
 * @property dispatcher The coroutine dispatcher used to fetch the config.
 * @property widgetPreferenceManager Persists and retrieves the per-widget index selection.
 * @property configRepository Provides access to the app configuration.
 * @property indexService Provides the available indexes.
 */
class WidgetChooseIndexController(
    private val dispatcher: CoroutineDispatcher,
    private val widgetPreferenceManager: WidgetIndexStore,
    private val configRepository: ConfigRepository,
    private val indexService: IndexSelector
) {

    /**
     * Launches a coroutine to fetch the app configuration.
     *
     * On success, the editorial indexes are passed to the activity to render the list of
     * choices. On failure, the error is reported back to the activity.
     *
     * Note: This method uses its own [CoroutineScope] backed by
     * [WidgetChooseIndexController.dispatcher], so the coroutine is not tied to the
     * activity's lifecycle.
     *
     * @param activity The hosting activity.
     * @param widgetId The ID of the widget being configured.
     */
    fun loadConfig(activity: WidgetChooseIndexActivity, widgetId: Int) {
        // A new scope is created on every call, so activity callbacks run on this dispatcher's
        // threads.
        CoroutineScope(dispatcher).launch {
            // The returned config is not read. Success only gates listing the indexes.
            configRepository.getConfigAsync().onSuccess { config ->
                val editorials = indexService.getIndexes().filterIsInstance<Index.Editorial>()
                activity.showCategories(editorials, widgetId)
            }.onFailure { error ->
                Timber.e(error, "Failed to load config")
                activity.onConfigureError(widgetId, error)
            }
        }
    }

    /**
     * Persists the user's index choice for a specific widget instance.
     *
     * Fetches the existing index configuration for the given widget ID and updates
     * any provided fields (Title, ID, or ID of Index) before saving it back to storage.
     * Finally, it tells the hosting activity to finish the widget setup.
     *
     * @param activity The hosting activity.
     * @param widgetId The ID of the widget being configured.
     * @param idOfIndex The new ID of the index to be associated.
     * @param indexTitle The updated visual title of the index.
     * @param indexId The updated internal ID of the index.
     */
    fun saveWidgetPreferences(
        activity: WidgetChooseIndexActivity,
        widgetId: Int,
        idOfIndex: String?,
        indexTitle: String?,
        indexId: String?
    ) {
        // Starts from the stored selection, so fields not supplied keep their saved values.
        val widgetPrefs = widgetPreferenceManager.loadIndex(widgetId)

        // Null leaves the stored value unchanged. An empty string still overwrites it.
        idOfIndex?.let { widgetPrefs.idOfIndex = it }
        indexTitle?.let { widgetPrefs.indexTitle = it }
        indexId?.let { widgetPrefs.indexId = it }

        // Saved before finishing, so the choice is stored by the time setup ends.
        widgetPreferenceManager.saveIndex(widgetPrefs)
        activity.finishWithAction(widgetId)
    }

    /**
     * Validates the provided [widgetId] and either initialises the widget configuration UI
     * (via [loadConfig]) or signals an invalid-widget error to [activity].
     *
     * @param activity The hosting [WidgetChooseIndexActivity].
     * @param widgetId The ID of the widget being configured.
     *                 [android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID] is rejected.
     */
    fun setupWidget(activity: WidgetChooseIndexActivity, widgetId: Int) {
        // An invalid id never reaches loadConfig, so no config fetch is started for it.
        if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
            loadConfig(activity, widgetId)
        } else {
            activity.showInvalidWidgetError()
        }
    }
}
