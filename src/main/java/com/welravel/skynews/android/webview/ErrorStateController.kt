/*
 * Switches a ViewFlipper between child 0 (shown while loading or complete), child 1 (network
 * error) and child 2 (content error) according to WebViewState, and shows or hides a progress bar
 * from ProgressState. The controller holds no views itself: it fetches each one through a provider
 * lambda every time it reads it. The caller must set the providers inside the initialise config
 * block before anything else, because initialise reads both error screens straight away and each
 * unset provider throws IllegalStateException. After that, updateForState and applyProgressState
 * can be called in any order.
 */
package com.welravel.skynews.android.webview

import android.view.View
import android.widget.ProgressBar
import android.widget.ViewFlipper
import com.welravel.skynews.android.R
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.view.SkyNewsErrorScreen
import com.welravel.skynews.android.widget.ProgressState

/**
 * Controls error state screens. Handles showing network error, content error etc.
 */
class ErrorStateController(
    val firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge,
) {

    /**
     * Starts as a no-op. The click listeners read this field when they are clicked, not when they
     * are wired, so replacing it after initialise still takes effect.
     */
    private var retryAction: () -> Unit = {}

    private var topStoriesAction: () -> Unit = {}

    /**
     * Each provider defaults to an object that throws IllegalStateException, so reading a view
     * before its setter has run fails at once instead of acting on nothing.
     */
    private var contentErrorScreenProvider: () -> SkyNewsErrorScreen = MissingContentErrorProvider
    private var networkErrorScreenProvider: () -> SkyNewsErrorScreen = MissingNetworkErrorProvider
    private var viewFlipperProvider: () -> ViewFlipper = MissingViewFlipperProvider
    private var progressBarProvider: () -> ProgressBar = MissingProgressBarProvider

    fun setRetryAction(action: () -> Unit) {
        retryAction = action
    }

    fun setTopStoriesAction(action: () -> Unit) {
        topStoriesAction = action
    }

    fun setContentErrorScreenProvider(provider: () -> SkyNewsErrorScreen) {
        contentErrorScreenProvider = provider
    }

    fun setNetworkErrorScreenProvider(provider: () -> SkyNewsErrorScreen) {
        networkErrorScreenProvider = provider
    }

    fun setViewFlipperProvider(provider: () -> ViewFlipper) {
        viewFlipperProvider = provider
    }

    fun setProgressBarProvider(provider: () -> ProgressBar) {
        progressBarProvider = provider
    }

    /**
     * Used only when returning to child 0. It clears the retry animation on both error screens,
     * whereas showChild only stops it.
     */
    private fun resetErrorScreens() {
        contentErrorScreen.clearRetryAnimation()
        networkErrorScreen.clearRetryAnimation()
    }

    /**
     * Runs the config block with this controller as receiver first, so any providers and actions
     * it sets are in place before the error screens are read and wired below.
     */
    fun initialise(config: ErrorStateController.() -> Unit) {
        config.invoke(this)

        val networkScreen = networkErrorScreen
        networkScreen.setPrimaryButtonClickListener {
            // retryAction runs only when the screen's retry() returns true.
            if (networkScreen.retry()) retryAction.invoke()
        }

        val contentScreen = contentErrorScreen
        // The content error screen reuses the no-network button texts for both of its buttons.
        contentScreen.setButtonText(contentScreen.resources.getString(R.string.story_error_no_network_button))
        contentScreen.setSecondaryButtonText(contentScreen.resources.getString(R.string.story_error_no_network_second_button))
        contentScreen.setPrimaryButtonClickListener {
            if (contentScreen.retry()) retryAction.invoke()
        }
        contentScreen.setSecondaryButtonListener {
            firebaseCrashlyticsBridge.log("Clicked 'Top Stories' button")
            topStoriesAction.invoke()
        }
    }

    /**
     * The provider is called on every read, so each access gets whatever view the provider returns
     * at that moment.
     */
    private val contentErrorScreen: SkyNewsErrorScreen
        get() = contentErrorScreenProvider.invoke()

    private val networkErrorScreen: SkyNewsErrorScreen
        get() = networkErrorScreenProvider.invoke()

    private val viewFlipper: ViewFlipper
        get() = viewFlipperProvider.invoke()

    private val progressBar: ProgressBar
        get() = progressBarProvider.invoke()

    /**
     * ProgressActive makes the bar visible and copies its progress value; ProgressHidden sets it
     * to GONE.
     */
    fun applyProgressState(state: ProgressState) {
        progressBar.apply {
            when (state) {
                is ProgressState.ProgressActive -> {
                    visibility = View.VISIBLE
                    progress = state.progress
                }

                is ProgressState.ProgressHidden -> {
                    visibility = View.GONE
                }
            }
        }
    }

    /**
     * Every switch hides the progress bar and stops both retry animations before changing the
     * displayed child. A Loading state therefore leaves the bar hidden until applyProgressState
     * shows it again.
     */
    private fun showChild(childIndex: Int) {
        progressBar.visibility = View.GONE
        contentErrorScreen.stopRetryAnimation()
        networkErrorScreen.stopRetryAnimation()
        viewFlipper.displayedChild = childIndex
    }

    /**
     * Idle leaves every view as it is. Each other state picks one flipper child.
     */
    fun updateForState(state: WebViewState) = when (state) {
        WebViewState.Idle -> Unit

        WebViewState.ContentError -> showChild(2)

        WebViewState.NetworkError -> showChild(1)

        WebViewState.Loading, WebViewState.Complete -> {
            resetErrorScreens()
            showChild(0)
        }
    }

    /**
     * Returning Nothing lets this object stand for a provider of any view type. Invoking it always
     * throws.
     */
    object MissingContentErrorProvider : () -> Nothing {
        override fun invoke(): Nothing = throw IllegalStateException("Content error view not provided")
    }

    object MissingNetworkErrorProvider : () -> Nothing {
        override fun invoke(): Nothing = throw IllegalStateException("Network error view not provided")
    }

    object MissingViewFlipperProvider : () -> Nothing {
        override fun invoke(): Nothing = throw IllegalStateException("ViewFlipper not provided")
    }

    object MissingProgressBarProvider : () -> Nothing {
        override fun invoke(): Nothing = throw IllegalStateException("ProgressBar not provided")
    }
}
