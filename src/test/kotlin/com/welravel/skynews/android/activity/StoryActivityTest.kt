package com.welravel.skynews.android.activity

import com.welravel.skynews.android.TestSkyNewsApplication.Companion.waitFor
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.welravel.outbrain_module.common.OutbrainWebActivity
import com.welravel.skynews.android.R
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.data.PageArguments
import com.welravel.skynews.android.data.TrackingData
import com.welravel.skynews.android.story.StoryCategory
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.webview.WebViewState
import com.welravel.skynews.android.webview.WebViewViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Stories from the home screen (J5), their images full screen (J7) and their web links in the web view (J8),
 * on the stand-in's home page, whose story actions carry their stories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class StoryActivityTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()

    @After
    fun resetServer() {
        TestSkyNewsApplication.server.failing = false
    }

    private fun <T : Activity> launch(type: Class<T>, intent: Intent?): T = Robolectric.buildActivity(type, intent).setup().get()

    private fun nextStarted(): Intent = waitFor("a screen opened") { shadowOf(app).nextStartedActivity }

    private fun views(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().flatMap { views(group.getChildAt(it)) } } ?: emptySequence())

    private fun Activity.waitForText(text: String) = repeat(100) {
        if (views(window.decorView).any { it is TextView && it.isShown && it.text.toString().trim() == text }) return
        ShadowLooper.idleMainLooper(); Thread.sleep(50)
    }.also { error("'$text' not shown") }

    private fun Activity.click(id: Int) = views(window.decorView).first { it.id == id }.performClick()

    /** Opens a web link of the app's own site in the web view, as a tap on it does. */
    private fun openWebLink(): WebViewActivity {
        TestSkyNewsApplication.startToHome()
        val helper: IntentLaunchHelper = TestSkyNewsApplication.provided("intentLaunchHelperProvider")
        return launch(WebViewActivity::class.java, helper.getWeblinkIntent(app, "https://www.newsapp.example/weather/forecast"))
    }

    /** Taps the first headline of the home screen: the story screen it opens. */
    private fun openStory(): StoryActivity {
        Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Storm warning issued for the north coast").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Storm warning issued for the north coast").performClick()
        return launch(StoryActivity::class.java, nextStarted().also { assertEquals(StoryActivity::class.java.name, it.component?.className) })
            .apply { waitForText("The Met Office has issued an amber warning for wind along the north coast, with travel disruption likely.") }
    }

    @Test
    fun aHeadlineOpensItsStoryWithItsTopicsAndRecommendationsAndSwipingShowsTheIndexsNextStory() {
        val story = openStory()

        story.waitForText("By Jane Doe")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Coastal towns count the cost of winter storms").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("+ Weather").assertExists()
        compose.onNodeWithText("Coastal towns count the cost of winter storms").performClick() // a story loaded by its id
        launch(StoryActivity::class.java, nextStarted()).waitForText("A harbour master in Scarborough")

        story.findViewById<ViewPager2>(R.id.story_pager).setCurrentItem(1, false)
        story.waitForText("Passengers deserve fares they can afford.")
    }

    @Test
    fun theStorysImageAndGalleryOpenFullScreen() {
        val story = openStory()

        story.click(R.id.ripple_surface)
        launch(FullscreenImageActivity::class.java, nextStarted()).waitForText("Waves break over the harbour wall")
        views(story.window.decorView).filter { it.id == R.id.inline_ripple_surface }.last().performClick()
        launch(FullscreenGalleryActivity::class.java, nextStarted()).apply {
            waitForText("1/2")
            waitForText("Spray over the pier")
        }
    }

    @Test
    fun aWebLinkOfTheStoryOpensInTheWebViewWithTheHostsCookie() {
        val story = openStory()
        fun loadedUrl(web: WebViewActivity): String? {
            repeat(100) { shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl?.let { return it }; ShadowLooper.idleMainLooper(); Thread.sleep(50) }
            return null
        }

        story.click(R.id.story_inline_weblink)
        val url = "https://www.newsapp.example/weather/forecast?inApp=true&isDarkMode=false"
        assertEquals(url, loadedUrl(launch(WebViewActivity::class.java, nextStarted())))
        assertEquals("newsapp-app=android", CookieManager.getInstance().getCookie(url))

        compose.waitUntil(10_000) { compose.onAllNodesWithText("How to prepare your home for high winds").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("How to prepare your home for high winds").performClick() // a web link loaded by its id
        assertEquals("https://www.newsapp.example/weather/prepare-your-home?inApp=true&isDarkMode=false", loadedUrl(launch(WebViewActivity::class.java, nextStarted())))
    }

    @Test
    fun aStoryTheServerDoesNotHaveShowsNotFound() {
        TestSkyNewsApplication.startToHome()
        val intent = Intent(app, StoryActivity::class.java)
            .putExtra(StoryActivity.EXTRA_STORY_TYPE, StoryCategory.Recommendation(9999, TrackingData()))
        val story = launch(StoryActivity::class.java, intent)

        story.waitForText("Sorry, this story could not be found.")
        story.waitForText("Go back")
        story.click(R.id.errorscreen_retry_button)
        ShadowLooper.idleMainLooper()
        assertEquals(true, story.isFinishing) // "Go back" leaves the story
    }

    @Test
    fun aStoryWhoseLoadFailsShowsTheErrorScreen() {
        TestSkyNewsApplication.startToHome()
        val author = PageArguments("", "author", "https://content.example/app/v1/author/jane-doe")
        Robolectric.buildActivity(PageActivity::class.java, Intent(app, PageActivity::class.java).putExtra("page", author)).setup()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Inside the race for the party leadership").fetchSemanticsNodes().isNotEmpty() }
        TestSkyNewsApplication.server.failing = true

        compose.onNodeWithText("Inside the race for the party leadership").performClick() // the page's story, loaded again by its id
        val story = launch(StoryActivity::class.java, nextStarted())

        story.waitForText("Sorry, this story could not be found.")
        story.waitForText("Go back")
    }

    @Test
    fun linksInsideTheWebViewAreRoutedByKind() {
        val web = openWebLink()
        val view = web.findViewById<WebView>(R.id.webview)
        val client = shadowOf(view).webViewClient
        fun tap(url: String, redirect: Boolean = false) = client.shouldOverrideUrlLoading(view, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = redirect
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        ShadowLooper.idleMainLooper()
        shadowOf(app).clearNextStartedActivities()

        assertTrue(tap("https://www.newsapp.example/story/other-1"))
        assertEquals(WebViewActivity::class.java.name, nextStarted().component?.className)
        tap("mailto:tips@newsapp.example")
        assertEquals(Intent.ACTION_SENDTO, nextStarted().action)
        tap("https://open.spotify.com/show/abc") // the podcast app isn't installed: its store page
        assertEquals("market://details?id=com.spotify.music", nextStarted().dataString)
        tap("https://elsewhere.example/page")
        assertEquals(Intent(Intent.ACTION_VIEW, Uri.parse("https://elsewhere.example/page")).toUri(0), nextStarted().toUri(0))
        assertFalse(tap("https://elsewhere.example/moved", redirect = true))
    }

    @Test
    fun aWebLinkThatFailedToLoadShowsItsPageOnceRetried() {
        val web = openWebLink()
        val view = web.findViewById<WebView>(R.id.webview)
        val client = shadowOf(view).webViewClient
        val state = ViewModelProvider(web)[WebViewViewModel::class.java].viewState
        val switcher = web.findViewById<ViewFlipper>(R.id.webview_switcher)
        val url = waitFor("the page to load") { shadowOf(view).lastLoadedUrl }

        client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url)
        ShadowLooper.idleMainLooper()
        assertEquals(1, switcher.displayedChild) // the network error
        web.findViewById<View>(R.id.error_view).findViewById<View>(R.id.errorscreen_retry_button).performClick()
        waitFor("the page to reload") { true.takeIf { state.value == WebViewState.Loading } }
        client.onPageFinished(view, url)
        ShadowLooper.idleMainLooper()

        assertEquals(0, switcher.displayedChild)
        assertEquals(WebViewState.Complete, state.value)
    }

    @Test
    fun anOutbrainLinkOpensInOutbrainsWebActivity() {
        val intent = Intent(app, OutbrainWebActivity::class.java).putExtra("url", "https://ads.example/recommended")

        val activity = launch(OutbrainWebActivity::class.java, intent)

        assertEquals("https://ads.example/recommended", shadowOf(activity.findViewById<WebView>(R.id.ob_web_view)).lastLoadedUrl)
    }
}
