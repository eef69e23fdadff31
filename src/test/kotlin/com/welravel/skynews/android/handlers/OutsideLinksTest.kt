package com.welravel.skynews.android.handlers

import com.welravel.skynews.android.TestSkyNewsApplication.Companion.waitFor
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.provider.Settings
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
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
import com.welravel.skynews.android.activity.BridgingScreenActivity
import com.welravel.skynews.android.activity.LoadingActivity
import com.welravel.skynews.android.activity.TopicManagementActivity
import com.welravel.skynews.android.activity.WebViewActivity
import com.welravel.skynews.android.exceptions.InvalidDataException
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.webview.WebViewType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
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

    @Test
    fun theStartTagsTheChannelWithTheDefaultTopic() {
        TestSkyNewsApplication.startToHome()

        val tags = waitFor("the start's tags") { UAirship.shared().channel.tags.takeIf { it.isNotEmpty() } }
        assertEquals(setOf("segmented_push_supported", "breaking-news"), tags)
    }

    @Test
    fun linksAreRoutedByHostAndPath() {
        TestSkyNewsApplication.startToHome()
        val registry: HandlerRegistry = TestSkyNewsApplication.provided("handlerRegistryProvider")
        fun link(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        fun route(uri: String) = registry.findHandler(link(uri))?.let { runBlocking { it.handle(link(uri)) } }
        fun forwarded(uri: String) = route(uri)!!.getOrThrow().also { assertEquals(MainActivity::class.java.name, it.component?.className) }
            .getParcelableExtra("com.welravel.skynews.android.FORWARDED_INTENT", Intent::class.java)!!

        for (uri in listOf("skynews://story?id=1", "skynews://index?id=uk", "https://news.sky.com/story/a-1")) {
            assertEquals(uri, AppLoadingActivity::class.java.name, app.packageManager.resolveActivity(link(uri), 0)?.activityInfo?.name)
        }
        assertNull(app.packageManager.resolveActivity(link("skynews://other?id=1"), 0))
        assertEquals(StoryCategory.Deeplink(2001), forwarded("skynews://story?id=2001").getParcelableExtra(StoryActivity.EXTRA_STORY_TYPE, StoryCategory::class.java))
        assertTrue(route("skynews://story?id=abc")!!.exceptionOrNull() is InvalidDataException)
        forwarded("skynews://weblink?id=3001").let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            assertEquals(WebViewType.DeepLink to 3001, it.getSerializableExtra("WEBVIEW_TYPE") to it.getIntExtra("CONTENT_ID", 0))
        }
        forwarded("https://news.sky.com/story/storm-warning-12345").let { // the article id ends the last path segment
            assertEquals(WebViewType.AppLink to 12345, it.getSerializableExtra("WEBVIEW_TYPE") to it.getIntExtra("CONTENT_ID", 0))
        }
        assertEquals("https://news.sky.com/weather", forwarded("https://news.sky.com/weather").getStringExtra("WEBLINK_URL"))
        assertEquals("uk", route("skynews://index?id=uk")!!.getOrThrow().getStringExtra("index"))
        assertNull(route("skynews://other?id=1"))
    }

    @Test
    fun anIndexLinkWhileTheAppRunsOpensItsTab() {
        val home = Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Storm warning issued for the north coast").fetchSemanticsNodes().isNotEmpty() }

        Robolectric.buildActivity(AppLoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("skynews://index?id=uk"))).setup()
        home.newIntent(nextStarted())

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Snow falls across the Pennines").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theLinkLoadingScreenOpensALinksScreenOrShowsItIsNotFound() {
        TestSkyNewsApplication.startToHome()
        fun loading(uri: String) = Robolectric.buildActivity(LoadingActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))).setup().get()

        val found = loading("skynews://story?id=2001")
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertTrue(found.isFinishing)

        val notFound = loading("skynews://story?id=abc")
        notFound.showing("Sorry, this story could not be found.")
        views(notFound.window.decorView).first { it is TextView && it.text.toString() == "Go back" }.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
    }

    @Test
    fun topicsAreListedAndTheirTagsFollowWhatIsFollowed() {
        TestSkyNewsApplication.startToHome()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        Robolectric.buildActivity(TopicManagementActivity::class.java).setup()

        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, nextStarted().action) // notifications are off: their settings first
        compose.onNodeWithText("Breaking news").assertExists()
        compose.onNode(isToggleable()).assertIsOn().performClick().assertIsOff()
        assertEquals(setOf("segmented_push_supported"), UAirship.shared().channel.tags)
        compose.onNode(isToggleable()).performClick()
        assertEquals(setOf("segmented_push_supported", "breaking-news"), UAirship.shared().channel.tags)
    }

    @Test
    fun theBridgingScreenExplainsTheSettingsAndContinuesHome() {
        val bridging = Robolectric.buildActivity(BridgingScreenActivity::class.java).setup().get()
        compose.onNodeWithText("Stay up to date").assertExists()
        compose.onNodeWithText("2.").assertExists()

        compose.onNodeWithText("Continue").performClick()

        assertEquals(MainActivity::class.java.name, nextStarted().component?.className)
        assertTrue(bridging.isFinishing)
    }
}
