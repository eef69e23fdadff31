/*
 * Screen load state: initial loading, loaded content, or an error.
 */
package com.welravel.skynews.android.viewmodel

import app.content.ContentData

sealed class ViewState {
    data object InitialLoading : ViewState()

    data class ContentReady(
        val data: ContentData,
        val isRefreshing: Boolean
    ) : ViewState()

    data class Error(
        val throwable: Throwable,
        val isRetrying: Boolean
    ) : ViewState()

    /**
     * True only for ContentReady while isRefreshing is set; ContentReady(data, false) gives false.
     */
    fun isContentReady() = this is ContentReady && isRefreshing

    fun isError() = this is Error && isRetrying

}
