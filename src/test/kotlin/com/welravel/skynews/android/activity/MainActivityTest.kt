package com.welravel.skynews.android.activity

import com.welravel.skynews.android.TestSkyNewsApplication.Companion.abOverrides
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.data.IndexArgs
import com.welravel.skynews.android.data.PageArguments
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The page screens from the start, on the stand-in's pages: the home tabs (J2), Discover and a section index (J3),
 * a generic page (J4) and the big-hero live component's mini blog (J6). A tall screen shows each page whole.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class MainActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()
    private val server = TestSkyNewsApplication.server

    @After
    fun resetServer() {
        server.failing = false
        server.dataDir = File("stubs/standin/data")
    }

    private fun home(): MainActivity = Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup().get()

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }


    @Test
    fun homeShowsTheFirstTabsHeadlines() {
        home()

        waitForText("Storm warning issued for the north coast")
        compose.onNodeWithText("Rail fares to rise by three per cent in March").assertExists()
        compose.onNodeWithText("What the budget means for your household").assertExists()
        compose.onNodeWithText("Floods close the bridge").assertExists()
    }

    @Test
    fun switchingTabsLoadsTheTabsPageAndAFailedLoadShowsTheErrorPageWithItsRetry() {
        home()
        waitForText("Storm warning issued for the north coast")
        server.failing = true

        compose.onNodeWithContentDescription("UK").performClick()
        waitForText("Retry")
        server.failing = false
        compose.onNodeWithText("Retry").performClick()

        waitForText("Council agrees plan for new homes in Leeds")
        compose.onNodeWithText("Snow falls across the Pennines").assertExists()
    }

    @Test
    fun discoverListsItsSectionsAndASectionShowsItsPage() {
        home()

        compose.onNodeWithContentDescription("Discover").performClick()
        waitForText("Politics")
        compose.onNodeWithText("World").performClick()

        waitForText("Ceasefire talks resume in Geneva")
        compose.onNodeWithText("Breaking", useUnmergedTree = true).assertExists() // the breaking story's label
    }

    @Test
    fun anIndexLinkOnAPageOpensIndexActivityWithTheSectionsPage() {
        abOverrides("topicActionEnabled")
        home()
        waitForText("TOP STORIES")

        compose.onNodeWithText("TOP STORIES").performClick()

        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(IndexActivity::class.java.name, intent.component?.className)
        assertEquals("world", intent.getParcelableExtra("index", IndexArgs::class.java)?.indexId)
        Robolectric.buildActivity(IndexActivity::class.java, intent).setup()
        waitForText("Ceasefire talks resume in Geneva")
    }

    @Test
    fun pageActivityShowsAnAuthorPage() {
        TestSkyNewsApplication.startToHome()
        val author = PageArguments("", "author", "https://content.example/app/v1/author/jane-doe")

        Robolectric.buildActivity(PageActivity::class.java, Intent(app, PageActivity::class.java).putExtra("page", author)).setup()

        waitForText("Jane Doe")
        compose.onNodeWithText("Political correspondent").assertExists()
        compose.onNodeWithText("Inside the race for the party leadership").assertExists()
    }

    @Test
    fun bigHeroLiveShowsTheEntriesOfItsLiveBlog() {
        abOverrides("gallaVioEnabled")
        home()

        // the page holds one entry; the mini blog's own document, loaded by its view model, holds the newer ones
        waitForText("First result declared in Sunderland")
        compose.onNodeWithText("ELECTION NIGHT").assertExists()
    }

    @Test
    fun aBigHeroWithoutVideosLeavesThePagesOtherHeadlines() {
        abOverrides("gallaVioEnabled")
        home()

        compose.onNodeWithContentDescription("Discover").performClick()
        waitForText("Politics")
        compose.onNodeWithText("Politics").performClick()

        waitForText("Inside the race for the party leadership") // the politics page's big hero has no items
    }

    @Test
    fun pullingToRefreshHomeLeavesNoVideoTagOnTheStoryThatTakesTheVideosPlace() {
        val data = File(System.getProperty("java.io.tmpdir"), "standin-home-video").apply { deleteRecursively() }
        File("stubs/standin/data").copyRecursively(data)
        val page = File(data, "content.example/app/index/home.json")
        val video = """{"type": "video", "aspectRatio": "16:9", "title": "Storm chasers film the front", "label": {"theme": "vod", "title": "Clip"},
            "data": {"videoType": "vod", "referenceId": "vod-snow"}, "action": {"type": "verticalVideo", "url": "https://content.example/app/index?id=uk"}},"""
        page.writeText(page.readText().replace("{\"type\": \"article\", \"title\": \"Hospital", video + "{\"type\": \"article\", \"title\": \"Hospital"))
        server.dataDir = data
        home()
        waitForText("Storm chasers film the front")
        compose.onNodeWithText("Clip", useUnmergedTree = true).assertExists() // the video's tag, on its image

        server.dataDir = File("stubs/standin/data") // the refreshed page: the waiting lists story takes the video's place
        compose.onNodeWithText("Storm warning issued for the north coast").performTouchInput { swipeDown(endY = top + 600f) }

        compose.waitUntil(10_000) { compose.onAllNodesWithText("Storm chasers film the front").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("Hospital waiting lists fall for the first time this year").assertExists()
        compose.onNodeWithText("Clip", useUnmergedTree = true).assertDoesNotExist()
    }
}
