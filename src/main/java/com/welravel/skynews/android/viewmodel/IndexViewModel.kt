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

    private var currentPosition = -1

    private val mutableUiState = MutableStateFlow<IndexPageUiState>(IndexPageUiState.InitialLoading)
    val uiState: StateFlow<IndexPageUiState> = mutableUiState

    private fun sendTrackingData() {
        trackingData?.let { data ->
            adobeService.trackPage(data.trackingId, data)
        }
    }

    fun fetchIndexData(position: Int, indexId: String, forceFetch: Boolean) {
        fetchJob?.cancel()
        fetchJob = null

        val url = getIndexUrl.resolveIndexUrl(indexId)

        when {
            !forceFetch -> mutableUiState.value = IndexPageUiState.InitialLoading
            uiState.value is IndexPageUiState.ContentReady -> {
                mutableUiState.value = (uiState.value as IndexPageUiState.ContentReady).copy(refreshing = true)
            }
            uiState.value is IndexPageUiState.Error -> {
                mutableUiState.value = (uiState.value as IndexPageUiState.Error).copy(retrying = true)
            }
        }

        fetchJob = viewModelScope.launch {
            val result = if (!forceFetch && canReuseDataAt(position)) {
                Result.success(currentData)
            } else {
                getFactoryListUiModel(url, indexId, forceFetch)
            }
            result.onSuccess { pageData ->
                currentPosition = position
                currentData = pageData
                mutableUiState.value = IndexPageUiState.ContentReady(
                    pageData = pageData.uiModel,
                    refreshing = false
                )
                trackingData = TrackingData(
                    pageData.trackingId,
                    pageData.pageType,
                    pageData.state
                )
                if (!forceFetch) sendTrackingData()
            }.onFailure { error ->
                toastHelper.showToast(R.string.index_toast_error_message)

                // Keep showing existing content when a refresh fails
                when (val validState = uiState.value) {
                    is IndexPageUiState.ContentReady ->
                        if (validState.pageData.items.isNotEmpty()) {
                            mutableUiState.value = validState.copy(
                                refreshing = false
                            )
                        } else {
                            mutableUiState.value = IndexPageUiState.Error(error, retrying = false)
                        }
                    else -> mutableUiState.value = IndexPageUiState.Error(error, retrying = false)
                }
            }
        }
    }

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
