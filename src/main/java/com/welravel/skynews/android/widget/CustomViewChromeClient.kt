/*
 * Turns WebView chrome callbacks into two observable streams, page-load progress and fullscreen
 * custom-view requests. Each callback only writes into a private MutableStateFlow, and collectors
 * read the read-only StateFlow views, so the client never touches UI itself. When progress reaches
 * 100, the injected HandlerHelper posts a delayed reset to hidden.
 */
package com.welravel.skynews.android.widget

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.welravel.skynews.android.util.HandlerHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class CustomViewChromeClient(private val handlerHelper: HandlerHelper) : WebChromeClient() {
    private val progressMutable =
        MutableStateFlow<ProgressState>(ProgressState.ProgressHidden)
    val progressState: StateFlow<ProgressState> = progressMutable.asStateFlow()

    private val customViewMutable = MutableStateFlow<CustomViewState>(CustomViewState.NoCustomView)
    val customViewState: StateFlow<CustomViewState> = customViewMutable.asStateFlow()

    private fun resetProgress() {
        progressMutable.value = ProgressState.ProgressHidden
    }

    override fun onHideCustomView() {
        // HideCustomView differs from the initial NoCustomView, so collectors can tell an explicit
        // exit from "never shown".
        customViewMutable.value = CustomViewState.HideCustomView
    }

    override fun onProgressChanged(
        view: WebView?,
        newProgress: Int,
    ) {
        super.onProgressChanged(view, newProgress)
        // Even 100 is first published as ProgressActive; the reset to hidden comes later.
        progressMutable.value = ProgressState.ProgressActive(newProgress)
        // Hide the progress indicator shortly after loading completes
        if (newProgress == 100) {
            // resetProgress overwrites unconditionally, so any update arriving before this runs is
            // replaced by ProgressHidden.
            handlerHelper.postDelayed(1000) { resetProgress() }
        }
    }

    override fun onShowCustomView(
        view: View?,
        callback: CustomViewCallback?,
    ) {
        // The callback travels with the view so the collector can tell the WebView when fullscreen
        // ends.
        customViewMutable.value = CustomViewState.ShowCustomView(view, callback)
    }
}
