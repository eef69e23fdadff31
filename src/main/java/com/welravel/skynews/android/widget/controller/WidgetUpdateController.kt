/*
 * Drives home-screen news widgets. Each request enters through enqueueWork, which schedules a
 * background worker, packs its arguments into a Bundle and hands it to runAction on a coroutine
 * scope. runAction sends each action to a handler that loads the widget's stored WidgetIndex by
 * widget id. That index holds the chosen index id, the headlines and the current position.
 * Handlers either fetch stories (config, then title, then data), save the index and render it, or
 * draw a loading, problem or error view through AppWidgetManager. An empty idOfIndex marks an
 * unconfigured widget and empty headlines mark one without data, and these two checks decide what
 * is shown.
 */
package com.welravel.skynews.android.widget.controller

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import appwidget.AppWidgetManagerProvider
import adobe.AdobeTracker
import app.widget.WidgetIndex
import app.widget.WidgetIndexStore
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.analytics.adobe.enums.AdobeActionName
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.widget.GetWidgetDataUseCase
import com.welravel.skynews.android.widget.WidgetChooseIndexActivity
import com.welravel.skynews.android.widget.utils.WidgetRemoteViewBuilder
import app.widget.work.DelayedWorkerLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * controllerScope defaults to a scope on Dispatchers.Default, and every enqueueWork call launches
 * into it, so several actions can run at the same time against the same stored index.
 */
class WidgetUpdateController(
    private val context: SkyNewsApplication,
    private val widgetPreferenceManager: WidgetIndexStore,
    private val connectivityService: ConnectivityService,
    private val adobeService: AdobeTracker,
    private val widgetHelper: WidgetRemoteViewBuilder,
    private val delayedWorkerLauncher: DelayedWorkerLauncher,
    private val appWidgetManagerWrapper: AppWidgetManagerProvider,
    private val indexService: IndexSelector,
    private val controllerScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    private val configRepository: ConfigRepository,
    private val getWidgetDataUseCase: GetWidgetDataUseCase
) {

    /**
     * A missing single id reads as 0, and a missing id array is null. In that case the refresh,
     * data-refresh and delete actions do nothing at all.
     */
    private suspend fun runAction(action: WidgetControllerAction, data: Bundle) {
        val widgetId = data.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        val widgetIds = data.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)
        when (action) {
            WidgetControllerAction.WIDGET_NAVIGATION_ACTION -> {
                adobeService.trackAction(AdobeActionName.WIDGET_NAVIGATED)
                // The direction defaults to true, which moveWidgetStory treats as stepping back to
                // the previous story.
                navigateWidget(
                    widgetId,
                    data.getBoolean("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_STORY_DIRECTION", true)
                )
            }
            WidgetControllerAction.WIDGET_INITIAL_ACTION -> {
                adobeService.trackAction(AdobeActionName.WIDGET_ADDED)
                // A newly added widget goes through the same refresh path as a bulk refresh,
                // wrapped as a one-element array.
                handleWidgetRefresh(intArrayOf(widgetId))
            }
            WidgetControllerAction.WIDGETS_REFRESH_ACTION -> {
                widgetIds?.let { ids ->
                    handleWidgetRefresh(ids)
                }
            }
            WidgetControllerAction.WIDGETS_REFRESH_DATA_ACTION -> {
                widgetIds?.let { ids ->
                    handleWidgetDataRefresh(ids)
                }
            }
            WidgetControllerAction.WIDGET_CONFIGURE_ACTION -> {
                // A missing theme becomes an empty string before it is passed to createIndex.
                val theme = data.getString("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.WIDGET_THEME") ?: ""
                configureWidget(widgetId, theme)
            }
            WidgetControllerAction.WIDGET_CONFIGURE_FAILURE_ACTION -> {
                handleConfigureFailure(widgetId)
            }
            WidgetControllerAction.WIDGETS_DELETE_ACTION -> {
                widgetIds?.let { ids ->
                    deleteWidgets(ids)
                }
            }
        }
    }

    /**
     * Only the arguments that are non-null are written into inputData, so entries the caller
     * already put in the bundle survive unless a named argument overwrites the same key. The Job
     * from launch is returned.
     */
    fun enqueueWork(
        context: Context,
        action: WidgetControllerAction,
        widgetId: Int? = null,
        widgetIds: IntArray? = null,
        storyLeft: Boolean? = null,
        widgetTheme: String? = null,
        inputData: Bundle = Bundle()
    ) = controllerScope.launch {
        // The worker is scheduled on every request, before the action itself runs.
        delayedWorkerLauncher.scheduleWidgetWorker(context)
        Timber.i("WidgetUpdateWorker enqueueWork: $action")

        widgetId?.let { inputData.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, it) }
        widgetIds?.let { inputData.putIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS, it) }
        storyLeft?.let { inputData.putBoolean("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_STORY_DIRECTION", it) }
        widgetTheme?.let { inputData.putString("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.WIDGET_THEME", it) }

        runAction(action, inputData)

        // Cancel this work's own context once the action has been handled
        coroutineContext.cancel()
    }

    /**
     * Appends each non-null story to the index, storing a null url as an empty string, and
     * replaces the title only when one was found. Only on success is the index saved and rendered.
     * On failure nothing is saved and the error view is drawn.
     */
    private suspend fun getWidgetIndexAndSetup(index: WidgetIndex, title: String?) {
        getWidgetDataUseCase.getData(
            index.idOfIndex
        ).onSuccess { results ->
            run {
                results.forEach { stories ->
                    if (stories != null) {
                        index.addItem(
                            stories.teaserHeadline,
                            stories.teaserImage,
                            stories.isBreaking,
                            stories.isStory,
                            stories.isWeblink,
                            stories.url ?: "",
                            stories.newsType
                        )
                    }
                }
            }

            title?.let {
                index.indexTitle = it
            }

            // Saved before rendering so that later navigation, which reloads from the store, sees
            // these headlines.
            widgetPreferenceManager.saveIndex(index)
            renderWidget(index)
        }.onFailure {
            Timber.e(it, "Error getting index %s", index.idOfIndex)
            showError(index)
        }
    }

    private fun getWidgetState(widgetId: Int) = widgetPreferenceManager.loadIndex(widgetId)

    /**
     * Each widget's stored index is loaded and then passed to clearIndex.
     */
    private fun deleteWidgets(widgetIds: IntArray) {
        widgetIds.forEach { widgetId ->
            val widgetIndex = getWidgetState(widgetId)
            widgetPreferenceManager.clearIndex(widgetIndex)
        }
    }

    /**
     * A fresh index is saved first, so both the failure path and later actions find a stored state
     * for this widget.
     */
    private fun configureWidget(widgetId: Int, theme: String) {
        val index = widgetPreferenceManager.createIndex(widgetId, theme)
        widgetPreferenceManager.saveIndex(index)

        if (connectivityService.isConnected()) {
            // The activity is started from the application context, which Android only allows with
            // FLAG_ACTIVITY_NEW_TASK.
            val intent = WidgetChooseIndexActivity.createIntent(context, widgetId, theme).also {
                it.flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        } else {
            handleConfigureFailure(widgetId)
        }
    }

    /**
     * An unconfigured widget gets the widget_problem_text message, while a configured one gets the
     * view from buildProblemView.
     */
    private fun handleConfigureFailure(widgetId: Int) {
        val index = getWidgetState(widgetId)
        if (index.idOfIndex.isEmpty()) {
            showProblem(index)
        } else {
            showError(index)
        }
    }

    /**
     * Forces a refetch for configured widgets only. reset runs first because the fetch appends
     * stories onto the index. Unconfigured widgets are skipped without any redraw.
     */
    private suspend fun handleWidgetDataRefresh(widgetIds: IntArray) {
        widgetIds.forEach { widgetId ->
            val index: WidgetIndex = getWidgetState(widgetId)
            if (index.idOfIndex.isNotEmpty()) {
                index.reset()
                populateWidgetIndex(index)
            }
        }
    }

    /**
     * The redraw happens even when nothing moved, so a widget without data shows the loading text.
     */
    private fun navigateWidget(widgetId: Int, direction: Boolean) {
        val index: WidgetIndex = getWidgetState(widgetId)
        if (index.idOfIndex.isNotEmpty() && index.headlines.isNotEmpty()) {
            moveWidgetStory(index, direction)
        }
        renderWidget(index)
    }

    /**
     * Fetches only for a configured widget with no headlines yet. Every other widget is redrawn
     * from stored state, so stored headlines are never refetched here.
     */
    private suspend fun handleWidgetRefresh(widgetIds: IntArray) {
        widgetIds.forEach { widgetId ->
            val index: WidgetIndex = getWidgetState(widgetId)
            if (index.idOfIndex.isNotEmpty() && index.headlines.isEmpty()) {
                populateWidgetIndex(index)
            } else {
                renderWidget(index)
            }
        }
    }

    /**
     * The config is fetched before the title lookup. Any throwable from these steps or from the
     * fetch ends in the error view.
     */
    private suspend fun populateWidgetIndex(index: WidgetIndex) = try {
        configRepository.getConfigAsync()
        val indexTitle = indexService.getTitleById(index.idOfIndex)
        getWidgetIndexAndSetup(index, indexTitle)
    } catch (ex: Throwable) {
        Timber.e(ex, "Error getting index %s", index.idOfIndex)
        showError(index)
    }

    private fun showLoading(index: WidgetIndex) = showMessage(index, R.string.widget_loading_text)

    private fun showMessage(index: WidgetIndex, message: Int) =
        updateWidgetViews(index, widgetHelper.buildErrorView(context, index, message))

    /**
     * Missing configuration or headlines show the loading text. Otherwise the news view is built
     * on a new widget_layout RemoteViews.
     */
    private fun renderWidget(index: WidgetIndex) {
        when {
            (index.idOfIndex.isEmpty() || index.headlines.isEmpty()) -> showLoading(index)
            else -> {
                val loadingView = RemoteViews(context.packageName, R.layout.widget_layout)
                updateWidgetViews(index, widgetHelper.buildNewsView(context, index, loadingView))
            }
        }
    }

    /**
     * The update targets the widget id stored in the index, not the id the request carried.
     */
    private fun updateWidgetViews(index: WidgetIndex, rv: RemoteViews) =
        appWidgetManagerWrapper.getAppWidgetManager(context).updateAppWidget(index.widgetId, rv)

    // Steps back (wrapping to the last story) or forward (wrapping to the first) through the headlines
    private fun moveWidgetStory(index: WidgetIndex, lastStory: Boolean) {
        // Example with 5 headlines: currentItem 0 going back gives lastIndex 4, and currentItem 4
        // going forward gives 5 % 5 = 0. navigateWidget guarantees the size is not zero.
        index.currentItem = if (lastStory) {
            when {
                (index.currentItem - 1) < 0 -> index.headlines.lastIndex
                else -> (index.currentItem - 1)
            }
        } else {
            (index.currentItem + 1) % (index.headlines.size)
        }
        // Only the position is saved here, not the headlines.
        widgetPreferenceManager.saveCurrent(index)
    }

    private fun showProblem(index: WidgetIndex) = showMessage(index, R.string.widget_problem_text)

    private fun showError(index: WidgetIndex) =
        updateWidgetViews(index, widgetHelper.buildProblemView(context, index))
}
