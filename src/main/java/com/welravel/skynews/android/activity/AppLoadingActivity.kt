/*
 * Loading screen that keeps the system splash screen visible while `loading` is true and asks the
 * controller for a startup action on every onStart. Continue builds a launch intent and starts it.
 * Update dismisses the splash and shows an upgrade prompt. Error, or a failed controller result,
 * hides the spinner and switches to the error screen. The error screen's button first reloads the
 * config; after a Continue it only retries building the launch intent.
 */
package com.welravel.skynews.android.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ViewSwitcher
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.welravel.skynews.android.R
import com.welravel.skynews.android.controller.AppLoadingController
import com.welravel.skynews.android.controller.StartupAction
import com.welravel.skynews.android.handlers.AppLaunchHandler
import com.welravel.skynews.android.view.SkyNewsErrorScreen
import app.di.DaggerComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All four injected fields are lateinit, so they must not be touched before the injection call in
 * onCreate.
 */
class AppLoadingActivity : BaseSkyNewsActivity() {
    
    @Inject
    lateinit var mAppLoadingController: AppLoadingController

    @Inject
    lateinit var spinnerHelper: SpinnerHelper

    @Inject
    lateinit var forceUpgrade: ForceUpgradeHandler

    @Inject
    lateinit var appLaunchHandler: AppLaunchHandler

    private lateinit var mLoadingViewSwitcher: ViewSwitcher
    private lateinit var errorScreen: SkyNewsErrorScreen

    /**
     * tracking if we are still loading the initial data
     */
    private var loading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // keep the splash screen up while loading
        installSplashScreen().setKeepOnScreenCondition { loading }
        // The splash screen is installed before super.onCreate, as the AndroidX splash screen API
        // requires.
        super.onCreate(savedInstanceState)

        // Injection must come before spinnerHelper.attach below, or the lateinit fields would
        // throw on access.
        DaggerComponentHolder.getComponent().injectAppLoadingActivity(this)

        configureWindow()

        setContentView(R.layout.activity_app_loading)
        mLoadingViewSwitcher = findViewById(R.id.loading_view_switcher)
        // Child 0 is the loading content. showErrorScreen switches to child 1, the error view.
        mLoadingViewSwitcher.displayedChild = 0

        spinnerHelper.attach(
            findViewById(R.id.loading_progress_bar),
            lifecycleScope
        )

        errorScreen = findViewById(R.id.error_view)
        // This first listener reruns the whole config load. launchNextActivity later replaces it
        // with one that retries only the launch intent.
        errorScreen.setPrimaryButtonClickListener { onErrorReload(this, it) }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on each return to the foreground, so each time a new load starts and shows
        // the spinner.
        loadConfig()
    }

    /**
     * Required so our content draws behind the status bar and the icons
     * for the status bar are dark (LIGHT_STATUS_BAR)
     */
    override fun configureWindow() {
        // remove the flag that prevents our content from drawing behind the status bar
        @Suppress("DEPRECATION")
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // make the status bar transparent
        window.statusBarColor = Color.TRANSPARENT
        // draw behind the status bar, status bar icons are "dark"
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    private fun loadConfig() {
        spinnerHelper.show()
        lifecycleScope.launch {
            val result = mAppLoadingController.start()
            withContext(Dispatchers.Main) {
                // a failed start is handled like an error
                when (result.getOrDefault(StartupAction.Error)) {
                    // loading stays true here, so the splash screen remains until the launch
                    // intent resolves.
                    StartupAction.Continue -> launchNextActivity()
                    StartupAction.Update -> {
                        // Clearing loading lets the splash screen go so the prompt can be seen;
                        // the spinner is not hidden on this path.
                        loading = false
                        forceUpgrade.showUpgradePrompt(this@AppLoadingActivity)
                    }

                    StartupAction.Error -> {
                        loading = false
                        spinnerHelper.hide()
                        showErrorScreen()
                    }
                }
            }
        }
    }

    private fun launchNextActivity() {
        // proceed with app launch
        errorScreen.setPrimaryButtonClickListener { onErrorRetry(this, it) }

        // Both outcomes clear loading, so the splash screen is dismissed whether the activity
        // starts or the error screen appears.
        lifecycleScope.launch {
            appLaunchHandler.createLaunchIntent(this@AppLoadingActivity).fold(
                onSuccess = {
                    loading = false
                    withContext(Dispatchers.Main.immediate) {
                        // Main.immediate runs this without redispatching when the coroutine is
                        // already on the main thread.
                        startActivity(it)
                    }
                },
                onFailure = {
                    loading = false
                    withContext(Dispatchers.Main.immediate) {
                        spinnerHelper.hide()
                        showErrorScreen()
                    }
                }
            )
        }
    }

    private fun showErrorScreen() {
        // This stops the animation that errorScreen.retry() begins when the button is pressed.
        errorScreen.stopRetryAnimation()
        mLoadingViewSwitcher.displayedChild = 1
    }

    private fun onErrorRetry(
        activity: AppLoadingActivity,
        view: View
    ) {
        // retry() is called on the error screen before the launch is attempted again, so its retry
        // state shows while the intent is rebuilt.
        errorScreen.retry()
        activity.launchNextActivity()
    }

    private fun onErrorReload(
        activity: AppLoadingActivity,
        view: View
    ) {
        // The view switcher is not set back to child 0 here; the error view stays shown while
        // loadConfig runs again.
        errorScreen.retry()
        activity.loadConfig()
    }

    companion object
}
