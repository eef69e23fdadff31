/*
 * Hosts the main Compose scaffold and wires it to injected helpers. onCreate injects the fields,
 * then hands the launching intent to the widget video player, the forwarding helper and the
 * controller. It then sets the content and watches preference changes so the activity is rebuilt
 * when the theme flips. One result launcher clears the controller's content cache when a forwarded
 * activity returns; the other only logs the closed activity's result code. Later intents reach the
 * controller as deep links, and pause, resume and destroy are relayed to the lifecycle observer.
 */
package com.welravel.skynews.android.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.welravel.skynews.android.controller.MainActivityController
import com.welravel.skynews.android.controller.PreferenceChangeObserver
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.util.ForwardingIntentHelper
import com.welravel.skynews.android.widget.WidgetVideoPlayer
import app.di.DaggerComponentHolder
import app.pages.IntentFactoryHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import lifecycle.ActivityLifecycleObserver
import timber.log.Timber

class MainActivity : BaseSkyNewsActivity() {

    @Inject
    lateinit var controller: MainActivityController

    @Inject
    lateinit var preferenceService: PreferencesStore

    @Inject
    lateinit var widgetVideoPlayer: WidgetVideoPlayer

    @Inject
    lateinit var forwardingIntentHelper: ForwardingIntentHelper

    @Inject
    lateinit var lifecycleObserver: ActivityLifecycleObserver

    @Inject
    lateinit var themeListener: PreferenceChangeObserver

    @Inject
    lateinit var homeActivityFactory: IntentFactoryHolder

    /**
     * Launchers must be registered before the activity is started, so both are created as property
     * initializers.
     */
    private val controllerResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(result)
    }

    private val activityClosedLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        logActivityClosed(result)
    }

    private fun logActivityClosed(result: ActivityResult) {
        Timber.i("Activity closed with result code: ${result.resultCode}")
    }

    private fun handleActivityResult(result: ActivityResult) {
        // The result is not inspected; any return clears the cache.
        controller.clearContentCache()
    }

    override fun configureWindow() {}

    @Composable
    private fun mainScaffoldContent() {
        MainActivityScaffold(controller)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Must run before the lines below, which read lateinit fields that throw if touched
        // uninjected.
        DaggerComponentHolder.getComponent().injectMainActivity(this)
        homeActivityFactory.setCallback { activityClosedLauncher }
        lifecycleObserver.attach(this)
        widgetVideoPlayer.checkForWidgetVideo(intent, this)
        forwardingIntentHelper.handle(intent, controllerResultLauncher)

        // The true flag makes the font style's attributes override ones already set in the theme.
        theme.applyStyle(preferenceService.getFontStyle().resId, true)
        // Passed as a lambda, so the controller looks up the activity each time it needs it.
        controller.activityProvider = { this }
        controller.handleIndexIntent(intent)
        setContent { mainScaffoldContent() }
        // Snapshot of the starting theme; ThemeChangeCollector recreates only on an emission that
        // differs from it, so an equal first value does nothing.
        val currentTheme = themeListener.getPreferenceChanges().value
        // lifecycleScope cancels this collection when the activity is destroyed.
        lifecycleScope.launch {
            themeListener.getPreferenceChanges().collect(
                ThemeChangeCollector(
                    currentTheme = currentTheme, activity = this@MainActivity
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleObserver.detach(this)
        widgetVideoPlayer.cancel()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        controller.handleDeepLinkIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        lifecycleObserver.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        lifecycleObserver.onResume(this)
    }
}
