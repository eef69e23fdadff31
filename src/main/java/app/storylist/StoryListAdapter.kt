/*
 * Builds the rows of a story screen for a RecyclerView. Item count, view types and most binding
 * come from storyAdapterController, and this adapter creates a matching view holder for each view
 * type. bindStory must run before any holder is created, because onCreateViewHolder reads the
 * lateinit fields it sets; reading one too early throws UninitializedPropertyAccessException. Each
 * Outbrain holder is built once, either by loadMpuAd or loadFeedAd or later on first creation, and
 * the same instance is returned after that.
 */
package app.storylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import adobe.AdobeTracker
import app.pages.TopicViewModelFactory
import app.valravik.NativeWidgetService
import app.valravik.NativeWidgetViewHolder
import alronex.AlroNexHolder
import com.welravel.advert_service.outbrain.OutbrainType
import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.Content
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.fragment.StoryViewHolder
import com.welravel.skynews.android.podcasts.PodcastLinkOpener
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.HandlerHelper
import com.welravel.skynews.android.util.ImageHelper
import com.welravel.skynews.android.util.LinkClickHandler
import com.welravel.skynews.android.util.PreferencesManager
import com.welravel.skynews.android.util.ToastHelper
import com.welravel.skynews.android.util.UrlUtils
import com.welravel.skynews.android.util.WebFontZoomApplier
import com.welravel.skynews.android.video.PlayerManager
import com.welravel.skynews.android.view.ViewTypes
import com.welravel.skynews.android.view.asyncViews.recommendations.RecommendationViewHolder
import com.welravel.skynews.android.view.composeView.AppearancePreferences
import com.welravel.skynews.android.viewmodel.RecommendationsViewModel
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate
import pip.PipManager2
import videoclick.StoryVideoClickHelper
import outbrain.OutbrainViewHolder
import outbrain2.OutbrainConfigBuilder
import outbrain2.OutbrainViewController
import teads.TeadsLoader
import teads.TeadsViewHolder

/**
 * Open so it can be subclassed; the adapter keeps no item list of its own and asks the controller
 * for everything position-based.
 */
open class StoryListAdapter(
    private val storyAdapterController: StoryAdapter,
    private val connectivityService: ConnectivityService,
    private val imageHelper: ImageHelper,
    private val adobeService: AdobeTracker,
    private val themeHelper: PreferencesManager,
    private val playerManager: PlayerManager,
    private val podcastDeeplinkManager: PodcastLinkOpener,
    private val composeViewHelper: AppearancePreferences,
    private val linkHelper: LinkClickHandler,
    private val outbrainWidgetService: OutbrainViewController,
    private val outbrainConfigManager: OutbrainConfigBuilder,
    private val teadsLoader: TeadsLoader,
    private val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
    private val webViewHelper: WebFontZoomApplier,
    private val weblinkHelper: UrlUtils,
    private val nativeWidgetService: NativeWidgetService,
    private val topicsViewModelFactory: TopicViewModelFactory,
    private val handlerHelper: HandlerHelper,
    private val toastHelper: ToastHelper,
    private val storyVideoClickHelper: StoryVideoClickHelper,
    private val pictureManager: PipManager2
) : BaseStoryAdapter() {

    /**
     * Set only by loadMpuAd or loadFeedAd, so one of them must run before onCreateViewHolder has
     * to build an Outbrain holder itself.
     */
    private lateinit var sfWebViewNetworkDelegate: SFWebViewNetworkDelegate
    /**
     * Cached holders, one per Outbrain type, so every request for that view type returns the same
     * instance.
     */
    private lateinit var outbrainViewFeed: OutbrainViewHolder
    private lateinit var outbrainViewMpu: OutbrainViewHolder
    /**
     * Story-level values copied into each StoryViewHolder when it is created; holders made before
     * a later bindStory keep the earlier values.
     */
    private lateinit var storyHeadline: String
    private lateinit var storyUrl: String
    private lateinit var indexId: String
    private lateinit var recyclerView: RecyclerView
    private lateinit var recommendationsViewModel: RecommendationsViewModel
    private lateinit var trackingData: TrackingData

    override fun bindStory(
        story: Content,
        indexId: String,
        recommendationsViewModel: RecommendationsViewModel,
        recyclerView: RecyclerView,
        hideAds: Boolean,
        trackingData: TrackingData
    ) {
        storyHeadline = story.headline
        storyUrl = story.url
        this.indexId = indexId
        // Keeps up to five off-screen item views ready to reattach without going through
        // onBindViewHolder again.
        recyclerView.setItemViewCacheSize(ITEM_CACHE_SIZE)

        this.recyclerView = recyclerView

        // recommendationsViewModel and trackingData are stored only after this call, yet
        // onCreateViewHolder reads both for recommendation, widget and story rows.
        storyAdapterController.setStory(story, indexId, this, recommendationsViewModel, hideAds)

        this.recommendationsViewModel = recommendationsViewModel
        this.trackingData = trackingData
    }

    override fun loadMpuAd(
        storyUrl: String,
        recyclerView: RecyclerView,
        sfWebViewNetworkDelegate: SFWebViewNetworkDelegate
    ) {
        // Remembers the delegate for the lazy path in onCreateViewHolder; releaseOutbrainView only
        // hands the new holder to bindClickListener.
        this.sfWebViewNetworkDelegate = sfWebViewNetworkDelegate
        outbrainViewMpu = createOutbrainView(OutbrainType.MPU, storyUrl, recyclerView, sfWebViewNetworkDelegate)
            .also(::releaseOutbrainView)
    }

    override fun loadFeedAd(
        storyUrl: String,
        recyclerView: RecyclerView,
        sfWebViewNetworkDelegate: SFWebViewNetworkDelegate
    ) {
        this.sfWebViewNetworkDelegate = sfWebViewNetworkDelegate
        outbrainViewFeed = createOutbrainView(OutbrainType.FEED, storyUrl, recyclerView, sfWebViewNetworkDelegate)
            .also(::releaseOutbrainView)
    }

    /**
     * Rebinds header and inline video rows so their holders refresh; all other rows are left
     * untouched, and with zero items nothing is notified.
     */
    override fun unbindVideoItems() {
        val numberOfItems = itemCount
        if (itemCount > 0) {
            for (i in 0 until numberOfItems) {
                val rowType = getItemViewType(i)
                if (rowType == R.layout.story_header ||
                    rowType == R.layout.story_inline_square_video_item ||
                    rowType == R.layout.story_inline_video
                ) {
                    notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * The third config argument is the negation of isLightMode, so light mode passes false and
     * dark mode passes true.
     */
    fun createOutbrainView(
        obType: OutbrainType,
        storyUrl: String,
        recyclerView: RecyclerView,
        sfWebViewNetworkDelegate: SFWebViewNetworkDelegate
    ): OutbrainViewHolder {
        val outbrainConfig = outbrainConfigManager.createOutbrainConfig(
            obType,
            storyUrl,
            !themeHelper.isLightMode()
        )
        return outbrainWidgetService.createOutbrainView(
            recyclerView,
            outbrainConfig,
            sfWebViewNetworkDelegate
        )
    }

    /**
     * A null holder is ignored; otherwise the widget service attaches its click listener.
     */
    private fun releaseOutbrainView(outbrainView: OutbrainViewHolder?) {
        outbrainView?.let(outbrainWidgetService::bindClickListener)
    }

    override fun getItemCount(): Int = storyAdapterController.itemCount

    override fun getItemViewType(position: Int): Int =
        storyAdapterController.getItemViewType(position)

    /**
     * Recommendation and widget rows bind asynchronously and must be AlroNexHolder instances or
     * the cast fails; Teads and Outbrain holders get no per-position binding; every other type is
     * cast to StoryViewHolder, which the else branch of onCreateViewHolder guarantees.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val itemViewType: Int = storyAdapterController.getItemViewType(position)) {
            ViewTypes.RECOMMENDATIONS.ordinal,
            ViewTypes.WIDGET.ordinal -> storyAdapterController.bindAsync(holder as AlroNexHolder, position)
            ViewTypes.TEADS.ordinal,
            ViewTypes.OUTBRAIN_FEED.ordinal,
            ViewTypes.OUTBRAIN_MPU.ordinal -> {
            }
            else -> storyAdapterController.bindViewHolder(holder as StoryViewHolder, position)
        }
    }

    /**
     * Known view types are ViewTypes ordinals; any other value is treated as a layout resource id
     * and inflated, so a layout id equal to an ordinal would take the wrong branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ViewTypes.RECOMMENDATIONS.ordinal -> RecommendationViewHolder(
                parent,
                ComposeView(parent.context),
                composeViewHelper,
                recommendationsViewModel,
                trackingData
            )
            ViewTypes.WIDGET.ordinal -> NativeWidgetViewHolder(
                parent,
                ComposeView(parent.context),
                composeViewHelper,
                webViewHelper,
                weblinkHelper,
                nativeWidgetService,
                indexId,
                trackingData,
                connectivityService,
                handlerHelper
            )
            ViewTypes.OUTBRAIN_FEED.ordinal -> {
                // Reuses the holder from loadFeedAd when present; otherwise it is built here from
                // storyUrl, recyclerView and the stored delegate, which must all be set.
                if (!::outbrainViewFeed.isInitialized) {
                    outbrainViewFeed = createOutbrainView(
                        OutbrainType.FEED,
                        storyUrl,
                        recyclerView,
                        sfWebViewNetworkDelegate
                    )
                    releaseOutbrainView(outbrainViewFeed)
                }
                outbrainViewFeed
            }
            ViewTypes.OUTBRAIN_MPU.ordinal -> {
                // Same lazy creation as the feed case, for the MPU placement.
                if (!::outbrainViewMpu.isInitialized) {
                    outbrainViewMpu = createOutbrainView(
                        OutbrainType.MPU,
                        storyUrl,
                        recyclerView,
                        sfWebViewNetworkDelegate
                    )
                    releaseOutbrainView(outbrainViewMpu)
                }
                outbrainViewMpu
            }
            ViewTypes.TEADS.ordinal -> {
                // Inflated without attaching to the parent, since RecyclerView attaches item views
                // itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tead_view_item, parent, false)
                TeadsViewHolder(firebaseCrashlyticsBridge, view, teadsLoader, storyUrl)
            }
            else -> {
                // viewType here is the layout id itself, as returned by the controller.
                val story = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                // The holder is also stored as the view's tag under R.id.viewholder so code that
                // only has the view can reach its holder.
                StoryViewHolder(
                    story,
                    connectivityService,
                    imageHelper,
                    storyHeadline,
                    indexId,
                    trackingData,
                    adobeService,
                    topicsViewModelFactory,
                    themeHelper,
                    podcastDeeplinkManager,
                    playerManager,
                    linkHelper,
                    composeViewHelper,
                    toastHelper,
                    storyVideoClickHelper,
                    pictureManager,
                )
                    .also { storyViewHolder ->
                        story.setTag(R.id.viewholder, storyViewHolder)
                        storyViewHolder.layoutPosition
                    }
            }
        }

    private companion object {
        /**
         * Number of detached item views RecyclerView keeps before recycling them.
         */
        const val ITEM_CACHE_SIZE = 5
    }
}
