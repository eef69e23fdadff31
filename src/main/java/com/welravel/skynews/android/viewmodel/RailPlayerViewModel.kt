/*
 * Drives an inline video rail. initialize stores the UI model, items and tracking data, then
 * bindRailState hands those items and the player's PiP flow to a RailItemStateManager, which calls
 * back here for tracking and errors. The player, the manager and the feature flags are created on
 * first read and kept for the object's life. initialize must run before the UI flows,
 * requestReload or bindRailState are used.
 */
package com.welravel.skynews.android.viewmodel

import adobe.AdobeTracker
import app.pages.InlinePlayerViewModelProvider
import app.pages.RailItemStateManagerProvider
import app.video.accessibility2.VideoPagerStrings
import gallavio.GallaVioUIModel
import gallavio.BigHeroState
import com.welravel.skynews.uicomponents.components.gallavio.ui.BigHeroRailItem
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.AccessibilityHelper
import com.welravel.skynews.android.video.RailItemStateManager
import kotlinx.coroutines.CoroutineScope

class RailPlayerViewModel(
    private val inlinePlayerViewModelFactory: InlinePlayerViewModelProvider,
    private val railItemStateManagerFactory: RailItemStateManagerProvider,
    private val abConfigBridge: ABConfigBridge,
    private val resourceProvider: VideoPagerStrings,
    private val accessibilityHelper: AccessibilityHelper,
    private val adobeService: AdobeTracker,
) {
    private var currentItems = emptyList<BigHeroRailItem>()
    private var trackingData: TrackingData? = null
    /**
     * Because this is lateinit, uiFlow, uiPlaybackFlow and requestReload throw until initialize
     * sets it.
     */
    lateinit var uiModel: GallaVioUIModel

    /**
     * Each flag is evaluated once, so later config or accessibility changes are not seen.
     * Auto-play needs full-screen off and no accessibility service running. Inline display also
     * needs the auto-play flag on and animations enabled, so with a screen reader running it is
     * false.
     */
    private val canAutoPlay: Lazy<Boolean> = lazy { !abConfigBridge.isGallaVioFullScreenEnabled() && !accessibilityHelper.isAccessibilityServiceEnabled() }
    private val inlineVisible: Lazy<Boolean> = lazy { abConfigBridge.isGallaVioAutoPlayEnabled() && autoPlay && !accessibilityHelper.isAnimationDisabled() }
    private val gallaVioEnabled: Lazy<Boolean> = lazy { abConfigBridge.isGallaVioEnabled() }
    private val title = lazy { resourceProvider.playVideoAccessibility }

    private val inlinePlayerViewModel: Lazy<InlinePlayerViewModel> =
        lazy { inlinePlayerViewModelFactory.getInlinePlayerViewModel() }

    val playerFlow
        get() = inlinePlayerViewModel.value.pipActive

    val showInlinePlayer: Boolean
        get() = inlineVisible.value

    val uiFlow
        get() = uiModel.state.selectedItemFlow

    val uiPlaybackFlow
        get() = uiModel.state.heroStateFlow

    val playbackEnabled
        get() = gallaVioEnabled.value

    val autoPlay
        get() = canAutoPlay.value

    val playerViewModel
        get() = inlinePlayerViewModel.value

    val initialItems
        get() = currentItems

    val playerTitle
        get() = title.value

    private val itemStateManager: Lazy<RailItemStateManager> =
        lazy { railItemStateManagerFactory.getRailItemStateManager() }

    val railItemStateManager: RailItemStateManager
        get() = itemStateManager.value

    fun initialize(uiModel: GallaVioUIModel, items: List<BigHeroRailItem>, trackingData: TrackingData) {
        this.uiModel = uiModel
        this.currentItems = items
        this.trackingData = trackingData
    }

    /**
     * Reads initialItems at call time, so calling this before initialize monitors an empty list.
     */
    fun bindRailState(coroutineScope: CoroutineScope) = railItemStateManager.monitor(
        coroutineScope,
        initialItems,
        playerFlow,
        ::onTrackingEvent,
        ::onPlaybackError
    )

    fun requestReload() = uiModel.state.setHeroState(BigHeroState.Reload)

    /**
     * The error text is ignored, and every playback error asks the hero for a reload.
     */
    private fun onPlaybackError(it: String) = requestReload()

    private fun onTrackingEvent(it: String) {
        // The callback's string becomes the player's current URL, and then any tracking data
        // stored by initialize is sent to Adobe.
        playerViewModel.currentUrl = it
        trackingData?.let {
            adobeService.trackTrackingData(it)
        }
    }
}
