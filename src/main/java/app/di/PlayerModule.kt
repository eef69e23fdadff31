package app.di

import adobe.AdobeTracker
import app.datetime.DateTimeFormatting
import app.datetime.DateTimeFormattingStrings
import app.datetime.RelativeTimeFormatter
import app.datetime.SystemDateTimeProvider
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.AnalyticsTracker
import com.welravel.skynews.android.video.ConsentGuardedVideosProvider
import com.welravel.skynews.android.video.CustomControlsParamsMapper
import com.welravel.skynews.android.video.PlayerManager
import com.welravel.skynews.android.video.VideoPlayerParamsManager
import com.welravel.skynews.android.video.VideoSourceMapper
import com.welravel.skynews.android.video.VideoTimeFormatter
import com.welravel.skynews.android.video.videoPager.VideoPagerPlayerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import pagervideo.SkyPagerVideo
import player.screen.VideoPlayerLauncher
import search.index.AppEventBus

/** Video playback: the [PlayerManager] that starts players and video pagers, and relative time labels. */
@Module
class PlayerModule {

    @Provides
    @Singleton
    fun provideDateTimeFormatting(): DateTimeFormatting =
        RelativeTimeFormatter(SystemDateTimeProvider(), DateTimeFormattingStrings())

    @Provides
    @Singleton
    fun providePlayerManager(
        repository: ConfigRepository,
        launcher: VideoPlayerLauncher,
        paramsManager: VideoPlayerParamsManager,
        analyticsTracker: AnalyticsTracker,
        adobeTracker: AdobeTracker,
        rxBus: AppEventBus,
        sourceMapper: VideoSourceMapper,
        controlsMapper: CustomControlsParamsMapper,
        skyPagerVideo: SkyPagerVideo,
        pagerPlayerProvider: VideoPagerPlayerProvider,
        abConfigBridge: ABConfigBridge,
        videosProvider: ConsentGuardedVideosProvider,
        dispatcher: CoroutineDispatcher,
        timeFormatter: VideoTimeFormatter
    ): PlayerManager = PlayerManager(
        repository,
        launcher,
        paramsManager,
        analyticsTracker,
        adobeTracker,
        rxBus,
        sourceMapper,
        controlsMapper,
        skyPagerVideo,
        pagerPlayerProvider,
        abConfigBridge,
        videosProvider,
        dispatcher,
        timeFormatter
    )
}
