package com.welravel.pagercomponent

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.welravel.pagercomponent.analytics.PagingAnalytics
import com.welravel.pagercomponent.data.DefaultDataStoreRepositoryImpl
import com.welravel.pagercomponent.model.PagerDirection
import com.welravel.pagercomponent.theme.OnboardingSignpostTheme
import com.welravel.pagercomponent.theme.PagerTheme
import com.google.android.material.tabs.TabLayout
import app.onboarding.AppDependencies
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Base Activity for the pager component library
 *
 * Extend this class to create a custom pager experience for
 * displaying media content.
 */

abstract class PagerActivity(
    onboardingSignpost: OnboardingSignpostHost,
) : AppCompatActivity() {

    // Accessibility helper used to check the TalkBack state
    @JvmField
    protected val signpostStore = AccessibilityAnnouncer()




//Close Activity Area
    private fun closeActivity() {
        finish()
    }
    private val onboardingSignpost = onboardingSignpost

    /**
     * Used only below API 30, where WindowInsetsController is not used.
     */
    private val IMMERSIVE_UI_FLAGS = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_FULLSCREEN)


    /**
     * The explicit JVM name avoids a signature clash with getOnPageCallback() declared below.
     */
    @get:JvmName("onPageCallbackField") @set:JvmName("onPageCallbackField")
    protected lateinit var onPageCallback: OnPageChangeCallback
    /**
     * The explicit JVM name avoids a signature clash with getPagerTheme() declared below.
     */
    @get:JvmName("pagerThemeField") @set:JvmName("pagerThemeField")
    protected lateinit var pagerTheme: PagerTheme
    private lateinit var onboardingSignpostTheme: OnboardingSignpostTheme

    // UI components
    @JvmField
    protected var tabLayout: TabLayout? = null
    @JvmField
    protected var closeButton: ImageButton? = null

    @JvmField
    protected var analytics: PagingAnalytics? = null

    private lateinit var pagerActivityController: PagerActivityController

    // Screen Navigation positions
    private var startPosition: Int = 0
    private var currentPosition: Int = 0

    private lateinit var  segmentTabs: SegmentTabs

    @JvmField
    protected var viewPager: ViewPager2? = null
    private lateinit var onboardingSignpostView: ComposeView
    private lateinit var nextVideoButtonView: ComposeView
    private lateinit var previousVideoButtonView: ComposeView
    private var onboardingSeen = false
    private var animate = false // Flag to track if the transition should be animated
    private var pageChanged = false
    private var navigationVisible by mutableStateOf(false) // record if navigation buttons are visible for use with checks on onboarding signpost launch
    var onboardingVisible by mutableStateOf(false) // record first signpost visible for Onboarding feature
    private var videoNavigationEnabledState by mutableStateOf(true) // whether the video navigation buttons are enabled
    private var signpostAnchorReshowCount: Int = 1 // reshow count taken from the onboarding signpost theme
    private var waitOnFirstSignpost:Boolean = true // whether the signpost action should still run on pause

    /** Re-applies the immersive flags to hide the system bars. */
    private val hideUiAction = Runnable {

        // This snippet hides the system bars.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = IMMERSIVE_UI_FLAGS
    }
    @JvmField
    internal var pagerDirection: PagerDirection = PagerDirection.HORIZONTAL

    /**
     * All pager preferences live in the single "app_prefs" DataStore file.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore("app_prefs")


    companion object {}


    /**
     * Abstract method to set up the ViewPager with a custom adapter and orientation,
     * orientation required for setting onboard signposts.
     */
    abstract fun setupViewPager(viewPager: ViewPager2?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any findViewById below.
        setContentView(R.layout.pager_activity)

        // 1. Bind views that need to exist first
        viewPager = findViewById(R.id.viewpager2)

        // 2. Extract configuration (Theme, Analytics)
        readIntentExtras(intent)

        // 3. Initialize Controllers/Helpers that depend on extracted data
        pagerActivityController = PagerActivityController(analytics)

        // 4. Setup ViewPager and its dependent features
        setupViewPager(viewPager)

        // These views must be bound before setupSignpostLaunch and any navigation button setup,
        // which use them.
        onboardingSignpostView = findViewById(R.id.signpost)
        nextVideoButtonView = findViewById(R.id.navigation_next_button)
        previousVideoButtonView = findViewById(R.id.navigation_previous_button)


        // Initialise DataStore data repository
        initPagerData()  // Init the DataStore preference as a preference extension of this activity

        // Check if TalkBack is enabled
        onboardingSeen = signpostStore.isTalkBackEnabled(this)

        // Setup app opener signposts as an onboarding feature
        if (pagerDirection == PagerDirection.VERTICAL && !onboardingSeen) {
            // Setup signposts and theme logic
            setupSignpostLaunch()

        }

        // Setup tab layout
        setupTabLayout()


        // Setup close button
        setupCloseButton()


        // The first screen view is reported as animated only when TalkBack is off.
        // triggerScreenView then clears the flag, so later views start unanimated unless
        // goToNextPage sets it again.
        animate=!onboardingSeen
        // Screen views are reported 1-based: a startPosition of 0 is reported as screen 1.
        triggerScreenView(startPosition+1)


        onPageCallback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Trigger event only if the page is changed
                if (position != currentPosition) {
                    // Updated before reporting, so repeated selections of the same page never
                    // produce more than one screen view.
                    currentPosition = position

                    onboardingSignpost.hide()

                    // Mark that the page has changed
                    setPageChanged(true)
                    // onboardingVisible is Compose state. Clearing it re-runs the snapshotFlow in
                    // setupSignpostLaunch, which then sees false and does not show the signpost.
                    lifecycleScope.launch {
                        onboardingVisible = false
                    }
                    // Trigger event for page view event
                    triggerScreenView(position + 1)
                }

                // Determine the list size safely. Handle case where adapter might be null.
                val adapter = getViewPager()?.adapter
                // With no adapter the size is 0. updateNavigationState then compares position with
                // -1, so it never reports the last page.
                val listSize = adapter?.itemCount ?: 0

                // Runs on every selection, including re-selection of the current page, so
                // first/last flags stay in step.
                updateNavigationState(position, listSize)
            }
        }

        viewPager?.registerOnPageChangeCallback(onPageCallback)

    }

    /**
     * Method to take the intent extras
     */
    fun readIntentExtras(intent: Intent?) {
        // take additional data parameters including theme, start position, analytics and pager direction
        val extras = intent?.extras
            ?: throw IllegalArgumentException("No extras found in Intent")

        // Get the pagerTheme from the Intent
        pagerTheme =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The theme is mandatory. A missing or wrong-typed extra throws and onCreate
                // fails.
                extras.getParcelable("theme", PagerTheme::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("theme") as? PagerTheme
            }) ?: throw IllegalArgumentException("No Theme object found")

        // Extract startPosition and pagingAnalyticsConfig from extras
        startPosition = extras.getInt("startPosition", 0)
        // currentPosition is seeded with the start page. When the delayed
        // setCurrentItem(startPosition) fires, onPageSelected then sees no change and does not
        // report that page a second time.
        currentPosition = extras.getInt("startPosition", 0)

        // Analytics is optional; null is passed on to PagerActivityController.
        analytics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getParcelable("analytics", PagingAnalytics::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras.getParcelable<Parcelable>("analytics") as? PagingAnalytics
        }


        val directionData = extras.getSerializable("pagerDirection")
        // A missing or wrong-typed direction falls back to VERTICAL, overriding the HORIZONTAL
        // initialiser. Onboarding signposts run only for VERTICAL.
        pagerDirection = directionData as? PagerDirection ?: PagerDirection.VERTICAL

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clean up resources
        viewPager?.unregisterOnPageChangeCallback(onPageCallback)
        waitOnFirstSignpost = true // prime the signpost for the next invocation
        // Clear references to prevent memory leaks during activity teardown
        viewPager = null
        tabLayout = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Update the start position and analytics config from the new intent
        startPosition = intent?.extras?.getInt("startPosition") ?: 0
        // The controller built in onCreate keeps the analytics it was given then. This only
        // changes what getAnalytics returns.
        analytics = intent?.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("analytics", PagingAnalytics::class.java)
            } else {
                @Suppress("DEPRECATION")
                extras.getParcelable<Parcelable>("analytics") as? PagingAnalytics
            }
        }

        // Restore the page position after a short delay
        viewPager?.postDelayed({ viewPager?.setCurrentItem(startPosition, false) }, 100)
        // Update selected tab in TabLayout
        tabLayout?.let {
            // segmentTabs is always assigned in setupTabLayout during onCreate, so it is
            // initialised here.
            segmentTabs.selectTab(startPosition, it)
        }
    }



    override fun onResume() {
        super.onResume()

        supportActionBar?.hide()


        hideSystemBars()

        // Only launch the navigation buttons when TalkBack is enabled
        if (signpostStore.isTalkBackEnabled(this)) {
            // Each resume with TalkBack on launches a collector in lifecycleScope that lives until
            // the activity is destroyed.
            setupNavigationButtonsLaunch()
        }
    }
    override fun onPause() {
        super.onPause()

        // Count the signpost action on pause
        if (pagerDirection == PagerDirection.VERTICAL && waitOnFirstSignpost) {
            // Counts a launch on pause only until one count succeeds; triggerSignpostAction then
            // clears waitOnFirstSignpost.
            triggerSignpostAction()
        }

    }

    override fun onStop() {
        super.onStop()
        // Clearing this Compose state re-runs the signpost check with navigation marked hidden.
        navigationVisible = false
    }

    private fun hideSystemBars() {
        val decorView = window.decorView


        // Immersive with fade on supported API levels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            @Suppress("DEPRECATION")
            val controller = ViewCompat.getWindowInsetsController(window.decorView)
            // A swipe reveals the bars temporarily, and they hide again on their own.
            controller?.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            controller?.hide(
                WindowInsets.Type.statusBars()
            )
            controller?.hide(
                WindowInsets.Type.systemBars()
            )
            controller?.hide(
                WindowInsets.Type.navigationBars()
            )


            // Lets content draw behind the hidden system bars.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        } else {
            @Suppress("DEPRECATION")
            decorView.setOnSystemUiVisibilityChangeListener { visibility: Int ->
                // Note that system bars will only be "visible" if none of the
                // LOW_PROFILE, HIDE_NAVIGATION, or FULLSCREEN flags are set.
                decorView.handler.removeCallbacks(
                    hideUiAction
                )
                // Only run the snippet if the system bar is visible.
                if (visibility != IMMERSIVE_UI_FLAGS) {
                    // Removing the pending runnable first keeps only one re-hide queued. The bars
                    // are hidden again 3000 ms after they appear.
                    decorView.handler.postDelayed(hideUiAction, 3000)
                }
            }
            @Suppress("DEPRECATION")
            decorView.systemUiVisibility = IMMERSIVE_UI_FLAGS
        }
    }

    /**
     * Method to set up the close button
     */
    fun setupCloseButton() {
        val closeButtonTheme = pagerTheme.getCloseButtonTheme()
        val button = findViewById<ImageButton>(R.id.close_btn)
        button.apply {
            // SRC_IN replaces the icon's colour with the theme colour while keeping its shape.
            // buttonColor is a colour resource id.
            setColorFilter(
                resources.getColor(closeButtonTheme.buttonColor, null),
                PorterDuff.Mode.SRC_IN
            )
            contentDescription = closeButtonTheme.buttonLabel


            setOnClickListener {
                closeActivity()
            }
        }
        closeButton = button
    }
    /**
     * Method to set the pager theme.
     */
    fun setPagerTheme(pagerTheme: PagerTheme) {
        this.pagerTheme = pagerTheme
    }
    /**
     * Method to set up the tab layout with the pill navigation theme
     */
    fun setupTabLayout() {
        tabLayout = findViewById(R.id.tab_layout)
        // Apply theme
        val pillNavigationTheme = pagerTheme.getPillNavigationTheme()

        // Attach the TabLayout to the ViewPager2
        segmentTabs = SegmentTabs()
        // Everything below needs both the TabLayout and the pager; if either is missing, no tabs
        // are attached or styled.
        tabLayout?.let { tabLayout ->
            viewPager?.let { pager ->
                segmentTabs.attachToViewPager(tabLayout, pager)
                // Ensure first tab has correct initial styles
                segmentTabs.updatePillColor(
                    tabLayout.getTabAt(0),
                    pillNavigationTheme
                )
                // Styles all tabs relative to index 0 until the first selection changes it.
                segmentTabs.updatePillColors(
                    tabLayout,
                    0,
                    pillNavigationTheme
                )
                segmentTabs.attachPillColorListener(tabLayout, pillNavigationTheme)
                // Tabs cannot be tapped, so pages change only through the pager or the navigation
                // buttons.
                segmentTabs.disableTabTouch(tabLayout)
                segmentTabs.removeRippleColor(tabLayout)
// Ensure position is restored after layout is complete
                viewPager?.postDelayed({ pager.setCurrentItem(startPosition, false) }, 100)
// Explicitly select the initial tab to ensure correct highlighting
                segmentTabs.selectTab(startPosition, tabLayout)

            }
        }
    }

    /**
     * Method to set up app open navigation buttons for screen and media item access on pager
     */
    private fun setupNavigationButtons() {
        // A missing pager or adapter gives index 0 and count 0.
        val currentIndex = viewPager?.currentItem ?: 0
        val itemCount = viewPager?.adapter?.itemCount ?: 0
        updateNavigationState(currentIndex, itemCount)
        // collectAsStateWithLifecycle recomposes the button whenever the config visibility
        // changes, and only while the lifecycle is at least STARTED.
        nextVideoButtonView.setContent {
            // Observe the button visibility as Compose state
            val enabled = AppDependencies.waConfig.nextButtonVisibility
                .collectAsStateWithLifecycle().value
            val pillTheme = pagerTheme.getPillNavigationTheme()
            nextVideoButton(
                visible = enabled,
                label = pillTheme.nextVideoButtonLabel,
                onClick = { goToNextPage(false) })
        }
        previousVideoButtonView.setContent {
            // Observe the button visibility as Compose state
            val enabled = AppDependencies.waConfig.previousButtonVisibility
                .collectAsStateWithLifecycle().value
            val pillTheme = pagerTheme.getPillNavigationTheme()
            previousVideoButton(
                visible = enabled,
                label = pillTheme.prevVideoButtonLabel,
                onClick = { goToPreviousPage() })
        }
    }

    /**
     * Method to set up the navigation buttons whenever video navigation is enabled or disabled
     */
    fun setupNavigationButtonsLaunch() {
        lifecycleScope.launch {
            // snapshotFlow emits the current value first, so the buttons are built once on launch.
            // distinctUntilChanged then rebuilds them only when the enabled state flips.
            snapshotFlow { videoNavigationEnabledState }
                .distinctUntilChanged()
                .collect { enabled ->
                    setupNavigationButtons()
                    val visibility = if (enabled) View.VISIBLE else View.GONE
                    nextVideoButtonView.visibility = visibility
                    previousVideoButtonView.visibility = visibility
                }
        }

    }

        /**
     * Method to manage the launch actions for the onboarding signpost.
     */
    fun setupSignpostLaunch() {
        
        val theme = pagerTheme
        
        // Needs onboardingSignpostView bound, which is why setupSignpostLaunch runs only after the
        // findViewById calls in onCreate.
        onboardingSignpostTheme = theme.getOnboardingSignpostTheme(onboardingSignpostView.context)
        signpostAnchorReshowCount = onboardingSignpostTheme.reshowCount

        // Store the anchor count in DataStore
        lifecycleScope.launch {
            // The theme's reshow count is written before collecting starts, so the first
            // evaluation reads it.
            AppDependencies.pagerData?.writeReshowCount(signpostAnchorReshowCount)

            // Pairing both states makes a change in either re-evaluate, though only the onboarding
            // flag is passed on.
            snapshotFlow { navigationVisible to onboardingVisible }
                .collect { (_, visible) ->
                    if (shouldDisplayOnboardingSignpost(visible)) {
                        setupOnboardingSignpost()
                    }
                }
        }

    }


    private suspend fun shouldDisplayOnboardingSignpost(onboardingVisible: Boolean): Boolean {

        // Use the activity's initialized repository
        val currentRepo = AppDependencies.pagerData ?: return false

        // 1. Read the restoration status first
        val isRestoration = currentRepo.clearReshowCount()

        // 2. Read the count from DataStore to determine if we SHOULD show
        val configuration = AppDependencies.waConfig

        val reshowAllowed = configuration.isReshowAllowed(
            currentRepo.readLaunchCount(),
            currentRepo.readReshowCount()
        )

        // 3. Return true ONLY if it's NOT a restoration
        return (!isRestoration && reshowAllowed && onboardingVisible)
    }

    /**
     * Method to show the close button
     */
    fun showCloseButton() {
        closeButton?.visibility = View.VISIBLE
    }

    /**
     * Method to show the next and previous video buttons
     */
    fun showVideoButtons() {
        nextVideoButtonView.visibility = View.VISIBLE
        previousVideoButtonView.visibility = View.VISIBLE
    }

    /**
     * Method to show the tabLayout
     */
    fun showTabLayout() {
        tabLayout?.visibility = View.VISIBLE
    }

    /**
     * Method to hide the next and previous video buttons
     */
    fun hideVideoButtons() {

        nextVideoButtonView.visibility = View.GONE
        previousVideoButtonView.visibility = View.GONE

    }

    /**
     * Enables / disables the video navigation buttons.
     */
    fun setVideoNavigationEnabled(enabled: Boolean) {

        videoNavigationEnabledState = enabled

    }

    /**
     * Record the launch count for the onboarding signpost once the navigation
     * and the onboarding signpost are visible.
     */
    fun triggerSignpostAction() {
        lifecycleScope.launch {
            // Use the activity-wide initialized repo access
            val currentRepo = AppDependencies.pagerData ?: return@launch
            val configuration = AppDependencies.waConfig

            // Check whether the signpost action should trigger
            val currentReshowCount = configuration.shouldTrigger(
                currentRepo.readLaunchCount(), currentRepo.readReshowCount()
            )

            // Trigger condition: navigation and onboarding signpost must be visible

            if (navigationVisible && currentReshowCount && onboardingVisible) {
                // Update total count in DataStore.
                val newTotalCount = currentRepo.readLaunchCount() + 1
                currentRepo.writeLaunchCount(newTotalCount)

                // After this, onPause in this instance no longer triggers the signpost action.
                waitOnFirstSignpost = false
            }
        }

    }

    /**
     * Move to the next page if there is one
     */
    fun goToNextPage(isUserTriggered: Boolean) {
        val currentPager = viewPager ?: return
        val currentItem = currentPager.currentItem
        // A missing adapter gives -1, so the check below fails for any current item of 0 or more.
        val itemCount = currentPager.adapter?.itemCount ?: -1

        if (currentItem < itemCount) {
            // Set only when a move happens. The resulting onPageSelected reports the view with
            // this flag, and triggerScreenView resets it.
            animate = isUserTriggered
            val newItem = currentItem + 1
            currentPager.currentItem = newItem
        }

    }

    private fun goToPreviousPage() {
        val currentPager = viewPager ?: return
        val currentItem = currentPager.currentItem

        // Stops at page 0; there is no wrap-around.
        if (currentItem > 0) {
            currentPager.currentItem = currentItem - 1
        }
    }

    /**
     * Method to hide the close button
     */
    fun hideCloseButton() {
        closeButton?.visibility = View.GONE
    }


    /**
     * Method to hide the tabLayout
     */
    fun hideTabLayout() {
        tabLayout?.visibility = View.GONE
    }

    /**
     * Method to report a screen view
     */
    private fun triggerScreenView(position: Int) {
        // Consumes the animate flag, and the next line resets it.
        pagerActivityController.onScreenShow(this, position, animate)

        // Reset the animate flag after reporting
        animate = false
    }

    fun setNavigationVisibility(navigationVisible: Boolean) {
        this.navigationVisible = navigationVisible
    }

    fun updateNavigationVisible(navigationVisible: Boolean) = setNavigationVisibility(navigationVisible)

    fun setOnPageCallback(onPageCallback: OnPageChangeCallback) {
        this.onPageCallback = onPageCallback
    }

    private fun setupOnboardingSignpost() {
        onboardingSignpost.show(
            onboardingSignpostView,
            onboardingSignpostTheme,
            navigationVisible
        )

    }

    // Update the first / last page state used by the navigation buttons.
    fun updateNavigationState(position: Int, listSize: Int) {
        val atFirst = position == 0
        // For example, listSize 5 marks position 4 as last. With listSize 0 no position is last.
        val atLast = position == listSize - 1

        // Always update the configuration holder.
        val configuration = AppDependencies.waConfig
        // Written to the shared config on every call. The next and previous button visibilities
        // observed in setupNavigationButtons come from that config.
        configuration.setFirstPage(atFirst)
        configuration.setLastPage(atLast)
    }

    fun setPageChanged(pageChanged: Boolean){
        this.pageChanged = pageChanged
    }



    /**
     * Base close button
     */
    fun getCloseButton(): ImageButton? {
        return closeButton
    }

    /**
     * Accessibility helper used by this activity
     */
    fun getSignpostStore() : AccessibilityAnnouncer {
        return signpostStore
    }

    /**
     * Initialize the DataStore as the data source repository if not injected via AppDependencies
     * before using this class
     */
    fun initPagerData() {
        // A repository already injected through AppDependencies is kept. Otherwise the first
        // activity to get here installs the DataStore one and later ones reuse it.
        if (AppDependencies.pagerData == null) {
            AppDependencies.pagerData =
                DefaultDataStoreRepositoryImpl(dataStore)
        }
    }

    /**
     * Return whether the page shown in the view pager has changed
     */
    fun isPageChanged(): Boolean {
        return pageChanged
    }

    /**
     * Get the pager direction
     */
     fun getPagerDirection():PagerDirection {
        return pagerDirection
    }

    /**
     * Get the pager theme
     */
    fun getPagerTheme(): PagerTheme {
        return pagerTheme
    }

    /**
     * Get the page change callback of the ViewPager2
     */
    fun getOnPageCallback(): ViewPager2.OnPageChangeCallback {
        return onPageCallback
    }



    /**
     * Get the current ViewPager2
     */
    fun getViewPager(): ViewPager2? {
        return viewPager
    }

    /**
     * Get the current tab layout
     */
    fun getTabLayout(): TabLayout? {
        return tabLayout
    }

    fun getAnalytics(): PagingAnalytics? {
        return analytics
    }

}
