/*
 * Shows a swipeable pager of stories for a StoryCategory and uses a ViewFlipper to switch between
 * the pager and an error screen. onCreate restores the category, injects dependencies, applies the
 * font theme, creates the view model, binds views, registers observers and then calls loadConfig.
 * Once the config LiveData emits, initFromIntent sets the category flags, wires the navigation
 * buttons for some categories and requests the category load. The story result then reaches
 * handleResponse, which builds a StoryPagerAdapter, shows one of two error screens or finishes.
 * onDestroy stores the pager position in the view model, and handleResponse prefers that stored
 * position over the response's index.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.core.os.BundleCompat
import com.welravel.skynews.android.R
import com.welravel.skynews.android.controller.RatingPromptController
import com.welravel.skynews.android.data.FullIndex
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.config.v1.Config
import com.welravel.skynews.android.extensions.DeviceNavigationType
import com.welravel.skynews.android.extensions.configureFlipper
import com.welravel.skynews.android.extensions.getDeviceNavigationType
import com.welravel.skynews.android.extensions.isNavBarHidden
import com.welravel.skynews.android.fragment.StoryPagerAdapter
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.service.TrafficOriginHolder
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.ThemeHelper
import com.welravel.skynews.android.view.SkyNewsErrorScreen
import com.welravel.skynews.android.viewmodel.StoryViewModel
import app.di.DaggerComponentHolder
import androidx.core.content.IntentCompat
import javax.inject.Inject
import app.pages.IntentFactoryHolder
import app.story.StoryResponse
import app.story.toTrafficOrigin

class StoryActivity : BaseSkyNewsActivity() {

    /**
     * Assigned in onCreate before observers are registered, and the page callback and every
     * handler read it, so none of them may run earlier.
     */
    private lateinit var storyViewModel: StoryViewModel

    /**
     * These injected fields are uninitialised until injectStoryActivity runs in onCreate, and
     * reading one before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mPreferenceService: PreferencesStore

    @Inject
    lateinit var firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge

    @Inject
    lateinit var progressTracker: IntentFactoryHolder

    @Inject
    lateinit var ratingManager: RatingPromptController

    /**
     * Set by bindViews right after setContentView.
     */
    private lateinit var viewFlipper: ViewFlipper
    private lateinit var errorScreen: SkyNewsErrorScreen
    private lateinit var mStoryViewPager: ViewPager2
    private lateinit var mStoryToolbar: Toolbar
    private lateinit var previousStoryButton: ImageView
    private lateinit var nextStoryButton: ImageView
    private lateinit var articleNavigationBar: LinearLayout
    /**
     * Stays null until the first successful response; onResume, the button handlers and the
     * announcement code all check for null.
     */
    private var storyPagerAdapter: StoryPagerAdapter? = null
    private var storyCategory: StoryCategory? = null
    /**
     * Derived from the intent extra in initFromIntent; all three stay false until the config has
     * loaded.
     */
    private var notIndex = false
    private var isIndex = false
    private var isRecommendation = false
    /**
     * Becomes true after the first page selection and never resets; it is passed to shareStory
     * unchanged.
     */
    private var hasPageChanged = false
    /**
     * Registered only by bindNavigationListeners, so it is active only for Index and Widget
     * categories.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Tracking runs before the flag is set, so the first selection reports hasPageChanged
            // as false.
            trackStoryPageView(position)
            hasPageChanged = true
            storyViewModel.trackView()
            ratingManager.showRatingIfEligible(this@StoryActivity)
            updateNavigationButtons(position)
            // Resets any vertical offset so the navigation bar sits fully in place after each page
            // change.
            articleNavigationBar.setTranslationY(0f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (
            (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_STORY_TYPE)) ||
            intent.hasExtra(EXTRA_STORY_TYPE)
        ) {
            // The saved bundle wins, then the intent extra, then the current value. On a fresh
            // launch savedInstanceState is null, so the intent extra is used.
            storyCategory = savedInstanceState?.let {
                BundleCompat.getParcelable(it, EXTRA_STORY_TYPE, StoryCategory::class.java)
            }
                ?: IntentCompat.getParcelableExtra(intent, EXTRA_STORY_TYPE, StoryCategory::class.java)
                        ?: storyCategory
        }

        // Must run before mPreferenceService is read on the next line.
        DaggerComponentHolder.getComponent().injectStoryActivity(this)

        val preferredFontStyle = mPreferenceService.fontStyle
        // Applied before setContentView so the inflated layout uses the chosen font style; true
        // forces it over attributes already in the theme.
        theme.applyStyle(preferredFontStyle.resId, true)

        window.statusBarColor = ThemeHelper.resolveColor(this, R.attr.skynews_status_bar)

        storyViewModel = ViewModelProvider(this, viewModelFactory)
            .get(StoryViewModel::class.java)

        setContentView(R.layout.activity_story)
        bindViews()

        setSupportActionBar(mStoryToolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Observers are registered before loadConfig so the config result is delivered to
        // onConfigLoaded.
        observeViewModel()
        storyViewModel.loadConfig(this)
    }

    /**
     * Reads only the intent extra, not a category restored from saved state. If the extra is
     * missing, no flag is set, no load is requested and no navigation listeners are bound.
     */
    private fun initFromIntent() {
        val extra =
            IntentCompat.getParcelableExtra(intent, EXTRA_STORY_TYPE, StoryCategory::class.java)
        if (extra != null) {
            storyCategory = extra
            notIndex = extra !is StoryCategory.Index
            isRecommendation = extra is StoryCategory.Recommendation
            isIndex = extra is StoryCategory.Index

            if (notIndex) {
                // Only non-Index categories overwrite the shared traffic origin.
                TrafficOriginHolder.trafficOrigin = extra.toTrafficOrigin()
            }

            // For every other category, swiping does not track pages or update the buttons here.
            when (storyCategory) {
                is StoryCategory.Index, is StoryCategory.Widget ->
                    bindNavigationListeners()
                else -> {}
            }

            storyViewModel.loadCategory(storyCategory)

            // Under gesture navigation the bar keeps its layout height; otherwise it gets the
            // fixed dimension.
            if (getDeviceNavigationType(this) != DeviceNavigationType.GESTURE) {
                articleNavigationBar.layoutParams.height =
                    resources.getDimensionPixelSize(
                        R.dimen.scroll_article_bar_height
                    )
            }
            configureFlipper(viewFlipper)
        }
    }

    private fun observeViewModel() {
        storyViewModel.getNavBarLiveData().observe(
            this,
            ::setArticleNavigationBarVisible
        )
        storyViewModel.getStoryResult().observe(
            this,
            ::onStoryResponse
        )
        storyViewModel.getConfigLiveData().observe(
            this,
            ::onConfigLoaded
        )
        // Makes the view model receive this activity's lifecycle events.
        this.lifecycle.addObserver(storyViewModel)
    }

    private fun bindViews() {
        viewFlipper = findViewById(R.id.story_viewflipper)
        errorScreen = findViewById(R.id.error_view)
        mStoryViewPager = findViewById(R.id.story_pager)
        mStoryToolbar = findViewById(R.id.toolbar)
        previousStoryButton = findViewById(R.id.previous_story_btn)
        nextStoryButton = findViewById(R.id.next_story_btn)
        articleNavigationBar = findViewById(R.id.article_navigation_bar)
    }

    private fun onStoryResponse(
        storyResponse: StoryResponse
    ) {
        handleResponse(storyResponse)
    }

    private fun onConfigLoaded(config: Config) {
        initFromIntent()
    }

    private fun handleResponse(response: StoryResponse) = when (response) {
        is StoryResponse.Success -> {
            // Push results are tracked here at the response's indexPosition, not at any position
            // restored below.
            if (response.fromPush) {
                trackArticleView(response)
            }
            // For example, with indexPosition 3 and a stored position of 5 the pager opens at 5;
            // with a stored -1 it opens at 3.
            var position = response.indexPosition
            // A position kept by the view model (-1 when none) wins over the response's one
            val savedPosition = storyViewModel.getPosition()
            if (savedPosition != -1) {
                position = savedPosition
            }
            showStoryPager(
                response.fullIndex,
                position,
                response.idOfIndex,
                response.fromPush,
                response.trackingData
            )
        }
        is StoryResponse.NetworkError -> {
            firebaseCrashlyticsBridge.log("handleResponse network error")
            showNetworkError()
        }
        is StoryResponse.GenericError -> {
            firebaseCrashlyticsBridge.log("handleResponse generic error")
            showGenericError()
        }
        is StoryResponse.ConfigError -> {
            firebaseCrashlyticsBridge.log("handleResponse config error")
            // A config error closes the activity without showing the error screen.
            finish()
        }
    }

    /**
     * Only NumberFormatException is caught and logged with the index id; any other exception
     * propagates.
     */
    private fun trackArticleView(response: StoryResponse.Success) {
        try {
            trackStoryPageView(response.indexPosition)
        } catch (e: NumberFormatException) {
            firebaseCrashlyticsBridge.log("Error tracking ArticlePageView with ID of Index " + response.idOfIndex)
        }
    }

    private fun trackStoryPageView(position: Int) {
        // Falls back to a default TrackingData when there is no category or it has no tracking
        // data.
        val trackingData = storyCategory?.trackingData ?: TrackingData()
        storyViewModel.shareStory(
            this,
            position,
            isRecommendation,
            hasPageChanged,
            trackingData
        )
    }

    override fun onDestroy() {
        // The position is stored before destruction, so a view model that outlives this instance
        // hands it back to handleResponse.
        storyViewModel.setPosition(mStoryViewPager.currentItem)
        super.onDestroy()
        mStoryViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow goes through exitStory instead of the default handling.
        return if (item.itemId == android.R.id.home) {
            exitStory()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun exitStory() {
        // Back is dispatched first; the in-app open and the tap tracking use the current pager
        // item afterwards.
        dispatchBackPressed()
        storyViewModel.openStoryInApp(applicationContext)
        storyViewModel.trackArticleTap(mStoryViewPager.currentItem)
    }

    override fun onResume() {
        super.onResume()
        // Until a story has loaded, resuming neither tracks nor updates the buttons.
        if (storyPagerAdapter != null) {
            trackStoryPageView(mStoryViewPager.currentItem)
            updateNavigationButtons(mStoryViewPager.currentItem)

            if (isNavBarHidden(this@StoryActivity)) {
                articleNavigationBar.setTranslationY(0f)
            }
        }
    }

    /**
     * Both error screens use flipper child 1 and the pager uses child 0.
     */
    internal fun showGenericError() {
        errorScreen.apply {
            stopRetryAnimation()
            hideSecondaryButton()
            setErrorIcon(R.drawable.ic_warning)
            setErrorMessage(context.getString(R.string.story_error_not_found))
            setButtonText(context.getString(R.string.story_error_invalid_button))
            // The primary button here leaves the story rather than reloading it.
            setPrimaryButtonClickListener { onErrorRetryClicked(this@apply, it) }
        }

        viewFlipper.displayedChild = 1
    }

    private fun showNetworkError() {
        errorScreen.apply {
            stopRetryAnimation()
            setErrorMessage(context.getString(R.string.story_error_no_network_message))
            setButtonText(context.getString(R.string.story_error_no_network_button))
            setErrorIcon(R.drawable.ic_wifi_dark)
            setPrimaryButtonClickListener { this@StoryActivity.onNoNetworkRetryClicked(this@apply, it) }
            setSecondaryButtonText(context.getString(R.string.story_error_no_network_second_button))
            firebaseCrashlyticsBridge.log(
                "Clicked " + resources.getString(
                    R.string.story_error_invalid_button
                )
            )
            setSecondaryButtonListener { this@StoryActivity.onNoNetworkSecondaryClicked(it) }
        }

        viewFlipper.displayedChild = 1
    }

    /**
     * handleResponse passes response.fromPush as fromWidget.
     */
    private fun showStoryPager(
        index: FullIndex?,
        position: Int,
        id: String,
        fromWidget: Boolean,
        trackingData: TrackingData
    ) {
        errorScreen.clearRetryAnimation()
        viewFlipper.displayedChild = 0
        // Every successful response builds a new adapter that replaces the previous one.
        storyPagerAdapter = StoryPagerAdapter(
            supportFragmentManager,
            this.lifecycle,
            index,
            id,
            fromWidget,
            trackingData
        )
        mStoryViewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        mStoryViewPager.adapter = storyPagerAdapter
        // Jumps straight to the position without a smooth scroll.
        mStoryViewPager.setCurrentItem(position, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only a non-null category is saved; onCreate reads it back under the same key.
        if (storyCategory != null) outState.putParcelable(EXTRA_STORY_TYPE, storyCategory)
        super.onSaveInstanceState(outState)
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        storyViewModel.onUserInteraction()
    }

    /**
     * Announces the current item's headline through the next button; nothing is announced if the
     * adapter or the content is null.
     */
    private fun announceCurrentStory() {
        storyPagerAdapter?.getContentAt(mStoryViewPager.currentItem)
            ?.let { nextStoryButton.announceForAccessibility(it.headline) }
    }

    private fun setArticleNavigationBarVisible(isVisible: Boolean) {
        articleNavigationBar.setVisibility(
            if (isVisible) View.VISIBLE else View.GONE
        )
    }

    /**
     * With itemCount 5, position 0 disables previous, 4 disables next and 1 to 3 enable both. When
     * the adapter is null the second branch is null and never matches.
     */
    private fun updateNavigationButtons(position: Int) {
        when (position) {
            0 -> {
                disableButton(previousStoryButton)
            }
            storyPagerAdapter?.itemCount?.minus(1) -> {
                disableButton(nextStoryButton)
            }
            else -> {
                enableButton(nextStoryButton)
                enableButton(previousStoryButton)
            }
        }
    }

    /**
     * A disabled button is dimmed to 0.6 alpha and loses focus but keeps its click listener, so
     * the click handlers do their own bounds checks.
     */
    private fun disableButton(button: ImageView?) {
        button?.run {
            alpha = 0.6f
            isFocusable = false
        }
    }

    private fun enableButton(button: ImageView?) {
        button?.run {
            alpha = 1f
            isFocusable = true
        }
    }

    private fun bindNavigationListeners() {
        mStoryViewPager.registerOnPageChangeCallback(pageChangeCallback)
        previousStoryButton.setOnClickListener(::onPreviousClick)
        nextStoryButton.setOnClickListener(::onNextClick)
    }

    private fun onPreviousClick(view: View) {
        // Prevents moving below the first page.
        if (mStoryViewPager.currentItem > 0) {
            mStoryViewPager.setCurrentItem(mStoryViewPager.currentItem - 1, true)
            announceCurrentStory()
        }
    }

    private fun onNextClick(view: View) {
        // When there is no adapter the bound is -1, so no move happens.
        if (mStoryViewPager.currentItem < storyPagerAdapter?.itemCount ?: -1) {
            mStoryViewPager.setCurrentItem(mStoryViewPager.currentItem + 1, true)
            announceCurrentStory()
        }
    }

    fun onErrorRetryClicked(errorScreen: SkyNewsErrorScreen, view: View) {
        exitStory()
        firebaseCrashlyticsBridge.log(
            "Clicked " + errorScreen.resources.getString(
                R.string.story_error_invalid_button
            )
        )
        storyViewModel.trackStoryState()
    }

    /**
     * Reloads with the stored category, and the result arrives again through the story result
     * observer.
     */
    fun onNoNetworkRetryClicked(errorScreen: SkyNewsErrorScreen, view: View) {
        errorScreen.retry()
        storyViewModel.loadCategory(storyCategory)
    }

    fun onNoNetworkSecondaryClicked(arg: View) {
        exitStory()
    }

    companion object {
        const val EXTRA_STORY_TYPE = "EXTRA_STORY_TYPE"
    }
}
