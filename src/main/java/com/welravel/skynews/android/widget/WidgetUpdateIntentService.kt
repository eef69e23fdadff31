/*
 * Keeps a home-screen news widget up to date from queued work. Each companion enqueue helper packs
 * an action and one or more widget ids into an Intent, and onHandleWork dispatches on that action.
 * Per-widget state (index id, theme, story position, loaded contents, title) is read from
 * preferences as a WidgetIndex, changed, saved and drawn with RemoteViews through
 * AppWidgetManager. Loading runs config, then index, then contents as Rx streams whose callbacks
 * bind each Content, then save and render on completion. Failures become error, problem, loading
 * or category-unavailable layouts, and some of these layouts re-enqueue configuration or refresh
 * when tapped.
 */
package com.welravel.skynews.android.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.Config
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.FullIndex
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.data.types.NewsType
import `in`.Observable
import `in`.ObservableSource
import j9.AppInjector
import javax.inject.Inject
import kn.AndroidSchedulers
import fo.Schedulers
import w9.DataService
import w9.NetworkService
import w9.PreferenceService
import y8.AdobeService
import ka.WidgetHelper
import z9.ImageHelper
import z9.ImageRepository
import z9.IndexRemovedException
import z9.IndexUtils
import y2.JobIntentService
import kr.Timber
import a9.AnalyticsEvent
import ja.WidgetIndex

@SuppressWarnings("LongMethod")
class WidgetUpdateIntentService : JobIntentService() {
    /**
     * Every injected field below is lateinit and is filled in onCreate, so reading one before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceService: PreferenceService
    @Inject
    lateinit var dataService: DataService
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var adobeService: AdobeService
    @Inject
    lateinit var widgetHelper: WidgetHelper
    @Inject
    lateinit var widgetRepository: ImageHelper
    @Inject
    lateinit var imageRepository: ImageRepository

    /**
     * Loaders subscribe on this scheduler so that preference, config and network work runs off the
     * main thread.
     */
    private val ioScheduler = Schedulers.io()
    /**
     * Stream callbacks are observed on the main thread, so WidgetIndex updates and
     * AppWidgetManager calls from the Rx chains happen there.
     */
    private val mainScheduler = AndroidSchedulers.mainThread()

    @SuppressWarnings("CyclomaticComplexMethod", "LongMethod")
    override fun onHandleWork(intent: Intent) {
        val action = intent.action
        // A missing id defaults to 0, the value of AppWidgetManager.INVALID_APPWIDGET_ID. The
        // batch helpers never set this extra, so their intents take the multi-id branch.
        val id = intent.getIntExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_WIDGET_ID", 0)

        // The actions are tested with separate ifs, so an unknown action does nothing. Since an
        // intent carries one action, at most one branch runs.
        if (id != 0) {
            if (action == "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_NAVIGATION") {
                adobeService.track(AnalyticsEvent.WIDGET_NAVIGATED)
                // A missing direction defaults to true, so such an intent steps back a story.
                val navigation = intent.getBooleanExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_STORY_DIRECTION", true)
                navigateStory(id, navigation)
            }

            if (action == "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_INITIAL") {
                adobeService.track(AnalyticsEvent.WIDGET_ADDED)
                refreshWidgets(intArrayOf(id))
            }

            if (action == "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_CONFIGURE") {
                // A missing theme becomes an empty string, which applyWidgetTheme draws as the
                // light theme because only "dark" is matched.
                val theme = intent.getStringExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.WIDGET_THEME") ?: ""
                configureWidget(id, theme)
            }

            if (action == "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_REFRESH_FAILURE") {
                handleRefreshFailure(id)
            }
        } else {
            // If this array is null, the intent is ignored whatever its action.
            val ids = intent.getIntArrayExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_WIDGET_IDS")

            try {
                if (ids != null) {
                    if (action == "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_DELETE") {
                        deleteWidgets(ids)
                    }

                    if (action == "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGETS_REFRESH") {
                        refreshWidgets(ids)
                    }

                    if (action == "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_REFRESH_DATA") {
                        refreshWidgetData(ids)
                    }
                }
            } catch (iobe: IndexOutOfBoundsException) {
                Timber.h("Index out of bounds exception, widgets not set yet")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Injection runs after super.onCreate and before any onHandleWork call, which the lateinit
        // fields depend on.
        AppInjector.instance.inject(this)
    }

    private fun handleRefreshFailure(id: Int) {
        // Unavailable categories get the problem layout, whose tap reconfigures the widget.
        // Everything else gets the error layout, whose tap sends a refresh intent.
        val widgetIndex = readWidgetState(id)
        if (IndexUtils.isCategoryUnavailable(widgetIndex.indexId)) {
            showProblemWidget(widgetIndex)
        } else {
            showErrorWidget(widgetIndex)
        }
    }

    private fun configureWidget(id: Int, theme: String) {
        // The new id and theme are saved first, so both the chooser and the offline failure path
        // read this fresh state from preferences.
        val widgetIndex = WidgetIndex.create(id, theme, preferenceService)
        widgetIndex.save()
        if (networkService.isOnline) {
            val configIntent = WidgetChooseIndexActivity.createIntent(this, id, theme)
            // The activity is started from a service context, not from an activity, which is why
            // FLAG_ACTIVITY_NEW_TASK is set.
            configIntent.flags = Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(configIntent)
        } else {
            handleRefreshFailure(id)
        }
    }

    private fun deleteWidgets(ids: IntArray) {
        for (id in ids) {
            // Each id's state is loaded before it is deleted. Duplicate ids just repeat the same
            // load and delete.
            val widgetIndex = WidgetIndex.fromPreferences(id, preferenceService)
            widgetIndex.delete()
        }
    }

    private fun refreshWidgets(ids: IntArray) {
        for (id in ids) {
            val widgetIndex = readWidgetState(id)
            // Widgets whose index is not updatable, or that already hold contents, are redrawn
            // without a network call. For example, an updatable index with 0 contents goes to
            // loadWidgetIndex, while one with 5 contents is rendered at once.
            if (!IndexUtils.isUpdatable(widgetIndex.indexId)
                || widgetIndex.contents.size > 0) {
                renderWidget(widgetIndex)
            } else {
                loadWidgetIndex(widgetIndex)
            }
        }
    }

    fun refreshWidgetData(widgetIds: IntArray) {
        for (id in widgetIds) {
            val widgetIndex = readWidgetState(id)
            // Non-updatable widgets are skipped entirely here and are not redrawn. Updatable ones
            // lose their contents before the reload.
            if (IndexUtils.isUpdatable(widgetIndex.indexId)) {
                widgetIndex.clear()
                loadWidgetIndex(widgetIndex)
            }
        }
    }

    private fun navigateStory(id: Int, direction: Boolean) {
        val widgetIndex = readWidgetState(id)
        // Without an updatable index and at least one story, the position is left unchanged and
        // the widget is simply redrawn.
        if (IndexUtils.isUpdatable(widgetIndex.indexId) && widgetIndex.contents.size > 0) {
            // true steps back to the previous story, false moves on to the next one
            if (direction) {
                --widgetIndex.position
                // Stepping back wraps around: with 5 stories, position 0 becomes -1 and then 4.
                if (widgetIndex.position < 0) {
                    widgetIndex.position = widgetIndex.contents.size - 1
                }
            } else {
                // Stepping forward wraps with modulo: with 5 stories, position 4 becomes (4 + 1) %
                // 5 = 0.
                widgetIndex.position = (widgetIndex.position + 1) % widgetIndex.contents.size
            }

            // The new position is stored before rendering, so the next navigation intent starts
            // from it.
            widgetIndex.saveState()
        }

        // Rendering happens even when nothing moved. With empty contents this shows the loading
        // layout.
        renderWidget(widgetIndex)
    }

    private fun readWidgetState(id: Int): WidgetIndex {
        return WidgetIndex.fromPreferences(id, preferenceService)
    }

    private fun loadWidgetIndex(widgetIndex: WidgetIndex) {
        val config = dataService.config

        // Without a cached config, the config is loaded first and applyWidgetTitle continues into
        // loadIndexContent. A config failure shows the error layout through handleIndexError.
        if (config == null) {
            dataService.loadConfig()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
                .subscribe(
                    {
                        applyWidgetTitle(this, widgetIndex, it)
                    },
                    {
                        handleIndexError(widgetIndex, this, it)
                    })
        } else {
            // With a cached config, the title is resolved at once and may be null. In that case
            // finishWidgetUpdate keeps the stored title.
            val title = config.getIndexTitleFromId(widgetIndex.indexId)
            loadIndexContent(widgetIndex, title)
        }
    }

    private fun loadIndexContent(widgetIndex: WidgetIndex, title: String?) {
        // The index id and the literal 3 are passed to loadIndex as they stand.
        dataService.loadIndex(widgetIndex.indexId,
            3)
            .observeOn(mainScheduler)
            .subscribeOn(ioScheduler)
            .switchMap { flattenContents(it) }
            .subscribe({ bindContentToWidget(widgetIndex, it) },
                { handleContentError(widgetIndex, this, it) },
                { finishWidgetUpdate(title, widgetIndex, this) })
    }

    private fun applyWidgetTheme(widgetIndex: WidgetIndex, remoteViews: RemoteViews) {
        // Only the exact string "dark" selects the dark colours. Any other value, including an
        // empty one, gets a white background.
        if (widgetIndex.theme == "dark") {
            remoteViews.setInt(R.id.widget_layout, "setBackgroundColor", resources.getColor(R.color.black))
            remoteViews.setInt(R.id.widgeterrortextview, "setTextColor", resources.getColor(R.color.white))
        } else {
            remoteViews.setInt(R.id.widget_layout, "setBackgroundColor", resources.getColor(R.color.white))
            remoteViews.setInt(R.id.widgetheadlinetextview, "setTextColor", resources.getColor(R.color.story_headline_light))
        }
    }

    /**
     * Draws the error layout with the given message and a tap that broadcasts the configure intent
     * for this widget.
     */
    private fun showWidgetMessage(widgetIndex: WidgetIndex, messageId: Int) {
        val remoteViews = RemoteViews(
                packageName, R.layout.widget_layout_error)
        applyWidgetTheme(widgetIndex, remoteViews)
        remoteViews.setTextViewText(R.id.widgeterrortextview,
                getText(messageId))
        val intent = WidgetProvider.createConfigureIntent(this, widgetIndex.widgetId, widgetIndex.theme)
        val pendingIntent = PendingIntent
                .getBroadcast(this, widgetIndex.widgetId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.widget_layout, pendingIntent)
        val manager = AppWidgetManager.getInstance(this)
        manager.updateAppWidget(widgetIndex.widgetId, remoteViews)
    }

    private fun showErrorWidget(widgetIndex: WidgetIndex) {
        val remoteViews = RemoteViews(
                packageName, R.layout.widget_layout_error)
        applyWidgetTheme(widgetIndex, remoteViews)
        remoteViews.setTextViewText(R.id.widgeterrortextview,
                getText(R.string.widget_problem_text))
        // Unlike showWidgetMessage, the tap intent here is built without a widget id or theme.
        val intent = WidgetProvider.createRefreshIntent(this)
        val pendingIntent = PendingIntent
                .getBroadcast(this, widgetIndex.widgetId, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        remoteViews.setOnClickPendingIntent(R.id.widget_layout, pendingIntent)
        val manager = AppWidgetManager.getInstance(this)
        manager.updateAppWidget(widgetIndex.widgetId, remoteViews)
    }


    private fun renderWidget(widgetIndex: WidgetIndex) {
        // An unavailable category, or a widget with no stories yet, shows the loading layout
        // instead of a story.
        if (IndexUtils.isCategoryUnavailable(widgetIndex.indexId)
                || widgetIndex.contents.size == 0) {
            showLoadingWidget(widgetIndex)
        } else {
            val widgetHelper = widgetHelper
            val remoteViews = RemoteViews(packageName, R.layout.widget_layout)
            val appAvailableResources = resources
            // buildRemoteViews fills the story layout and returns the views that are pushed to
            // AppWidgetManager below.
            val navigationIntent = widgetHelper.buildRemoteViews(this, widgetIndex, remoteViews, appAvailableResources)
            // The image url comes from the current position. A position outside imageUrls throws
            // IndexOutOfBoundsException.
            val imageUrl = widgetIndex.imageUrls[widgetIndex.position]
            val appWidgetManager = AppWidgetManager.getInstance(this)
            appWidgetManager.updateAppWidget(widgetIndex.widgetId, navigationIntent)

            // The text layout is shown first, and any image is fetched separately afterwards for
            // this widget id.
            if (imageUrl != null) {
                ImageDownloaderService.startDownload(this, widgetIndex.widgetId, imageUrl)
            }
        }
    }

    private fun showCategoryUnavailableWidget(widgetIndex: WidgetIndex) {
        // Contents are cleared before drawing, and this method makes no save call itself.
        widgetIndex.clear()

        val remoteViews = RemoteViews(packageName, R.layout.widget_layout_error)
        applyWidgetTheme(widgetIndex, remoteViews)
        remoteViews.setTextViewText(R.id.widgeterrortextview, getText(R.string.widget_category_not_available_text))
        // Unlike the other message layouts, no tap intent is attached here.
        AppWidgetManager.getInstance(this).updateAppWidget(widgetIndex.widgetId, remoteViews)
    }

    /**
     * Both this and the problem layout tap through to configuration via showWidgetMessage.
     */
    private fun showLoadingWidget(widgetIndex: WidgetIndex) = showWidgetMessage(widgetIndex, R.string.widget_loading_text)

    private fun showProblemWidget(widgetIndex: WidgetIndex) = showWidgetMessage(widgetIndex, R.string.widget_problem_text)

    companion object {
        // Every enqueue helper passes this same job id together with the same service class.
        private val jobId = 111
        private val widgetBatchSize = 8

        fun enqueueNavigation(context: Context, id: Int, direction: Boolean) {
            val navigateIntent = Intent(context, WidgetUpdateIntentService::class.java)

            navigateIntent.action = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_NAVIGATION"
            // The direction is read back in onHandleWork, where true steps back and a missing
            // value also means true.
            navigateIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_WIDGET_ID", id)
            navigateIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_STORY_DIRECTION", direction)

            JobIntentService.enqueueWork(context, WidgetUpdateIntentService::class.java, jobId, navigateIntent)
        }

        // Queues a save of the id and theme, followed by either the chooser activity or a failure
        // layout when offline.
        fun enqueueConfigure(context: Context, widgetId: Int, widgetTheme: String) {
            val configureIntent = Intent(context, WidgetUpdateIntentService::class.java)

            configureIntent.action = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_CONFIGURE"
            configureIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_WIDGET_ID", widgetId)
            configureIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.WIDGET_THEME", widgetTheme)

            JobIntentService.enqueueWork(context, WidgetUpdateIntentService::class.java, jobId, configureIntent)
        }

        fun enqueueRefreshFailure(context: Context, id: Int) {
            val refreshFailureIntent = Intent(context, WidgetUpdateIntentService::class.java)
            refreshFailureIntent.action = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_REFRESH_FAILURE"
            refreshFailureIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_WIDGET_ID", id)

            JobIntentService.enqueueWork(context, WidgetUpdateIntentService::class.java, jobId, refreshFailureIntent)
        }

        // This helper, like the other batch helpers, sets only EXTRA_WIDGET_IDS. The single-id
        // extra then reads as 0, which routes the intent to the batch branch.
        fun enqueueDelete(context: Context, widgetIds: IntArray) {
            val deleteIntent = Intent(context, WidgetUpdateIntentService::class.java)

            deleteIntent.action = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_DELETE"
            deleteIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_WIDGET_IDS", widgetIds)

            JobIntentService.enqueueWork(context, WidgetUpdateIntentService::class.java, jobId, deleteIntent)
        }

        fun enqueueRefreshAll(context: Context, widgetIds: IntArray) {
            val refreshIntent = Intent(context, WidgetUpdateIntentService::class.java)
            refreshIntent.action = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGETS_REFRESH"
            refreshIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_WIDGET_IDS", widgetIds)

            JobIntentService.enqueueWork(context, WidgetUpdateIntentService::class.java, jobId, refreshIntent)
        }

        // Queues a refresh of this one widget and tracks the widget being added.
        fun enqueueInitial(context: Context, id: Int) {
            val initialIntent = Intent(context, WidgetUpdateIntentService::class.java)
            initialIntent.action = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_INITIAL"
            initialIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_WIDGET_ID", id)

            JobIntentService.enqueueWork(context, WidgetUpdateIntentService::class.java, jobId, initialIntent)
        }

        // Queues a forced reload that clears stored contents of updatable widgets before fetching
        // them again.
        fun enqueueRefreshData(context: Context, widgetIds: IntArray) {
            val refreshDataIntent = Intent(context, WidgetUpdateIntentService::class.java)
            refreshDataIntent.action = "com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.action.APPWIDGET_REFRESH_DATA"
            refreshDataIntent.putExtra("com.welravel.skynews.android.widget.SkyNewsTopStoryWidget.EXTRA_WIDGET_IDS", widgetIds)

            JobIntentService.enqueueWork(context, WidgetUpdateIntentService::class.java, jobId, refreshDataIntent)
        }

        private fun flattenContents(index: FullIndex): ObservableSource<Content> {
            val embeddedContents = index._embedded.contents
            // Emits each Content in array order and then completes. An empty array completes at
            // once, so finishWidgetUpdate renders with no contents and shows the loading layout.
            return Observable.fromArray(*embeddedContents)
        }

        // Stores the headline, teaser image href, whether the item is breaking news and whether it
        // is a story, in emission order.
        private fun bindContentToWidget(widgetIndex: WidgetIndex, it: Content) = widgetIndex.setContent(
                it.teaserHeadline,
                it.teaserImage._links.url.href,
                it.newsType == NewsType.BREAKING,
                it.type == ContentType.STORY)

        private fun applyWidgetTitle(
            service: WidgetUpdateIntentService,
            widgetIndex: WidgetIndex,
            config: Config
        ) {
            // The service is passed in explicitly because this companion helper has no receiver.
            // The title is resolved from the freshly loaded config.
            service.loadIndexContent(widgetIndex, config.getIndexTitleFromId(widgetIndex.indexId))
        }

        private fun finishWidgetUpdate(
            title: String?,
            widgetIndex: WidgetIndex,
            service: WidgetUpdateIntentService
        ) {
            // A null title leaves the stored title unchanged.
            title?.let { indexTitle -> widgetIndex.title = indexTitle }
            // State is saved before rendering, so later reads from preferences see the contents
            // and title that are drawn.
            widgetIndex.save()
            service.renderWidget(widgetIndex)
        }

        private fun handleIndexError(
            widgetIndex: WidgetIndex,
            service: WidgetUpdateIntentService,
            it: Throwable
        ) {
            Timber.e(it, "Error getting index %s", widgetIndex.indexId)
            // Reached when loading the config fails. The error layout's tap sends a refresh
            // intent.
            service.showErrorWidget(widgetIndex)
        }

        private fun handleContentError(
            widgetIndex: WidgetIndex,
            service: WidgetUpdateIntentService,
            it: Throwable
        ) {
            // A removed index gets the category-unavailable layout. Any other failure gets the
            // generic error layout.
            if (it is IndexRemovedException) {
                Timber.b(it, "Index %s removed", widgetIndex.widgetId)
                service.showCategoryUnavailableWidget(widgetIndex)
            } else {
                Timber.e(it, "Error getting index %s", widgetIndex.indexId)
                service.showErrorWidget(widgetIndex)
            }
        }
    }
}
