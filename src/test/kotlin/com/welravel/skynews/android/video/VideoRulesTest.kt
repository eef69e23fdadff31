package com.welravel.skynews.android.video

import android.content.res.Configuration
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.brightcove.player.view.BaseVideoView
import com.welravel.digitalcontent.brightcoveplayer.R
import com.welravel.digitalcontent.brightcoveplayer.SkyBrightcovePlayerActivity
import com.welravel.digitalcontent.brightcoveplayer.datamodels.PlaybackType
import com.welravel.digitalcontent.brightcoveplayer.datamodels.VideoParams
import com.welravel.pagercomponent.model.PagerDirection
import com.welravel.skynews.android.TestSkyNewsApplication
import com.welravel.skynews.android.TestSkyNewsApplication.Companion.provided
import com.welravel.skynews.android.pages.livetv.data.model.LiveTvStreamType
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService
import com.welravel.skynews.android.video.videoPager.VideoPagerParams
import com.welravel.skynews.android.video.videoPager.VideoPagerTheme
import com.welravel.skynews.android.viewmodel.InlinePlayerViewModel
import com.welravel.skynews.tracking.storage.BooleanStorage
import com.welravel.videopager.view.VideoPagerActivity
import kotlinx.coroutines.runBlocking
import live.tv.params.LiveTvVideoParamsMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pip.PipManager2
import player.getSourceId

/**
 * The rules the video jobs rest on: the live stream's params per video platform of the config, the manifest service's
 * refusals as the player shows them, and the pager's more videos only with the interactions consent.
 */
@RunWith(RobolectricTestRunner::class)
class VideoRulesTest {

    @Before
    fun activityContexts() {
        System.setProperty("robolectric.createActivityContexts", "true")
    }

    @After
    fun defaultContexts() {
        System.clearProperty("robolectric.createActivityContexts")
    }

    private fun liveParams(type: LiveTvStreamType, stream: String): VideoParams {
        val config = provided<ConfigRepository>("configRepositoryProvider").config
        val data = provided<LiveTvVideoParamsBuilder>("liveTvVideoParamsBuilderProvider").buildPlayerParams(
            config.videoPlatforms, PlaybackState2(false, false, provided("playerManagerProvider")),
            LiveTvConfig(type, false, "", stream, false, ""),
        )
        return provided<LiveTvVideoParamsMapper>("liveTvVideoParamsMapperProvider").toVideoParams(data)
    }

    /** Opens the full-screen player on [params] and runs it until it plays or shows an error: the error headline, or null. */
    private fun play(params: VideoParams): String? {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        val player = Robolectric.buildActivity(SkyBrightcovePlayerActivity::class.java, SkyBrightcovePlayerActivity.newInstance(app, params)).setup().get()
        val headline = player.findViewById<TextView>(R.id.brightcove_video_error_headline)
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (player.findViewById<BaseVideoView>(R.id.brightcove_video_view).isPlaying) return null
            if (headline.isShown && headline.text.isNotEmpty()) return headline.text.toString()
            Thread.sleep(25)
        }
        error("timed out")
    }

    @Test
    fun eachPlatformMapsToItsPlaybackAndTheManifestRefusalsShowTheirMessages() {
        TestSkyNewsApplication.startToHome()

        val policy = liveParams(LiveTvStreamType.BRIGHTCOVE, "live-news")
        assertEquals(PlaybackType.PLAYBACK_WITHOUT_TOKEN, policy.playbackType)
        assertEquals("0000000000001" to "standin-policy-key", policy.accountId to policy.policyId)
        assertEquals("https://mobile-app.example", policy.authParams.authorizationDomain)

        val authenticated = liveParams(LiveTvStreamType.BRIGHTCOVE_AUTHENTICATED, "live-news-hd")
        assertEquals(PlaybackType.HLS_PLAYBACK_WITH_AUTHENTICATION, authenticated.playbackType)
        assertEquals("https://api.video-token.example/auth/video/manifest", authenticated.authParams.calleLioUrl)
        assertEquals("standin-api-key" to "newsapp", authenticated.authParams.authorizationKey to authenticated.authParams.originatorHandle)
        assertEquals(true to false, authenticated.autoPlayVideo to authenticated.startMuted) // the live stream plays at once, with sound

        assertEquals(null, play(authenticated))
        // an unknown stream, and a request without the API key
        assertEquals("Something went wrong", play(liveParams(LiveTvStreamType.BRIGHTCOVE_AUTHENTICATED, "live-unknown")))
        assertEquals("Session expired", play(authenticated.copy(authParams = authenticated.authParams.copy(authorizationKey = ""))))
    }

    @Test
    fun anInlinePlayerOfTheVideoPlayingInPictureInPictureShowsItIsThere() {
        TestSkyNewsApplication.startToHome()
        // the process lifecycle, which a device's startup provider starts (the host's manifest lists only WorkManager's),
        // has the PiP manager follow the players' playback states
        val pipManager = provided<PipManager2>("pipManager2Provider") as DefaultLifecycleObserver
        pipManager.onCreate(ProcessLifecycleOwner.get())
        val video = liveParams(LiveTvStreamType.BRIGHTCOVE, "live-news")
        val theme = VideoPagerTheme("", "", nextVideoButtonContentDescription = "", prevVideoButtonContentDescription = "")
        val intent = VideoPagerActivity.createIntent(provided("videoPagerPlayerProviderProvider"), ApplicationProvider.getApplicationContext(),
            theme, null, listOf(VideoPagerParams(video)), "", 0, PagerDirection.HORIZONTAL)
        // the pager playing the video goes into picture-in-picture: paused, then told so
        Robolectric.buildActivity(VideoPagerActivity::class.java, intent).setup().pause().get().onPictureInPictureModeChanged(true, Configuration())
        ShadowLooper.idleMainLooper()

        // then an inline player of that video gets its url, after its view model was made
        val inline = provided<InlinePlayerViewModel>("inlinePlayerViewModelProvider")
        inline.currentUrl = video.getSourceId()
        ShadowLooper.idleMainLooper()
        val shown = inline.pipActive.value to inline.uiState.value.isOverlaid()
        pipManager.onDestroy(ProcessLifecycleOwner.get()) // its subscription to the player library's subject ends with this app
        assertEquals(true to true, shown)
    }

    @Test
    fun thePagerGetsMoreVideosOnlyWithTheInteractionsConsent() = runBlocking {
        TestSkyNewsApplication.startToHome()
        val guarded = provided<ConsentGuardedVideosProvider>("consentGuardedVideosProviderProvider")
        val vendor = provided<SkyInteractionTrackingService>("skyInteractionTrackingServiceProvider").vendor

        assertTrue(guarded.provide("https://content.example/app/videos") is EmptySkyPagerVideosProvider)
        provided<BooleanStorage>("booleanStorageProvider").setBoolean(vendor.id, true)
        assertTrue(guarded.provide("https://content.example/app/videos") is SkyPagerVideosProvider)
        assertTrue(guarded.provide(null) is EmptySkyPagerVideosProvider)
    }
}
