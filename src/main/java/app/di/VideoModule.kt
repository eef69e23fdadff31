package app.di

import com.welravel.digitalcontent.brightcoveplayer.BrightcoveManager
import com.welravel.skynews.android.data.deserializers.VideoDeserializer
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.video.AdobeAnalyticsParamsFactory
import com.welravel.skynews.android.video.VideoConfigValidator
import com.welravel.skynews.android.video.VideoPlayerParamsManager
import com.welravel.skynews.android.video.videoPager.VideoPagerPlayerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import player.screen.VideoPlayerLauncher

/** Video: the full screen player launcher, player params, the pager player and video JSON checks. */
@Module
class VideoModule {

    @Provides
    @Singleton
    fun provideBrightcoveManager(): VideoPlayerLauncher = BrightcoveManager()

    @Provides
    fun provideVideoPlayerParamsManager(adobeAnalyticsParams: AdobeAnalyticsParamsFactory): VideoPlayerParamsManager =
        VideoPlayerParamsManager(adobeAnalyticsParams)

    @Provides
    fun provideVideoPagerPlayerProvider(): VideoPagerPlayerProvider = VideoPagerPlayerProvider()

    /** Checks video JSON against the video platforms of the config currently loaded. */
    @Provides
    @Singleton
    fun provideVideoValidationUtils(repository: ConfigRepository): VideoConfigValidator =
        VideoConfigValidator { repository.config }

    @Provides
    fun provideVideoDeserializer(videoConfigValidator: VideoConfigValidator): VideoDeserializer =
        VideoDeserializer(videoConfigValidator)
}
