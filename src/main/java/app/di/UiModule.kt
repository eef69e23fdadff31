package app.di

import adobe.AdobeTracker
import com.welravel.digitalcontent.brightcoveplayer.inline.statemanager.PlaybackStateChange
import com.welravel.digitalcontent.brightcoveplayer.inline.statemanager.PlaybackStateSubscription
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.pages.livetv.pip.PictureInPictureManagerImpl
import com.welravel.skynews.android.pages.livetv.pip.PipAdobeAnalytics
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.AesStringDecryptor
import com.welravel.skynews.android.util.IntentLaunchHelper
import com.welravel.skynews.android.util.IntentProvider
import com.welravel.skynews.android.util.LifecycleProvider
import com.welravel.skynews.android.video.LiveTvVideoParamsBuilder
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Singleton
import pictureinpicture.PipAnalytics
import pip.PipManager2

/** Screens and navigation: intents to the app's screens, live TV player params and picture-in-picture. */
@Module
class UiModule {

    @Provides
    @Singleton
    fun provideIntentProvider(): IntentProvider = AppIntentProvider()

    @Provides
    @Singleton
    fun provideIntentLaunchHelper(application: SkyNewsApplication, intentProvider: IntentProvider): IntentLaunchHelper =
        IntentLaunchHelper(application, intentProvider)

    @Provides
    fun provideLiveTvVideoParamsBuilder(decryptor: AesStringDecryptor, abConfigBridge: ABConfigBridge): LiveTvVideoParamsBuilder =
        LiveTvVideoParamsBuilder(decryptor, abConfigBridge)

    @Provides
    @Singleton
    fun providePipAnalytics(adobeTracker: AdobeTracker): PipAnalytics = PipAdobeAnalytics(adobeTracker)

    /** The PiP manager follows the players' playback state changes, posted on the player library's subject. */
    @Suppress("UNCHECKED_CAST")
    @Provides
    @Singleton
    fun providePipManager(
        pipAnalytics: PipAnalytics,
        lifecycleProvider: LifecycleProvider,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): PipManager2 = PictureInPictureManagerImpl(
        PlaybackStateSubscription.INSTANCE.subject as PublishSubject<PlaybackStateChange>,
        pipAnalytics,
        subscribeScheduler,
        observeScheduler,
        lifecycleProvider
    )
}
