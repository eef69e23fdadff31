/*
 * Loads the page for an index position and publishes loading, content and error states through
 * uiState. Each call cancels the running fetch, sets an interim state, then reuses the stored
 * PageModel or calls the list use case. A success stores the position, the page and its tracking
 * data. A failure shows a toast and keeps any non-empty content on screen.
 */
package com.welravel.skynews.android.viewmodel

import adobe.AdobeTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welravel.skynews.android.R
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.usecase.GetFactoryListUiModelUseCase
import com.welravel.skynews.android.usecase.IndexUrlResolver
import com.welravel.skynews.android.usecase.MissingPageCheckUseCase
import com.welravel.skynews.android.usecase.PageModel
import com.welravel.skynews.android.util.ToastHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class IndexViewModel(
    private val getFactoryListUiModel: GetFactoryListUiModelUseCase,
    private val checkCacheExpiryUseCase: MissingPageCheckUseCase,
    private val toastHelper: ToastHelper,
    private val indexService: IndexSelector,
    private val getIndexUrl: IndexUrlResolver,
    private val adobeService: AdobeTracker
) : ViewModel() {

    private var fetchJob: Job? = null
    private var trackingData: TrackingData? = null
    private lateinit var currentData: PageModel

    /**
     * Stays at -1 until the first successful load; together with currentData it decides whether a
     * page can be reused.
     */
    private var currentPosition = -1

    private val mutableUiState = MutableStateFlow<ViewState>(ViewState.InitialLoading)
    val uiState: StateFlow<ViewState> = mutableUiState

    private fun sendTrackingData() {
        trackingData?.let { data ->
            adobeService.trackPage(data.trackingId, data)
        }
    }

    fun fetchIndexData(position: Int, indexId: String, forceFetch: Boolean) {
        // Cancelling first stops an older, slower load from overwriting the state set by this
        // newer one.
        fetchJob?.cancel()
        fetchJob = null

        val url = getIndexUrl(indexId)

        // A normal load always resets to InitialLoading, even over shown content. A forced refresh
        // keeps the content and flags it instead. A forced call while still InitialLoading leaves
        // the state unchanged.
        when {
            !forceFetch -> mutableUiState.value = ViewState.InitialLoading
            uiState.value is ViewState.ContentReady -> {
                mutableUiState.value = (uiState.value as ViewState.ContentReady).copy(isRefreshing = true)
            }
            uiState.value is ViewState.Error -> {
                mutableUiState.value = (uiState.value as ViewState.Error).copy(isRetrying = true)
            }
        }

        fetchJob = viewModelScope.launch {
            // Only normal loads reuse data. For example, loadIndex(2) twice in a row skips the use
            // case the second time, unless page 2 is reported missing.
            val result = if (!forceFetch && canReuseDataAt(position)) {
                Result.success(currentData)
            } else {
                getFactoryListUiModel(url, indexId, forceFetch)
            }
            result.onSuccess { pageData ->
                currentPosition = position
                currentData = pageData
                mutableUiState.value = ViewState.ContentReady(
                    data = pageData.uiModel,
                    isRefreshing = false
                )
                trackingData = TrackingData(
                    pageData.trackingId,
                    pageData.pageType,
                    pageData.state
                )
                // Forced refreshes update trackingData but do not send it, so refreshing a page
                // does not track it again.
                if (!forceFetch) sendTrackingData()
            }.onFailure { error ->
                toastHelper.showToast(R.string.index_toast_error_message)

                // Keep showing existing content when a refresh fails
                when (val validState = uiState.value) {
                    is ViewState.ContentReady ->
                        if (validState.data.items.isNotEmpty()) {
                            // A normal load set InitialLoading before launching, so its failure
                            // normally lands in the Error branch instead.
                            mutableUiState.value = validState.copy(
                                isRefreshing = false
                            )
                        } else {
                            mutableUiState.value = ViewState.Error(error, isRetrying = false)
                        }
                    else -> mutableUiState.value = ViewState.Error(error, isRetrying = false)
                }
            }
        }
    }

    /**
     * The isInitialized check comes first, so currentData is never read before a success has
     * assigned it.
     */
    fun canReuseDataAt(index: Int): Boolean =
        this::currentData.isInitialized && currentPosition == index &&
        !checkCacheExpiryUseCase.isPageMissing(index)

    fun loadIndex(index: Int) {
        fetchIndexData(index, indexService.getIdAt(index), forceFetch = false)
    }

    fun forceRefreshIndex(index: Int) {
        fetchIndexData(index, indexService.getIdAt(index), forceFetch = true)
    }
}
