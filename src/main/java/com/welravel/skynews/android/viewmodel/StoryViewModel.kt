/*
 * Drives a story screen: it loads the app config, turns a StoryCategory into a StoryResponse
 * published through LiveData, and forwards views, shares and taps to several analytics and
 * tracking services. loadConfig has to finish first, because loadCategory throws while configState
 * holds no value. Index and Widget categories fetch a full index by id, Page and PushNotification
 * categories read a cached Story by key, and Recommendation and Deeplink categories fetch a single
 * story when the device is connected. Lifecycle callbacks and tracking methods then read the
 * current Success state and look up content by position among STORY-type entries only. Every
 * result is posted with postValue, so reading .value right after a load may still return the
 * previous state.
 */
package com.welravel.skynews.android.viewmodel

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.FullIndex
import com.welravel.skynews.android.data.Story
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.data.index.v1.Index
import com.welravel.skynews.android.data.types.ContentType
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.service.ContentCache
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.tracking.LazyTrackingManager
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase
import com.welravel.skynews.android.usecase.GetStoryUseCase
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.AnalyticsTracker
import com.welravel.skynews.android.util.CacheMissException
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.NewsTypeNameResolver
import com.welravel.skynews.android.util.PageTrackingHelper
import app.norrilor.NorrilorManager
import app.consent.ConsentManager
import app.consent.showConsentIfRequired
import app.tracking.model.Page
import adobe.AdobeTracker
import disposables2.DisposableSet
import app.story.StoryResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Acts both as a ViewModel and as a DefaultLifecycleObserver, so the onResume and onPause tracking
 * below runs only once an owner registers it. The injected dispatcher is used only by
 * getStoryById; the other loads run on viewModelScope.
 */
class StoryViewModel(
    private val abConfigBridge: ABConfigBridge,
    private val prileroBridge: PageTrackingHelper,
    private val getStoryUseCase: GetStoryUseCase,
    private val firebaseAnalyticsBridge: AnalyticsTracker,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    private val connectivityService: ConnectivityService,
    private val configRepository: ConfigRepository,
    private val indexService: IndexSelector,
    private val consentManager: ConsentManager,
    private val contentCacheService: ContentCache,
    private val getLegacyFullIndexUseCase: GetLegacyFullIndexUseCase,
    private val norrilorManager: NorrilorManager,
    private val adobeService: AdobeTracker,
    private val analyticsHelper: NewsTypeNameResolver,
    private val trackingManager: LazyTrackingManager,
    private val dispatcher: CoroutineDispatcher
): ViewModel(), DefaultLifecycleObserver {
    fun getStoryResult(): LiveData<StoryResponse> = storyResult
    /**
     * Single screen state: Success, ConfigError, NetworkError and GenericError are all posted
     * here, and each post replaces the previous one.
     */
    private val storyResult: MutableLiveData<StoryResponse> = MutableLiveData()
    /**
     * Set in loadIndexCategory and, for fromPage, in dispatchCategory, and never reset here; once
     * either is true, openStoryInApp no longer tracks the indexed view for the life of this
     * instance.
     */
    private var fromRecommendation = false
    private var fromPage = false
    fun getNavBarLiveData(): LiveData<Boolean> = navBarState
    private val navBarState: MutableLiveData<Boolean> = MutableLiveData()
    fun getIndexNameLiveData(): LiveData<String> = indexNameData
    private val indexNameData: MutableLiveData<String> = MutableLiveData()
    /**
     * Read by onResume to find the index used for page-view tracking; it stays empty until
     * applyCategory or dispatchCategory posts an id.
     */
    private val indexIdData: MutableLiveData<String> = MutableLiveData()
    fun getConfigLiveData(): LiveData<Config> = configState
    private val configState = MutableLiveData<Config>()

    private val disposables: DisposableSet = DisposableSet()

    /**
     * Stays -1 until shareStory stores the id of the content it tracked.
     */
    var lastContentId: Int = -1

    fun trackView() {
        firebaseAnalyticsBridge.trackArticleNavigatedHorizontally()
    }

    fun endPrileroSession() {
        prileroBridge.endSession()
    }

    // PageTrackingHelper.endSession() reports the user's interaction to the tracker
    fun onUserInteraction() = endPrileroSession()

    /**
     * Starts at -1 and is only stored and returned here; no other method in this class reads it.
     */
    private var position = -1

    fun setPosition(position: Int) {
        this.position = position
    }

    fun getPosition(): Int = position

    /**
     * Posts true only when both the remote feature toggle and the A/B flag are enabled.
     */
    fun updateNavBarState() {
        navBarState.postValue(isArticleNavBarEnabled())
    }

    private fun isArticleNavBarEnabled() = configRepository.config.featureToggles
        .articleNavigationBarEnabled && abConfigBridge.isArticleNavigationBarEnabled()

    /**
     * The activity is held weakly so the coroutine does not keep it alive if it finishes before
     * the config arrives, and consent is shown only if it still exists. On failure ConfigError is
     * posted and configState stays null, so a later loadCategory throws.
     */
    fun loadConfig(activity: AppCompatActivity) {
        val weakActivity = WeakReference(activity)
        viewModelScope.launch {
            configRepository.getConfigAsync()
                .onSuccess { config ->
                    weakActivity.get()?.let { consentManager.showConsentIfRequired(it) }
                    configState.postValue(config)
                }.onFailure {
                    storyResult.postValue(StoryResponse.ConfigError)
                }
        }
    }

    /**
     * Offline, NetworkError is posted and no request is made; the Recommendation flag is still set
     * before that check.
     */
    private fun loadIndexCategory(selectedIndex: Index, storyCategory: StoryCategory) {
        if (storyCategory is StoryCategory.Recommendation) {
            fromRecommendation = true
        }

        if (connectivityService.isConnected()) {
            getStoryById(storyCategory, selectedIndex.name, storyCategory.trackingData)
        } else {
            storyResult.postValue(StoryResponse.NetworkError)
        }
    }

    /**
     * The fetched story is wrapped in a FullIndex, and its URL is looked up at storyCategory.index
     * among story entries, or "" if none is there. The success and failure branches are
     * independent checks on the same Result, so exactly one of them posts.
     */
    private fun getStoryById(storyCategory: StoryCategory, indexName: String, trackingData: TrackingData?) {
        CoroutineScope(dispatcher).launch {
            val result = getStoryUseCase.invoke(storyCategory.storyId)
            result.onSuccess {
                val fullIndex = FullIndex(it)
                storyResult.postValue(
                    StoryResponse.Success(
                        fullIndex = fullIndex,
                        indexPosition = storyCategory.index,
                        idOfIndex = indexService.getIdByName(indexName),
                        fromPush = true,
                        storyId = storyCategory.storyId,
                        storyUrl = getContentUrl(fullIndex, storyCategory.index),
                        trackingData = trackingData ?: TrackingData()
                    )
                )
            }
            result.exceptionOrNull()?.let {
                firebaseCrashlyticsBridge.recordException(it)
                storyResult.postValue(StoryResponse.GenericError(it))
            }
        }
    }

    /**
     * Precondition: loadConfig must already have posted a config, otherwise the error is recorded
     * and thrown. A null category and Invalid both end in GenericError; Invalid keeps its own
     * throwable, while null gets a generic one.
     */
    fun loadCategory(storyCategory: StoryCategory?) {
        if (configState.value == null) {
            val error = NullPointerException("Configuration has not been loaded, must call loadConfig() first")
            firebaseCrashlyticsBridge.recordException(error)
            throw error
        }

        when (storyCategory) {
            is StoryCategory.Index, is StoryCategory.Widget -> applyCategory(storyCategory)
            is StoryCategory.Page,
            is StoryCategory.PushNotification,
            is StoryCategory.Recommendation,
            is StoryCategory.Deeplink -> {
                if (configState.value != null) {
                    dispatchCategory(storyCategory)
                }
            }
            is StoryCategory.Invalid, null -> {
                val throwable = (storyCategory as? StoryCategory.Invalid)?.throwable
                    ?: Throwable("storyCategory is null")
                firebaseCrashlyticsBridge.recordException(throwable)
                storyResult.postValue(StoryResponse.GenericError(throwable))
            }
        }
    }

    /**
     * The id and name are posted and the nav bar state is recomputed before the index fetch
     * starts, so observers see the category before any story result.
     */
    private fun applyCategory(storyCategory: StoryCategory) {
        indexIdData.postValue(storyCategory.id)
        indexNameData.postValue(storyCategory.name)
        updateNavBarState()
        getFullIndex(storyCategory)
    }

    /**
     * An empty URL means no story content was found at the position; in that case a content-null
     * event is logged instead of an action.
     */
    private fun handleStoryState(storyState: StoryResponse.Success) {
        if (storyState.storyUrl.isEmpty()) {
            firebaseAnalyticsBridge.logContentNullEvent(storyState)
            return
        }
        prileroBridge.trackAction(storyState.storyUrl)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * Page-view tracking needs all of these: a Success state, a stored index id, an index found
     * for that id, and content at the state's position. When only the content is missing, a
     * content-null event is logged instead.
     */
    override fun onResume(owner: LifecycleOwner) {
        getCurrentStoryState()?.let { storyState ->
            indexIdData.value?.let {
                val index = indexService.findIndexById(it)
                if (index != null) {
                    findStoryContent(storyState.fullIndex, storyState.indexPosition)?.let { content ->
                        // PageTrackingHelper is Java: (content id -> sections, url, section -> authors, external page id, external url)
                        prileroBridge.trackPageView(index.id, content.url, content._embedded.article.byline, null, null)
                        firebaseAnalyticsBridge.trackStory(content)
                    } ?: firebaseAnalyticsBridge.logContentNullEvent(storyState)
                }
            }
        }
        super.onResume(owner)
    }

    /**
     * Reports the current story's URL as an action when the screen pauses, provided a Success
     * state exists.
     */
    override fun onPause(owner: LifecycleOwner) {
        getCurrentStoryState()?.let { storyState ->
            handleStoryState(storyState)
        }
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Releases whatever the DisposableSet holds when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    /**
     * Logs the current state whatever its type, and does nothing when no state has been posted
     * yet.
     */
    fun trackStoryState() {
        val response = getStoryResult().value
        response?.let { firebaseAnalyticsBridge.logErrorNavUp(it) }
    }

    private fun postStoryState(indexPosition: Int, indexId: String, trackingData: TrackingData?) {
        storyResult.postValue(buildStoryState(indexPosition, indexId, trackingData))
    }

    /**
     * Every category here is tied to the editorial index, whatever category arrives. Push and Page
     * categories use their key to read a cached Story; every other category goes through
     * loadIndexCategory, which checks connectivity.
     */
    fun dispatchCategory(storyCategory: StoryCategory) {
        val index = indexService.getIndexes()[indexService.getEditorialIndex()]

        indexIdData.postValue(index.id)
        indexNameData.postValue(index.name)
        when (storyCategory) {
            is StoryCategory.PushNotification -> {
                postStoryState(storyCategory.key, index.id, storyCategory.trackingData)
            }
            is StoryCategory.Page -> {
                postStoryState(storyCategory.key, index.id, storyCategory.trackingData)
                fromPage = true
            }
            else -> {
                loadIndexCategory(index, storyCategory)
            }
        }
    }

    /**
     * Returns "" when no story exists at the position, and handleStoryState relies on that empty
     * value; getContentId likewise returns -1.
     */
    private fun getContentUrl(fullIndex: FullIndex, position: Int): String =
        findStoryContent(fullIndex, position)?.url ?: ""

    private fun getContentId(fullIndex: FullIndex, position: Int): Int =
        findStoryContent(fullIndex, position)?.id ?: -1

    /**
     * Reads the cache by key; a missing entry or one that is not a Story gives GenericError with
     * CacheMissException. A hit wraps the single story in a FullIndex, so the position is 0 and
     * the URL falls back to "".
     */
    private fun buildStoryState(
        keyIndex: Int,
        indexId: String,
        trackingData: TrackingData?
    ): StoryResponse =
        (contentCacheService[keyIndex] as? Story)?.let {
            val fullIndex = FullIndex(it)
            StoryResponse.Success(
                fullIndex,
                0,
                indexId,
                true,
                it.id,
                it.url ?: "",
                trackingData ?: TrackingData()
            )
        } ?: StoryResponse.GenericError(CacheMissException())

    /**
     * Positions count story entries only. For example, with contents [STORY a, non-story b, STORY
     * c], index 1 returns c and index 2 returns null.
     */
    fun findStoryContent(fullIndex: FullIndex, index: Int): Content? =
        fullIndex._embedded.contents
            .filter { it.type == ContentType.STORY }
            .elementAtOrNull(index)

    /**
     * Fetches by category id; unlike the push path it marks fromPush false and derives storyId
     * from the content at the category position, or -1.
     */
    private fun getFullIndex(storyCategory: StoryCategory) {
        viewModelScope.launch {
            getLegacyFullIndexUseCase.getFullIndex(storyCategory.id)
                .onSuccess {
                    storyResult.postValue(
                        StoryResponse.Success(
                            fullIndex = it,
                            indexPosition = storyCategory.index,
                            idOfIndex = storyCategory.id,
                            fromPush = false,
                            storyId = getContentId(it, storyCategory.index),
                            storyUrl = getContentUrl(it, storyCategory.index),
                            trackingData = storyCategory.trackingData ?: TrackingData()
                        )
                    )
                }.onFailure {
                    firebaseCrashlyticsBridge.recordException(it)
                    storyResult.postValue(StoryResponse.GenericError(it))
                }
        }
    }

    /**
     * Returns null both when nothing has been posted and when the last state is an error.
     */
    private fun getCurrentStoryState(): StoryResponse.Success? = when (val state = getStoryResult().value) {
        is StoryResponse.Success -> state
        else -> null
    }

    /**
     * Returns silently without a Success state or without story content at the given position.
     * Otherwise it sends an Adobe article view and a norrilor play event, and records the content
     * id in lastContentId.
     */
    fun shareStory(
        context: Context,
        position: Int,
        hasCookies: Boolean,
        fromPageOrRec: Boolean,
        trackingData: TrackingData
    ) {
        val state = getStoryResult().value
        val storyResponse = (state as? StoryResponse.Success) ?: return
        val currentState = findStoryContent(storyResponse.fullIndex, position) ?: return
        adobeService.trackArticleView(
            currentState.headline,
            currentState.id,
            hasCookies,
            fromPageOrRec,
            context,
            trackingData,
            analyticsHelper.getTypeName(currentState.newsType)
        )
        lastContentId = currentState.id
        norrilorManager.onArticlePlay(
            currentState.headline,
            storyResponse.idOfIndex,
            currentState.id.toString(),
            currentState._embedded.article.byline,
            currentState.lastUpdate.toString(),
            currentState.authors?.title?.items?.firstOrNull()?.toString(),
            currentState.url
        )
    }

    /**
     * The story lookup here serves only to log a content-null event; the tracking data comes from
     * the state. The indexed view is sent only for flows that are neither Page nor Recommendation,
     * and only when an index name has been posted.
     */
    fun openStoryInApp(context: Context) {
        val storyState = getCurrentStoryState()
        var tracking: TrackingData? = null
        storyState?.let {
            tracking = it.trackingData
            findStoryContent(it.fullIndex, it.indexPosition) ?: firebaseAnalyticsBridge.logContentNullEvent(it)
        }
        if (!fromPage && !fromRecommendation) {
            getIndexNameLiveData().value?.let { adobeService.trackIndexedView(context, it, tracking) }
        }
    }

    /**
     * Sends the same fields as shareStory's play event, but as a stop event, under the same early
     * returns.
     */
    fun trackArticleTap(position: Int) {
        val state = getStoryResult().value
        val storyResponse = (state as? StoryResponse.Success) ?: return
        val currentState = findStoryContent(storyResponse.fullIndex, position) ?: return
        norrilorManager.onArticleStop(
            currentState.headline,
            storyResponse.idOfIndex,
            currentState.id.toString(),
            currentState._embedded.article.byline,
            currentState.lastUpdate.toString(),
            currentState.authors?.title?.items?.firstOrNull()?.toString(),
            currentState.url
        )
    }

    /**
     * Sends the page through pageDisappears, while sendTrackingEventOnce sends the same page
     * through pageAppears.
     */
    fun sendTrackingEvent(includeGeofence: Int, contentId: Double, index: Int) {
        trackingManager.pageDisappears(
            createAnalyticsEvent(includeGeofence, contentId, index)
        )
    }

    fun sendTrackingEventOnce(includeGeofence: Int, contentId: Double, index: Int) {
        trackingManager.pageAppears(
            createAnalyticsEvent(includeGeofence, contentId, index)
        )
    }

    /**
     * Builds an Article page from the geofence value as text, a supplier of the content id as
     * Float, and the index. If NumberFormatException is thrown, the exception is recorded and a
     * page with an empty string and a zero id supplier is returned instead.
     */
    private fun createAnalyticsEvent(includeGeofence: Int, contentId: Double, index: Int): Page {
        return try {
            Page(
                includeGeofence.toString(),
                Page.PageType.Article,
                { contentId.toFloat() },
                index
            )
        } catch (e: NumberFormatException) {
            firebaseCrashlyticsBridge.recordException(e)
            Page("", Page.PageType.Article, { 0f }, index)
        }
    }

    companion object
}
