package com.welravel.skynews.android.video

import com.welravel.skynews.android.TestSkyNewsApplication.Companion.waitFor
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.abOverrides
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.brightcove.player.event.EventType
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.SkyBrightcovePlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.activity.MainActivity
import com.welravel.videopager.view.VideoPagerActivity
import com.welravel.pagercomponent.R as PagerR
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The video jobs from the start, on the stand-in's pages and video services: full screen VOD (J9), the big hero (J10), the pager (J11), live TV (J12). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class VideoPlayerTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<SkyNewsApplication>()

    // the players size their controls from the activity's display, which only Robolectric's real activity contexts have
    @Before
    fun activityContexts() {
        System.setProperty("robolectric.createActivityContexts", "true")
    }

    @After
    fun defaultContexts() {
        System.clearProperty("robolectric.createActivityContexts")
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Runs the main looper until [done], while the player's requests are answered on their threads. */
    private fun idleUntil(done: () -> Boolean) = waitFor("the player") { true.takeIf { done() } }


    @Test
    fun aVideoTapOpensTheFullScreenPlayerWhichPlaysTheVideoFromTheCatalog() {
        Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup()
        waitForText("Storm warning issued for the north coast")
        compose.onNodeWithContentDescription("UK").performClick()
        waitForText("Snow falls across the Pennines")

        compose.onNodeWithText("Snow falls across the Pennines").performClick()

        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(SkyBrightcovePlayerActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(SkyBrightcovePlayerActivity::class.java, intent).setup()
        val player = controller.get()
        val videoView = player.findViewById<BaseVideoView>(R.id.brightcove_video_view)
        idleUntil { videoView.isPlaying }
        assertEquals("vod-snow", videoView.currentVideo.referenceId)
        assertTrue(videoView.currentVideo.properties["url"].toString().endsWith("vod-snow/master.m3u8"))

        // another video handed to the open player, then the screen turns: Android relaunches the activity with the
        // intent it holds (Robolectric's recreate() would re-attach the one it was built with, so that is done here)
        val params = intent.getParcelableExtra("params", VideoParams::class.java)!!
        controller.newIntent(SkyBrightcovePlayerActivity.newInstance(app, params.copy(authParams = params.authParams.copy(videoReferenceId = "vod-floods"))))
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state).destroy()
        val turned = Robolectric.buildActivity(SkyBrightcovePlayerActivity::class.java, player.intent).setup(state)
        val turnedView = turned.get().findViewById<BaseVideoView>(R.id.brightcove_video_view)
        idleUntil { turnedView.isPlaying }
        assertEquals("vod-floods", turnedView.currentVideo.referenceId)
        turned.pause().stop().destroy() // the player lets go before the next test
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aCarouselTapOpensTheVideoPagerWhichPlaysThatVideoThenTheNext() {
        Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup()
        waitForText("Floods close the bridge")

        compose.onNodeWithText("Floods close the bridge").performClick()

        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoPagerActivity::class.java.name, intent.component?.className)
        val controller = Robolectric.buildActivity(VideoPagerActivity::class.java, intent).setup()
        val pager = controller.get()
        val playing = { pager.window.decorView.videoViews().filter { it.isPlaying }.map { it.currentVideo.referenceId } }
        idleUntil { playing() == listOf("vod-floods") }

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the pager restores its start position after 100 ms
        pager.window.decorView.videoViews().single { it.isPlaying }.eventEmitter.emit(EventType.COMPLETED) // the video ends
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // then scrolls over animation frames
        idleUntil { playing() == listOf("vod-library") }
        assertEquals(1, pager.findViewById<ViewPager2>(PagerR.id.viewpager2).currentItem)
        controller.pause().stop().destroy() // the players let go before the next test
        ShadowLooper.idleMainLooper()
    }

    private fun View.videoViews(): List<BaseVideoView> = when (this) {
        is BaseVideoView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).videoViews() }
        else -> emptyList()
    }

    @Test
    fun theBigHerosVideoAutoPlaysInlineInTheFeedAndARailTapPlaysThatVideoInTheHero() {
        abOverrides("gallaVioEnabled", "gallaVioAutoPlayEnabled")
        val home = Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup().get()
        waitForText("ELECTION NIGHT")

        val videoView = { home.window.decorView.findViewById<BaseVideoView>(R.id.brightcove_video_view) }
        idleUntil { videoView()?.isPlaying == true }
        assertEquals("live-election", videoView().currentVideo.referenceId)

        compose.onNodeWithText("Snow falls across the Pennines").performClick() // the rail's second card
        compose.waitForIdle() // the hero recomposes with that card's video
        idleUntil { videoView()?.isPlaying == true && videoView().currentVideo.referenceId == "vod-snow" }
    }

    @Test
    @Config(qualifiers = "sw800dp-w800dp-h1280dp")
    fun theWatchTabPlaysTheLiveStreamTheAbConfigNames() {
        // the stream is an A/B value on tablets, set through the app's debug overrides
        abOverrides().edit().putString("liveStreamValue", "live-news").commit()
        val home = Robolectric.buildActivity(MainActivity::class.java, TestSkyNewsApplication.startToHome()).setup().get()
        waitForText("Storm warning issued for the north coast")

        compose.onNodeWithContentDescription("Watch").performClick()

        val videoView = { home.window.decorView.findViewById<BaseVideoView>(R.id.brightcove_video_view) }
        compose.waitUntil(10_000) { videoView() != null }
        idleUntil { videoView().isPlaying }
        assertEquals("live-news", videoView().currentVideo.referenceId)
    }
}
