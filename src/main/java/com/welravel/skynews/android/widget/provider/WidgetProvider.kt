/*
 * Receives home-screen widget broadcasts and turns each into a job for WidgetUpdateController.
 * onReceive injects the Dagger fields and lets the AppWidgetProvider base class route system
 * updates and deletions to onUpdate and onDeleted. It then maps the intent action to a
 * WidgetProviderAction and dispatches the app's own refresh, configure and navigation actions.
 * Refresh requests fetch the config on the injected dispatcher first and enqueue data-refresh work
 * only if that fetch succeeds. The companion builds the explicit intents the widget views send
 * back here, so their action names and extras are the ones read below.
 */
package com.welravel.skynews.android.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID
import android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.widget.controller.WidgetControllerAction
import com.welravel.skynews.android.widget.controller.WidgetUpdateController
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.di.DaggerComponentHolder
import com.welravel.skynews.android.widget.WidgetDarkProvider
import com.welravel.skynews.android.widget.WidgetLightProvider
import com.welravel.skynews.android.util.AnalyticsTracker
import timber.log.Timber

open class WidgetProvider : AppWidgetProvider() {

    @Inject
    lateinit var widgetService: IndexSelector

    @Inject
    lateinit var abConfigBridge: ABConfigBridge

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var widgetUpdateController: WidgetUpdateController

    /**
     * Dispatcher on which performSync launches its config fetch.
     */
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var analyticsService: AnalyticsTracker

    @Inject
    lateinit var coroutineContext: AnalyticsTracker

    /**
     * Returns the list of all widget ids, both of light and dark type
     * This list is used to update all the existing widgets for a background (config) request
     */
    fun getAllWidgetIds(context: Context): IntArray {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val lightWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, WidgetLightProvider::class.java))
        val darkWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, WidgetDarkProvider::class.java))
        // Light ids come first, then dark; for example, light [3, 8] and dark [5] give [3, 8, 5].
        return lightWidgetIds + darkWidgetIds
    }

    /**
     * The system's ids go through unchanged, even when null, as a plain refresh that is not gated
     * on the config fetch.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        refreshWidgets(context, appWidgetIds)
    }

    fun dispatchAction(context: Context, intent: Intent, action: WidgetProviderAction) {
        // Both navigation actions share one handler, which tells them apart by the action
        // argument; INVALID covers unknown or missing intent actions.
        when (action) {
            WidgetProviderAction.APPWIDGET_REFRESH -> handleRefresh(context, intent)
            WidgetProviderAction.APPWIDGET_CONFIGURE -> configureWidget(context, intent)
            WidgetProviderAction.APPWIDGET_LEFT, WidgetProviderAction.APPWIDGET_RIGHT -> navigateWidget(
                context,
                intent,
                action,
            )
            WidgetProviderAction.INVALID -> {
                // ignore
            }
        }
    }

    override fun onDeleted(context: Context, widgetIds: IntArray) {
        super.onDeleted(context, widgetIds)
        widgetUpdateController.enqueueWork(
            context,
            action = WidgetControllerAction.WIDGETS_DELETE_ACTION,
            widgetIds = widgetIds,
        )
    }

    override fun onReceive(context: Context, intent: Intent) {

        // Injection must come before super.onReceive, because the base class may call onUpdate or
        // onDeleted, which read the lateinit widgetUpdateController and would otherwise throw
        // UninitializedPropertyAccessException.
        DaggerComponentHolder.getComponent().injectWidgetProvider(this)

        super.onReceive(context, intent)
        val action = getProviderAction(intent)
        dispatchAction(context, intent, action)
    }

    fun refreshWidgets(context: Context, widgetIds: IntArray?) {
        widgetUpdateController.enqueueWork(
            context,
            action = WidgetControllerAction.WIDGETS_REFRESH_ACTION,
            widgetIds = widgetIds,
        )
    }

    fun configureWidget(context: Context, intent: Intent) {
        // A missing id extra yields INVALID_APPWIDGET_ID, which ends the request with a warning;
        // the theme extra may be null and is passed on as it is.
        val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        val widgetTypeString: String? = intent.getStringExtra(EXTRA_WIDGET_TYPE)
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            Timber.w("Invalid widget Id")
            return
        }
        widgetUpdateController.enqueueWork(
            context,
            action = WidgetControllerAction.WIDGET_CONFIGURE_ACTION,
            widgetId = appWidgetId,
            widgetTheme = widgetTypeString,
        )
    }

    fun handleRefresh(context: Context, intent: Intent) {
        // A single id extra takes priority over an id array; a single id equal to
        // INVALID_APPWIDGET_ID triggers nothing.
        if (intent.hasExtra(EXTRA_APPWIDGET_ID)) {
            val appWidgetId = intent.getIntExtra(EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
            if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                performSync(context, appWidgetIds = intArrayOf(appWidgetId))
            }
        } else if (intent.hasExtra(EXTRA_APPWIDGET_IDS)) {
            // Invalid entries are dropped, so [5, INVALID_APPWIDGET_ID, 7] becomes [5, 7]; a
            // missing array, or one holding only invalid ids, triggers nothing.
            val appWidgetIds: List<Int>? =
                intent.getIntArrayExtra(EXTRA_APPWIDGET_IDS)?.asList()?.mapNotNull {
                    if (it == AppWidgetManager.INVALID_APPWIDGET_ID) {
                        null
                    } else {
                        it
                    }
                }

            if (!appWidgetIds.isNullOrEmpty()) {
                val listOfWidgetsIds = appWidgetIds.toIntArray()
                performSync(context, appWidgetIds = listOfWidgetsIds)
            }
        } else {
            // With neither extra, as in the intent from createRefreshIntent, every light and dark
            // widget is synced.
            performSync(context, appWidgetIds = getAllWidgetIds(context))
        }
    }

    fun navigateWidget(context: Context, intent: Intent, action: WidgetProviderAction) {
        val appWidgetId: Int = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
        // Any action other than APPWIDGET_RIGHT counts as a left move, so APPWIDGET_LEFT sends
        // storyLeft = true and APPWIDGET_RIGHT sends false.
        val isIncrement: Boolean = action != WidgetProviderAction.APPWIDGET_RIGHT
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            Timber.w("Invalid widget Id")
            return
        }

        widgetUpdateController.enqueueWork(
            context,
            action = WidgetControllerAction.WIDGET_NAVIGATION_ACTION,
            widgetId = appWidgetId,
            storyLeft = isIncrement,
        )
    }

    fun performSync(context: Context, appWidgetIds: IntArray) {
        // A new scope is made on each call and not kept, so onReceive returns without waiting for
        // the fetch.
        CoroutineScope(dispatcher).launch {
            val result = configRepository.getConfigAsync()

            // Data refresh is enqueued only on success; a failed fetch is just logged and the
            // widgets stay as they are.
            if (result.isSuccess) {
                val config = result.getOrNull()

                widgetUpdateController.enqueueWork(
                    context,
                    action = WidgetControllerAction.WIDGETS_REFRESH_DATA_ACTION,
                    widgetIds = appWidgetIds,
                )
            }

            result.exceptionOrNull()?.let { exception ->
                Timber.e(exception, "Error refreshing indexes in the background")
            }
        }
    }

    // Maps the intent action to a provider action, INVALID when nothing matches
    fun getProviderAction(intent: Intent): WidgetProviderAction {
        val actionName = intent.action ?: return WidgetProviderAction.INVALID
        return WidgetProviderAction.entries.firstOrNull { it.actionName == actionName }
            ?: WidgetProviderAction.INVALID
    }

    companion object {
        /**
         * Explicit intent to this receiver whose action and extras match what configureWidget
         * reads.
         */
        fun createConfigureIntent(context: Context, widgetId: Int, widgetType: String): Intent = Intent(context, WidgetProvider::class.java).apply {
            action = WidgetProviderAction.APPWIDGET_CONFIGURE.actionName
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            putExtra(EXTRA_WIDGET_TYPE, widgetType)
        }

        // Normally used when an error view appears
        // It will attempt to refetch new data
        fun createRefreshIntent(context: Context): Intent = Intent(context, WidgetProvider::class.java).apply {
            action = WidgetProviderAction.APPWIDGET_REFRESH.actionName
        }

        /**
         * Extra key under which createConfigureIntent stores the widget theme and configureWidget
         * reads it back.
         */
        const val EXTRA_WIDGET_TYPE = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.WIDGET_THEME"
    }
}
