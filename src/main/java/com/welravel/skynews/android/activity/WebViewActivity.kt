/*
 * Shows a page in a WebView and swaps between content, error screens, a progress bar and a
 * fullscreen custom view. onCreate injects the dependencies, gets WebViewViewModel from the
 * injected factory, registers it as a lifecycle observer, builds the views, wires the two helpers
 * and then loads the page. Three view model flows drive the screen: viewState picks the error or
 * content screen, urlState drives progress, and linkState shows or hides the custom view while
 * saving and restoring the scroll position. The back key and the toolbar home button both go
 * through dispatchBackPressed, except that back triggers a reload while the loader flag is set.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.di.DaggerComponentHolder
import com.welravel.skynews.android.R
import com.welravel.skynews.android.util.ThemeHelper
import com.welravel.skynews.android.view.SkyNewsErrorScreen
import com.welravel.skynews.android.webview.ErrorStateController
import com.welravel.skynews.android.webview.WebViewFullscreenHelper
import com.welravel.skynews.android.webview.WebViewViewModel
import com.welravel.skynews.android.widget.CustomViewState
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

internal class WebViewActivity : BaseSkyNewsActivity() {

    companion object {}

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var webViewPresenter: ErrorStateController

    @Inject
    lateinit var customViewPresenter: WebViewFullscreenHelper

    private lateinit var webview: WebView
    private lateinit var contentErrorView: SkyNewsErrorScreen
    private lateinit var networkErrorView: SkyNewsErrorScreen
    private lateinit var viewFlipper: ViewFlipper
    private lateinit var progressBar: ProgressBar
    private lateinit var toolbar: Toolbar

    private lateinit var webViewModel: WebViewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, because reading the lateinit viewModelFactory
        // earlier throws UninitializedPropertyAccessException.
        DaggerComponentHolder.getComponent().injectWebViewActivity(this)
        webViewModel = ViewModelProvider(this, viewModelFactory)[WebViewViewModel::class.java]
        Timber.d("WebViewActivity: onCreate: $webViewModel")

        lifecycle.addObserver(webViewModel)
        // setupViews has to run before loadPage, because it assigns the lateinit views and calls
        // initialise on the view model, both of which loading relies on.
        setupViews()
        loadPage()
    }

    private fun setupViews() {
        // The layout must be inflated before any findViewById call, otherwise the lookups return
        // null and assigning them to the non-null lateinit fields fails.
        setContentView(R.layout.activity_web_view)
        webview = findViewById(R.id.webview)
        toolbar = findViewById(R.id.toolbar)
        networkErrorView = findViewById(R.id.error_view)
        contentErrorView = findViewById(R.id.inccorrect_weblink_error_view)
        viewFlipper = findViewById(R.id.webview_switcher)
        progressBar = findViewById(R.id.progress_bar)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The colour is resolved from a theme attribute, so the status bar follows whichever theme
        // is active.
        val statusColor = ThemeHelper.resolveColor(this, R.attr.skynews_status_bar)
        window.statusBarColor = statusColor
        setPresenter()
        bindViewModel()
    }

    private fun setPresenter() {
        // The providers are lambdas, so the helper reads the view fields at the moment it uses
        // them, and the retry action starts the same load used at startup.
        webViewPresenter.initialise {
            setRetryAction { loadPage() }
            setTopStoriesAction { webViewModel.openHomeActivity(this@WebViewActivity) }
            setViewFlipperProvider { viewFlipper }
            setContentErrorScreenProvider { contentErrorView }
            setNetworkErrorScreenProvider { networkErrorView }
            setProgressBarProvider { progressBar }
        }

        customViewPresenter.setWindowProvider { window }

        // Each flow is collected in its own lifecycleScope coroutine, and all three stop when the
        // activity is destroyed.
        lifecycleScope.launch {
            webViewModel.viewState.collect {
                webViewPresenter.updateForState(it)
            }
        }

        lifecycleScope.launch {
            webViewModel.urlState.collect {
                webViewPresenter.applyProgressState(it)
            }
        }

        lifecycleScope.launch {
            webViewModel.linkState.collect {
                // Before the custom view covers the page, the current scrollY is saved and
                // isShowingLoader is set, which makes onKeyDown reload instead of leaving.
                if (it is CustomViewState.ShowCustomView) {
                    webViewModel.scrollPosition = webview.scrollY
                    webViewModel.isShowingLoader = true
                    customViewPresenter.handleCustomView(it)
                } else {
                    webViewModel.isShowingLoader = false
                    customViewPresenter.handleCustomView(it)
                    // Restoring the scroll waits 150 ms after handleCustomView returns, so the
                    // scroll is applied only after that pause.
                    delay(150)
                    // Restore the scroll position saved when the custom view was shown
                    scrollWebView(webViewModel.scrollPosition)
                }
            }
        }
    }

    private fun bindViewModel() {
        // The view model receives providers rather than the objects themselves.
        webViewModel.initialise(
            activityProvider = { this },
            webviewProvider = { webview }
        )
    }

    private fun scrollWebView(position: Int) {
        // Only the vertical offset is restored; the horizontal scroll is always reset to 0.
        webview.scrollTo(0, position)
    }

    private fun loadPage() {
        webViewModel.load(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.story_fragment, menu)
        return true
    }

    /**
     * Only a back key ACTION_DOWN is intercepted. While isShowingLoader is true it reloads and
     * reports the key as unhandled; otherwise it dispatches a back press and consumes the key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = when {
        event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK -> {
            if (webViewModel.isShowingLoader) {
                webViewModel.reload()
                false
            } else {
                dispatchBackPressed()
                true
            }
        }

        else -> super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow acts like back through dispatchBackPressed, and sharing is left
            // to the view model.
            android.R.id.home -> {
                dispatchBackPressed()
                true
            }

            R.id.menu_item_share_story -> {
                webViewModel.share()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
