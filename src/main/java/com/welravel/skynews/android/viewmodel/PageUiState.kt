/*
 * A page is either loading for the first time, showing content, or showing an error.
 */
package com.welravel.skynews.android.viewmodel

import com.welravel.skynews.android.usecase.PageModel

sealed class PageUiState {
    data class ContentReady(val data: PageModel, val isRefreshing: Boolean) : PageUiState()

    data class Error(val throwable: Throwable, val isRetrying: Boolean) : PageUiState()

    data object InitialLoading : PageUiState()

    /**
     * Each helper is true only when its own flag is also set, so Error(e, false).isError() is
     * false.
     */
    fun isError(): Boolean = this is Error && isRetrying

    fun isContentReady(): Boolean = this is ContentReady && isRefreshing
}
