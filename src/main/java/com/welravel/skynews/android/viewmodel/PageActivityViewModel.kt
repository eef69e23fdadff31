/*
 * Loads a page's list UI model by url, exposes its loading, content and error states, and
 * dispatches user actions to handlers. Each fetch cancels the previous one, updates the UI state,
 * the theme title and the stored tracking data, and sends page-view tracking only on a full load.
 * `handleAction` and `trackPageView` rely on the tracking data from the latest successful fetch.
 */
package com.welravel.skynews.android.viewmodel

import app.action.DataAction
import android.app.Activity
import androidx.lifecycle.viewModelScope
import adobe.AdobeTracker
import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.ActionEvent
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory
import com.welravel.skynews.android.usecase.GetFactoryListUiModelUseCase
import com.welravel.skynews.android.util.ToastHelper
import app.action.Action
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PageActivityViewModel(
    private val getFactoryListUiModel: GetFactoryListUiModelUseCase,
    private val toastHelper: ToastHelper,
    private val actionHandlerProvider: ActionHandlerFactory,
    private val adobeService: AdobeTracker
) : BaseThemedViewModel() {

    companion object

    private val mutableUiState = MutableStateFlow<PageUiState>(PageUiState.InitialLoading)
    val uiState: StateFlow<PageUiState> = mutableUiState
    /**
     * Null until the first successful fetch; it is then replaced on every later success.
     */
    private var trackingData: TrackingData? = null
    private var fetchJob: Job? = null

    fun loadPage(url: String) {
        fetchPageData(url, false)
    }

    fun refreshPage(url: String) {
        fetchPageData(url, true)
    }

    fun handleAction(
        activity: Activity,
        action: Action
    ) {
        // Story actions are converted to index actions carrying the page tracking data, or an
        // empty `TrackingData` if none is loaded yet; weblink actions take the current tracking
        // data, which may be null.
        val resolvedAction =
            if (action is DataAction.StoryAction) {
                with(DataAction.UnknownAction) {
                    action.toIndexAction(trackingData ?: TrackingData())
                }
            } else if (action is DataAction.WeblinkAction) {
                action.copy(trackingData = trackingData)
            } else {
                action
            }
        // With no handler for the resolved action, it is silently ignored.
        val handler = actionHandlerProvider.createHandler(resolvedAction)
        handler?.perform(
            activity,
            ActionEvent(
                resolvedAction,
                "PageActivityRoute"
            )
        )
    }

    fun onPageShown() {
        trackPageView()
    }

    private fun fetchPageData(
        url: String,
        forceFetch: Boolean
    ) {
        // Cancelling the earlier job stops a slower stale response from overwriting newer state.
        fetchJob?.let {
            it.cancel()
            fetchJob = null
        }

        // A forced fetch while still in `InitialLoading` leaves the state unchanged; a forced
        // fetch from content or error only sets the refreshing or retrying flag.
        if (!forceFetch) {
            // Full load: reset to the loading state
            mutableUiState.value = PageUiState.InitialLoading
        } else if (uiState.value is PageUiState.ContentReady) {
            // Refresh: mark the current content as refreshing
            mutableUiState.value =
                (uiState.value as PageUiState.ContentReady).copy(isRefreshing = true)
        } else if (uiState.value is PageUiState.Error) {
            mutableUiState.value =
                (uiState.value as PageUiState.Error).copy(isRetrying = true)
        }

        fetchJob =
            viewModelScope.launch {
                // Returns a `Result`; the empty string is passed as the second argument on every
                // call.
                val result = getFactoryListUiModel(url, "", forceFetch)
                result
                    .onSuccess { success ->
                        mutableUiState.value =
                            PageUiState.ContentReady(
                                data = success,
                                isRefreshing = false
                            )
                        themeState.value = success.title
                        trackingData =
                            TrackingData(
                                success.trackingId,
                                success.pageType,
                                success.state
                            )
                        // Refreshes do not repeat the page view; `onPageShown` covers later
                        // displays.
                        if (!forceFetch) {
                            trackPageView()
                        }
                    }.onFailure { error ->
                        toastHelper.showToast(R.string.index_toast_error_message)
                        // A failed refresh with existing items keeps them: for example, showing 3
                        // items leads to `ContentReady` with `isRefreshing` false, plus an error
                        // toast. Empty content or no content leads to `Error` with retrying
                        // cleared.
                        val currentState = uiState.value
                        mutableUiState.value =
                            if (currentState is PageUiState.ContentReady && currentState.data.uiModel.items.isNotEmpty()) {
                                currentState.copy(isRefreshing = false)
                            } else {
                                PageUiState.Error(error, false)
                            }
                    }
            }
    }

    private fun trackPageView() {
        // Does nothing before the first successful load, so `onPageShown` called earlier sends no
        // tracking.
        trackingData?.let { adobeService.trackTrackingData(it) }
    }
}
