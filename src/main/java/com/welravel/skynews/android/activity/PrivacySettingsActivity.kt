/*
 * Shows the privacy settings screen, which hosts the consent message in a web view container.
 * onCreate injects dependencies and shows a progress bar. It then starts consent loading when the
 * network service reports a connection, or posts a network error otherwise. The attached listener
 * swaps the progress bar for the container once a message will be shown. It posts a network or
 * generic error screen depending on the error type, and closes the activity when an interaction
 * completes without an error.
 */
package com.welravel.skynews.android.activity

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ViewFlipper
import app.news.consent.ConsentListener
import app.news.main.core.di.AppComponent
import app.news.main.core.ui.BaseActivity
import app.news.main.core.ui.NetworkErrorRunnable
import app.news.main.core.ui.SourcepointErrorRunnable
import com.welravel.consent_management.ConsentManagement
import com.welravel.skynews.android.R
import fr.castorflex.android.circularprogressbar.CircularProgressBar
import h.v.t_2

class PrivacySettingsActivity : BaseActivity() {

    private lateinit var consentManagement: ConsentManagement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_settings)

        (t_2.c() as AppComponent).inject(this)

        consentManagement = ConsentManagement()

        findViewById<CircularProgressBar>(R.id.consent_progress_bar).visibility = View.VISIBLE

        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.c(true)

        if (networkService.isConnected()) {
            loadConsent()
        } else {
            runOnUiThread(NetworkErrorRunnable(this))
        }

        // Each view change goes through runOnUiThread, so it runs on the main thread whichever
        // thread the library calls back on.
        consentManagement.listener = object : ConsentListener {
            override fun onShown() {
                runOnUiThread {
                    findViewById<FrameLayout>(R.id.consent_webview_container).visibility = View.VISIBLE
                    findViewById<CircularProgressBar>(R.id.consent_progress_bar).visibility = View.GONE
                }
            }

            override fun onError(stacktrace: String, isNetworkError: Boolean) {
                if (isNetworkError) {
                    runOnUiThread(NetworkErrorRunnable(this@PrivacySettingsActivity))
                } else {
                    runOnUiThread(SourcepointErrorRunnable(this@PrivacySettingsActivity))
                }
                d.f.a.a.a(6, "PrivacySettingsActivity", stacktrace)
            }

            override fun onInteractionComplete(errorOccurred: Boolean) {
                runOnUiThread {
                    // When an error occurred, the activity stays open so the error screen remains
                    // visible.
                    if (!errorOccurred) {
                        findViewById<ViewFlipper>(R.id.sourcepoint_error_flipper).visibility = View.GONE
                        finish()
                    }
                }
            }
        }
    }

    private fun loadConsent() {
        // Hides the error flipper and shows the progress bar before each run, until onShown swaps
        // in the container.
        findViewById<ViewFlipper>(R.id.sourcepoint_error_flipper).visibility = View.GONE
        findViewById<CircularProgressBar>(R.id.consent_progress_bar).visibility = View.VISIBLE
        consentManagement.runConsent(this, 630, "YOUR_SITE_NAME", "userRequested", findViewById<FrameLayout>(R.id.consent_webview_container))
    }
}
