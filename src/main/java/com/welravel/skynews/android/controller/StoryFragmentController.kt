/*
 * Runs a story screen. setStoryData stores the current story, index id, tracking data and
 * recommendations view model. The controller then binds that story into one shared list adapter,
 * attaches scroll tracking, loads recommendations, injects ads and records page views and shares.
 * Loads run on a supervisor coroutine scope backed by the IO dispatcher, and each load's result
 * goes to a ContentCallback. The same scope watches picture-in-picture state and unbinds the
 * adapter's video items on the main dispatcher. setStoryData must run before showStory or
 * loadRecommendations, and dispose cancels all work started on the scope.
 */
package com.welravel.skynews.android.controller

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welravel.skynews.android.R
import com.welravel.skynews.android.analytics.adobe.enums.AdobeContentSharedType
import com.welravel.skynews.android.data.BodyChunk
import com.welravel.skynews.android.data.BodyChunkAsync
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.fragment.StoryFragment
import com.welravel.skynews.android.pages.livetv.pip.PipState
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.Clock
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.usecase.GetStoryContentUseCase
import com.welravel.skynews.android.usecase.GetStoryUseCase
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.PageTrackingHelper
import com.welravel.skynews.android.viewmodel.RecommendationsViewModel
import com.welravel.skynews.android.viewmodel.StoryViewModel
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate
import adobe.AdobeTracker
import app.storylist.BaseStoryAdapter
import app.storylist.StoryListAdapter
import outbrain2.OutbrainContentFilter
import pip.PipManager2
import tracking.RecyclerScrollTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoryFragmentController(
    private val adobeService: AdobeTracker,
    private val configRepository: ConfigRepository,
    private val prileroBridge: PageTrackingHelper,
    private val baseStoryAdapter: StoryListAdapter,
    private val outbrainHelper: OutbrainContentFilter,
    private val indexService: IndexSelector,
    private val getStory: GetStoryUseCase,
    private val pipManager: PipManager2,
    private val getStoryContent: GetStoryContentUseCase,
    private val systemTime: Clock,
    private val ioDispatcher: CoroutineDispatcher,
    internal val mainDispatcher: CoroutineDispatcher
) {
    /**
     * SupervisorJob keeps one failing child from cancelling the scope or its siblings, such as the
     * picture-in-picture collector. The IO dispatcher keeps loads off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher)
    /**
     * Holds the same instance passed to the constructor, so every getAdobeAdapter caller works on
     * one adapter.
     */
    private val lazyAdapter by lazy { baseStoryAdapter }

    /**
     * Starts at 0, so the first tap passes whenever the clock reads at least 1000.
     */
    private var lastShareClickTime = 0L

    /**
     * Used by showStory and loadRecommendations; reading it before setStoryData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recommendationsViewModel: RecommendationsViewModel
    var indexId: String? = null
    var trackingData: TrackingData? = null
    /**
     * Stays null until setStoryData. While it is null, showStory and bindWebView do nothing, and
     * shareStory only tracks and logs.
     */
    var story: Content? = null

    fun createScrollListener(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        viewPortHeight: Int,
        storyViewModel: StoryViewModel
    ): RecyclerScrollTracker {
        // The tracker is attached to the given recycler view before it is returned.
        return RecyclerScrollTracker(layoutManager, viewPortHeight, storyViewModel).also {
            it.attachTo(recyclerView)
        }
    }

    fun trackStoryPageView(story: Content, indexId: String) {
        // No page view is sent when the selector finds no index for the id. A missing url or
        // headline is sent as an empty string.
        indexService.findIndexById(indexId)?.let { index ->
            val url = story.url ?: ""
            val title = story.headline ?: ""
            val byline = story._embedded.article.byline
            prileroBridge.trackPageView(
                index.id,
                index.title,
                byline,
                url,
                title
            )
        }
    }

    fun trackStoryUrl(story: Content) {
        prileroBridge.trackAction(story.url ?: "")
    }

    fun getConfig(): Config {
        return configRepository.config
    }

    fun getContent(storyId: Int, indexId: String, listener: ContentCallback) {
        // Fetches the story within its index and hands the result to the listener through
        // loadContent.
        loadContent(listener) { getStoryContent(storyId, indexId) }
    }

    fun loadRecommendations(story: Content) {
        // Every async chunk with the "recommendations" template starts a load, so two such chunks
        // cause two loads. A null url is passed as an empty string.
        story._embedded.article.body.forEach { bodyChunk ->
            if (bodyChunk is BodyChunkAsync) {
                if (bodyChunk.async.template == "recommendations") {
                    recommendationsViewModel.loadRecommendations(bodyChunk.async.url ?: "")
                }
            }
        }
    }

    fun getAdobeAdapter(): BaseStoryAdapter = lazyAdapter

    fun getStoryFromDeepLink(storyId: Int, listener: ContentCallback) {
        // A deep link has no index id, so the story is fetched by id alone.
        loadContent(listener) { getStory(storyId) }
    }

    fun setStoryData(
        story: Content,
        indexId: String,
        recommendationsViewModel: RecommendationsViewModel,
        trackingData: TrackingData
    ) {
        this.story = story
        this.indexId = indexId
        this.recommendationsViewModel = recommendationsViewModel
        this.trackingData = trackingData
    }

    fun showStory(
        recyclerView: RecyclerView,
        shouldTrackPageView: Boolean,
        indexId: String,
        trackingData: TrackingData
    ) {
        // Uses the indexId and trackingData parameters rather than the stored fields. The Teads
        // flag is read from the config at bind time.
        story?.let { noNullStory ->
            getAdobeAdapter().apply {
                bindStory(
                    noNullStory,
                    indexId,
                    recommendationsViewModel,
                    recyclerView,
                    getConfig().teadsEnabled,
                    trackingData
                )
            }
            // The adapter is set after bindStory, so the list first appears with the story already
            // bound.
            recyclerView.adapter = getAdobeAdapter()

            if (shouldTrackPageView) {
                trackStoryPageView(noNullStory, indexId)
            }
        }
    }

    fun loadContent(listener: ContentCallback, block: suspend () -> Result<Content>) {
        // Runs on the IO scope, so dispose cancels an unfinished load.
        scope.launch(block = StoryFragmentControllerLoadContentClosure(block, this, listener))
    }

    fun bindWebView(
        storyUrl: String,
        recyclerView: RecyclerView,
        errorAdapterPosition: Boolean,
        sfWebViewNetworkDelegate: SFWebViewNetworkDelegate
    ) {
        // Two separate checks. A feed ad loads when the filter allows it, and an MPU ad loads when
        // the body has an OUTBRAIN chunk. Both can load for one story.
        story?.let { noNullStory ->
            if (outbrainHelper.shouldInjectFeed(noNullStory, errorAdapterPosition)) {
                getAdobeAdapter().loadFeedAd(storyUrl, recyclerView, sfWebViewNetworkDelegate)
            }

            if (hasOutbrainBody()) {
                getAdobeAdapter().loadMpuAd(storyUrl, recyclerView, sfWebViewNetworkDelegate)
            }
        }
    }

    fun dispose() {
        scope.cancel()
    }

    fun shareStory(
        fragment: StoryFragment,
        firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge
    ) {
        // Ignore repeated share taps within one second
        if (systemTime.now() - lastShareClickTime < 1000L) return
        // Only accepted taps move the window. Example: a tap at 5000 is stored, a tap at 5600 is
        // ignored (600 < 1000), and a tap at 6000 is accepted.
        lastShareClickTime = systemTime.now()

        firebaseCrashlyticsBridge.log("Share Story Clicked")

        // The share is tracked even when no story is set, using a placeholder headline.
        adobeService.trackShare(AdobeContentSharedType.ARTICLE, story?.headline ?: "Story is Null")

        // startActivity returns Unit, so the elvis branch below runs only when story is null.
        story?.let { noNullStory ->
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                fragment.getString(R.string.share_story_subject, noNullStory.headline ?: "")
            )
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                noNullStory.url ?: ""
            )
            sharingIntent.type = "text/plain"

            fragment.startActivity(Intent.createChooser(sharingIntent, fragment.getString(R.string.share_story)))
        } ?: firebaseCrashlyticsBridge.log("Share Story Clicked: story is null")
    }

    fun hasOutbrainBody(): Boolean {
        // A missing part anywhere in the chain yields null, and comparing with true turns that
        // null into false.
        return story?._embedded?.article?.body?.any {
            it.type == BodyChunk.BodyChunkType.OUTBRAIN
        } == true
    }

    suspend fun updateVideoView() {
        // Unbinding touches views, so it switches to the main dispatcher and suspends the caller
        // until it finishes.
        withContext(
            context = mainDispatcher,
            block = { getAdobeAdapter().unbindVideoItems() }
        )
    }

    companion object {}

    init {
        // Refresh video items whenever picture-in-picture becomes active or is closed
        scope.launch {
            // Starts at construction and runs until dispose. Only Active and Closed states pass.
            // collectLatest cancels an unfinished update when a newer matching state arrives.
            pipManager
                .state
                .filter {
                    it is PipState.Active || it is PipState.Closed
                }
                .collectLatest { updateVideoView() }
        }
    }
}
