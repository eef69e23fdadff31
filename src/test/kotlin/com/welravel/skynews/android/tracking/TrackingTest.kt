package com.welravel.skynews.android.tracking

import adobe.AdobeTracker
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.startup.SessionStartupTask
import com.adobe.marketing.mobile.Hit
import com.adobe.marketing.mobile.MobileCore
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.provided
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService
import com.welravel.skynews.android.util.AnalyticsTracker
import com.welravel.skynews.android.util.PageTrackingHelper
import com.welravel.skynews.android.viewmodel.StoryViewModel
import com.welravel.skynews.tracking.service.base.TrackingService
import dotmetrics.analytics.DotmetricsProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import search.index.AppEventBus
import search.index.NetworkStateEvent

/** The trackers the app starts (J24): Adobe pages, the interactions service, the Ipsos session, Firebase and Prilero, connectivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class TrackingTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()
    private val interactions get() = TestSkyNewsApplication.server.posted.filter { it.path == "/interactions.example/v1/interactions" }

    private fun states(): List<Hit> = MobileCore.sentHits.toList().filter { it.type == "state" }

    private fun waitFor(what: String, condition: () -> Boolean) = TestSkyNewsApplication.waitFor(what) { true.takeIf { condition() } }

    @Test
    fun pagesAreSentToAdobeWithTheContextDataTheirPageTypeBuildsOnceTheUserConsents() {
        MobileCore.sentHits.clear()
        Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Storm warning issued for the north coast").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(states().isEmpty()) // no consent yet: the home page's hit is held
        val adobe = provided<AdobeTracker>("adobeTrackerProvider")

        adobe.onConsentGiven()
        compose.onNodeWithContentDescription("Discover").performClick()
        waitFor("the Discover page's hit") { states().any { it.name == "news:index:discover" } } // the tab change is collected on Dispatchers.Default
        adobe.trackArticleView("Floods close the bridge", 42, true, false, app, TrackingData("uk"), "breaking")
        adobe.trackIndexedVideo(app, 2, true, "watch", null)
        adobe.trackNotificationData(TrackingData("push", "alert", "news:alert:push"))

        val home = states().first { it.contextData["section0"] == "home" }.contextData
        assertEquals(listOf("index", "news", "skynews"), listOf(home["section1"], home["site"], home["proposition"]))
        val byName = states().associateBy { it.name }
        assertEquals("discover", byName.getValue("news:index:discover").contextData["section0"])
        val article = byName.getValue("news:uk:article").contextData
        assertEquals(listOf("article", "Floods close the bridge", 42, true, false, "breaking", "news:uk:article"),
            listOf("section1", "articleTitle", "contentId", "isRecommendation", "articleSwipe", "newsType", "pageName").map { article[it] })
        val carousel = byName.getValue("news:watch:carousel").contextData
        assertEquals(listOf("index", 2, true), listOf(carousel["section1"], carousel["pageNumber"], carousel["fromAutoplay"]))
        assertEquals(listOf("push", "alert"), byName.getValue("news:alert:push").contextData.let { listOf(it["section0"], it["section1"]) })
        assertEquals("skynews", MobileCore.sentHits.first { it.type == "lifecycle" }.contextData["proposition"])

        adobe.onConsentRevoked()
        val sent = MobileCore.sentHits.size
        adobe.trackPage("uk")
        assertEquals(sent, MobileCore.sentHits.size)
    }

    @Test
    fun aStoryPageIsPostedToTheInteractionsServerWithItsHeadersAndSessionIdsOnlyWithConsent() {
        TestSkyNewsApplication.abOverrides("interactionsTrackingEnabled")
        TestSkyNewsApplication.server.posted.clear()
        TestSkyNewsApplication.startToHome()
        val service = provided<SkyInteractionTrackingService>("skyInteractionTrackingServiceProvider")
        val story = provided<StoryViewModel>("storyViewModelProvider")
        val network = TrackingService::class.java.getDeclaredField("networkService").apply { isAccessible = true }
        waitFor("interactions network service") { network.get(service) != null }

        story.sendTrackingEventOnce(4711, 40.0, 12) // the story's scroll tracker: the page appears, then goes
        story.sendTrackingEvent(4711, 75.0, 12)
        Thread.sleep(500)
        assertTrue(interactions.isEmpty()) // no consent: nothing posted
        service.onConsentGiven()
        val consent = provided<InteractionsConsentStorageBridge>("interactionsConsentStorageBridgeProvider")
        waitFor("consent stored") { runBlocking { consent.isConsentGiven(service.vendor) } }
        story.sendTrackingEventOnce(4711, 40.0, 12)
        story.sendTrackingEvent(4711, 75.0, 12)
        waitFor("page interaction") { interactions.size == 1 }
        service.onConsentRevoked()
        waitFor("opt-out") { interactions.size == 2 }

        assertEquals("optout", JSONObject(interactions[1].body).getJSONObject("data").getString("state"))
        val posted = interactions[0]
        val personalisation = provided<PersonalisationPreferencesService>("personalisationPreferencesServiceProvider")
        assertEquals("standin-interactions-key", posted.headers["x-api-key"])
        assertEquals(runBlocking { personalisation.getPersonalisationId() }, posted.headers["x-device-id"])
        val body = JSONObject(posted.body)
        assertEquals(listOf("page", personalisation.sessionID, "Android", "skynews"),
            listOf("type", "session_id", "platform", "proposition").map { body.getString(it) })
        val data = body.getJSONObject("data")
        assertEquals(listOf("4711", "article", 75, 12),
            listOf(data.get("id"), data.get("page_type"), data.get("percentage_consumed"), data.get("content_length")))
    }

    @Test
    fun anOptOutBeforeTheConfigHasLoadedIsStoredAndNoStoryPageIsPostedAfterIt() {
        TestSkyNewsApplication.abOverrides("interactionsTrackingEnabled")
        TestSkyNewsApplication.server.posted.clear()
        val service = provided<SkyInteractionTrackingService>("skyInteractionTrackingServiceProvider")
        val consent = provided<InteractionsConsentStorageBridge>("interactionsConsentStorageBridgeProvider")
        val network = TrackingService::class.java.getDeclaredField("networkService").apply { isAccessible = true }
        assertNull(network.get(service)) // the config (the interactions' url) is not loaded yet
        service.onConsentGiven()
        waitFor("consent stored") { runBlocking { consent.isConsentGiven(service.vendor) } }
        service.onConsentRevoked()
        waitFor("opt-out stored") { runBlocking { !consent.isConsentGiven(service.vendor) } }

        TestSkyNewsApplication.startToHome()
        waitFor("interactions network service") { network.get(service) != null }
        val story = provided<StoryViewModel>("storyViewModelProvider")
        story.sendTrackingEventOnce(4711, 40.0, 12)
        story.sendTrackingEvent(4711, 75.0, 12)
        Thread.sleep(500)
        assertTrue(interactions.isEmpty())
    }

    @Test
    fun theIpsosSessionStartsWithTheDecryptedConfigKeyAndStopsWhenTheAppStartsAgain() {
        TestSkyNewsApplication.startToHome()
        assertEquals("https://analytics-config.example/analytics/standin-ipsos-key.json", DotmetricsProvider.getConfigUrl())

        val session = provided<SessionStartupTask>("sessionStartupTaskProvider")
        session.onAppStart(app)
        assertNull(DotmetricsProvider.getConfigUrl())
        session.startAnalytics(app, false, "standin-ipsos-key")
        assertNull(DotmetricsProvider.getConfigUrl())
    }

    @Test
    fun firebaseAndPrileroStartOnConsentAndAConnectivityChangeReachesTheEventBus() {
        TestSkyNewsApplication.startToHome()
        val prilero = provided<PageTrackingHelper>("pageTrackingHelperProvider")
        provided<AnalyticsTracker>("analyticsTrackerProvider").apply { onConsentGiven(); trackStory(null) } // a story's Crashlytics breadcrumb
        prilero.onConsentGiven()
        assertTrue(prilero.isStarted)
        prilero.onConsentRevoked()
        assertTrue(!prilero.isStarted)

        val events = provided<AppEventBus>("appEventBusProvider").connectivityEvents().test()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true), events.values().map(NetworkStateEvent::isConnected))
    }
}
