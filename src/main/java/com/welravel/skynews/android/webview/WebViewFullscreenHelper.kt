/*
 * Shows a fullscreen custom view, such as one a WebChromeClient supplies, by adding it to the
 * window's decor view and hiding the system bars, and reverses both on hide. setWindowProvider
 * must be called before any window or decor access, because the default provider throws. Only one
 * custom view is held at a time. Hiding removes the view, restores the bars, and tells the stored
 * callback once that the view was hidden.
 */
package com.welravel.skynews.android.webview

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import com.welravel.skynews.android.widget.CustomViewState

class WebViewFullscreenHelper {

    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * The decor view is cached on first access, so a later setWindowProvider call does not change
     * which decor view is used.
     */
    private val lazyDecorView by lazy { createDecorView() }

    private var windowProvider: () -> Window = DefaultWindowProvider

    fun handleCustomView(state: CustomViewState) {
        when (state) {
            is CustomViewState.ShowCustomView -> showCustomView(state)
            CustomViewState.HideCustomView -> hideCustomView()
            else -> Unit
        }
    }

    fun getDecorView(): View = lazyDecorView

    fun getWindow(): Window = windowProvider()

    fun hideCustomView() {
        (getDecorView() as? FrameLayout)
            ?.removeView(customView)
        // With nothing shown, customViewCallback is null, so only the bar-restoring step has any
        // effect.
        customView = null

        showSystemUi()
        // The callback is told after the view is detached and cleared, then dropped so it cannot
        // be invoked twice.
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }

    private fun createDecorView() = getWindow().decorView

    fun hideSystemUi() {
        // On API 30 and above, the WindowInsetsController hides the bars. Older versions use the
        // deprecated visibility flags with immersive sticky mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(true)

            val controller = getWindow().insetsController
            controller?.hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
        } else {
            getDecorView().systemUiVisibility =
                (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LOW_PROFILE
                    )
        }
    }

    fun setWindowProvider(provider: () -> Window) {
        windowProvider = provider
    }

    private fun showCustomView(state: CustomViewState.ShowCustomView) {
        // A second show while a view is displayed is ignored, keeping the first view and its
        // callback.
        if (customView == null) {
            customView = state.view
            customViewCallback = state.callback

            (getDecorView() as? FrameLayout)?.run {
                addView(customView)

                hideSystemUi()
            }
        }
    }

    fun showSystemUi() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false)

            val controller = getWindow().insetsController

            controller?.apply {
                show(
                    WindowInsetsCompat.Type.statusBars() or
                        WindowInsetsCompat.Type.navigationBars()
                )

                // After the bars are hidden again later, a swipe reveals them only briefly.
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    /**
     * Fails fast with an IllegalStateException if the window is used before setWindowProvider is
     * called.
     */
    private object DefaultWindowProvider : () -> Window {
        override fun invoke(): Window = error("Window view not provided")
    }
}
