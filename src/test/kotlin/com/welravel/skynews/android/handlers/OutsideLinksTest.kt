package com.welravel.skynews.android.handlers

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.urbanairship.UAirship
import com.urbanairship.push.PushMessage
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.activity.AppLoadingActivity
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.activity.StoryActivity
import com.welravel.skynews.android.service.TrafficOrigin
import com.welravel.skynews.android.service.TrafficOriginHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Content opened from outside the app (J15: links, J16: push notifications) and topics followed for segmented push
 * (J17), on the stand-in's home page and documents, with the Airship stand-in in place of Airship.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class OutsideLinksTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()

    private fun <T : Any> waitFor(what: String, value: () -> T?): T {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out waiting for $what")
    }

    private fun nextStarted() = waitFor("a screen opened") { shadowOf(app).nextStartedActivity }

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    private fun Activity.showing(text: String) =
        waitFor("'$text' shown") { views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text } }

    /** The launcher started with [intent] opens the home screen, which opens the screen it forwards: that screen's intent. */
    private fun launchThroughHome(intent: Intent): Intent {
        Robolectric.buildActivity(AppLoadingActivity::class.java, intent).setup()
        val home = nextStarted()
        assertEquals(MainActivity::class.java.name, home.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, home).setup()
        return nextStarted()
    }

    private fun openStory(intent: Intent, text: String) =
        Robolectric.buildActivity(StoryActivity::class.java, intent.also { assertEquals(StoryActivity::class.java.name, it.component?.className) })
            .setup().get().showing(text)

    @Test
    fun aStoryDeepLinkOpensTheStory() {
        val story = launchThroughHome(Intent(Intent.ACTION_VIEW, Uri.parse("skynews://story?id=2001")))

        openStory(story, "A harbour master in Scarborough")
    }

    @Test
    fun anOpenedPushNotificationOpensItsStory() {
        TestSkyNewsApplication.startToHome()
        val push = PushMessage(bundleOf("id" to "2001", PushMessage.EXTRA_ALERT to "Coastal towns count the cost of winter storms"))
        val pushManager = UAirship.shared().pushManager

        val posted = pushManager.deliverPush(app, push)!!
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("skyNewsNotification", shown.channelId)
        pushManager.openNotification(app, posted)
        assertEquals(TrafficOrigin.NOTIFICATION, TrafficOriginHolder.trafficOrigin)

        openStory(launchThroughHome(nextStarted()), "A harbour master in Scarborough")
    }

    @Test
    fun followingAStorysTopicSetsItsTagOnTheChannel() {
        Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Storm warning issued for the north coast").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Storm warning issued for the north coast").performClick()
        Robolectric.buildActivity(StoryActivity::class.java, nextStarted()).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("+ Weather").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("+ Weather").performClick()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("✓ Weather").fetchSemanticsNodes().isNotEmpty() }
        val tags = UAirship.shared().channel.tags
        assertTrue(tags.toString(), tags.containsAll(listOf("segmented_push_supported", "weather")))
    }
}
