/*
 * Shows the splash screen and then asks the injected view model to resolve the link in the
 * launching intent, switching the UI on each LoadingState it emits. The ViewSwitcher shows child 0
 * (progress) or child 1 (error screen). Loading shows the progress bar only after a one-second
 * delay. Loaded cancels the delayed progress task. Error and NotFound each show the error child,
 * with different buttons. The view model is injected in onCreate, observed and started in onStart,
 * and cancelled in onDestroy.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ViewSwitcher
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.welravel.skynews.android.R
import com.welravel.skynews.android.view.SkyNewsErrorScreen
import di.Injector
import loading.LoadingActivityViewModel
import loading.LoadingState

class LoadingActivity : BaseActivity() {

    companion object {}

    /**
     * Assigned by the Injector call in onCreate, so it must not be touched before that call.
     */
    lateinit var loadingActivityViewModel: LoadingActivityViewModel

    private lateinit var loadingViewSwitcher: ViewSwitcher
    private lateinit var loadingProgressBar: View
    private lateinit var errorScreen: SkyNewsErrorScreen

    /**
     * Runs on the main looper, so the delayed progress task touches views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept as one instance so removeCallbacks can find and cancel exactly the task that
     * scheduleProgress posted.
     */
    private val showProgressTask = Runnable { showProgress() }

    private fun showProgress() {
        loadingViewSwitcher.displayedChild = 0
        loadingProgressBar.visibility = View.VISIBLE
    }

    private fun hideProgress() {
        loadingViewSwitcher.displayedChild = 0
        loadingProgressBar.visibility = View.INVISIBLE
    }
    /**
     * Removing the pending task first means a Loaded state that arrives within the one-second
     * delay never shows the bar.
     */
    private fun cancelAndHideProgress() {
        handler.removeCallbacks(showProgressTask)
        hideProgress()
    }

    /**
     * Rebuilds the back stack from the parent activity declared for this one, and does nothing
     * when getParentActivityIntent returns null.
     */
    fun startLinkedActivity() {
        val upIntent = NavUtils.getParentActivityIntent(this)
        upIntent?.let {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(it)
                    .startActivities()
        }
    }

    fun showErrorState() {
        cancelAndHideProgress()
        loadingViewSwitcher.displayedChild = 1
        errorScreen.showDefaultError()
        // The retry button resets the error screen and then asks the view model to load again.
        errorScreen.setPrimaryButtonClickListener {
            errorScreen.retry()
            loadingActivityViewModel.retry()
        }
    }

    private fun showErrorMessage() {
        cancelAndHideProgress()
        loadingViewSwitcher.displayedChild = 1
        errorScreen.setErrorIcon(R.drawable.ic_warning)
        errorScreen.setErrorMessage(errorScreen.resources.getString(R.string.story_error_not_found))
        errorScreen.setButtonText(errorScreen.resources.getString(R.string.story_error_invalid_button))
        // The button opens the parent stack and then lets the view model open home.
        errorScreen.setPrimaryButtonClickListener {
            startLinkedActivity()
            loadingActivityViewModel.openHome(errorScreen.context)
        }
    }


    /**
     * Removing before posting keeps at most one pending task, so each Loading restarts the delay;
     * Loading at 0s and again at 0.5s shows the bar at 1.5s.
     */
    private fun scheduleProgress() {
        handler.removeCallbacks(showProgressTask)
        handler.postDelayed(showProgressTask, 1000L)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen is installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_loading)
        loadingViewSwitcher = findViewById(R.id.loading_view_switcher)
        loadingProgressBar = findViewById(R.id.loading_progress_bar)
        errorScreen = findViewById(R.id.error_view)
        Injector.component().inject(this)
    }

    public override fun onDestroy() {
        loadingActivityViewModel.cancel()
        super.onDestroy()
    }

    public override fun onStart() {
        super.onStart()
        val observer: (LoadingState) -> Unit = {
            when (it) {
                is LoadingState.Loading -> { scheduleProgress() }
                is LoadingState.Error -> { showErrorMessage() }
                is LoadingState.Loaded -> { cancelAndHideProgress() }
                is LoadingState.NotFound -> { showErrorState() }
            }
        }
        loadingActivityViewModel.states().observe(this, observer)
        // Passes the URI host and its query, or the whole data string when there is no query; both
        // are null when the intent carries no data.
        loadingActivityViewModel.loadLink(this, intent.data?.host, intent.data?.query ?: intent.dataString)
    }

}
