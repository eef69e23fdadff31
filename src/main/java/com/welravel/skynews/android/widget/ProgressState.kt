package com.welravel.skynews.android.widget

/**
 * Page-load progress reported by [CustomViewChromeClient]: hidden, or active with a percentage.
 */
sealed class ProgressState {
    data object ProgressHidden : ProgressState()

    data class ProgressActive(val progress: Int) : ProgressState()
}
