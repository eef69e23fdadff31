/*
 * Models custom-view requests as three states: none yet, hide, or show with the WebView's view and
 * callback. NoCustomView prints as "None".
 */
package com.welravel.skynews.android.widget

import android.view.View
import android.webkit.WebChromeClient

sealed class CustomViewState {
    data object NoCustomView : CustomViewState() {
        override fun toString(): String = "None"
    }

    data object HideCustomView : CustomViewState()
    data class ShowCustomView(
        val view: View?,
        val callback: WebChromeClient.CustomViewCallback?,
    ) : CustomViewState()
}
