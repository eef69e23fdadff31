package com.welravel.skynews.android.activity

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The start (J1): the launcher loads the config from the stand-in server and opens the home screen. */
@RunWith(RobolectricTestRunner::class)
class AppLoadingActivityTest {

    private val server = TestSkyNewsApplication.server
    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()

    @After
    fun resetServer() {
        server.failing = false
        server.dataDir = File("stubs/standin/data")
    }

    /** Runs the main looper (the loading steps run on IO threads) until [done] holds or ten seconds pass. */
    private fun <T> waitFor(done: () -> T?): T? {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            done()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun nextActivity(): Intent? = waitFor { shadowOf(app).nextStartedActivity }

    @Test
    fun startLoadsTheConfigAndOpensTheHomeScreen() {
        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()

        assertEquals(MainActivity::class.java.name, nextActivity()?.component?.className)
    }

    @Test
    fun withoutConfigTheErrorScreenShowsAndRetryOpensTheHomeScreen() {
        server.failing = true
        val activity = Robolectric.buildActivity(AppLoadingActivity::class.java).setup().get()
        val switcher = activity.findViewById<ViewSwitcher>(R.id.loading_view_switcher)

        assertEquals(1, waitFor { switcher.displayedChild.takeIf { it == 1 } })
        server.failing = false
        activity.findViewById<Button>(R.id.errorscreen_retry_button).performClick()

        assertEquals(MainActivity::class.java.name, nextActivity()?.component?.className)
    }

    @Test
    fun configAskingForAnUpdateShowsTheForceUpdatePrompt() {
        val data = File(System.getProperty("java.io.tmpdir"), "standin-force-update").apply { deleteRecursively() }
        File("stubs/standin/data").copyRecursively(data)
        val config = File(data, "mobile-config.example/config/gb/android/6.13.0.json")
        config.writeText(config.readText().replace("\"enabled\": false,\n    \"fromOSVersion\": 0", "\"enabled\": true,\n    \"fromOSVersion\": 99"))
        server.dataDir = data

        Robolectric.buildActivity(AppLoadingActivity::class.java).setup()

        val dialog = waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertTrue(dialog!!.isShowing)
        assertEquals("Please update the app to keep reading the news.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
