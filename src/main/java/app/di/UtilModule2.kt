/*
 * Dagger module wiring A/B configuration, Adobe analytics, remote config, crash reporting and
 * session tracking. The A/B chain runs from RemoteConfigListener into ApiService, then
 * ABConfigRepository and PreferenceStoreImpl; ABConfigBridge wraps the result and
 * HeaderListProvider consumes it. AnalyticsSession and AesStringDecryptor feed SessionStartupTask,
 * and TrackerFactory feeds PageTrackingHelper. Every provider here is a singleton.
 */
package app.di

import adobe.AdobeAnalytics
import analytics.AdobeExperienceWrapper
import analytics.AdobeTrackerImpl
import app.startup.AnalyticsSession
import app.startup.AnalyticsSessionControl
import app.startup.SessionStartupTask
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.service.HeaderListProvider
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.util.ABConfigBridge
import com.welravel.skynews.android.util.ABConfigRepository
import com.welravel.skynews.android.util.ApiService
import com.welravel.skynews.android.util.AesStringDecryptor
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge
import com.welravel.skynews.android.util.IntentProvider
import com.welravel.skynews.android.util.PageTrackingHelper
import com.welravel.skynews.android.util.PreferenceStore
import com.welravel.skynews.android.util.PreferenceStoreImpl
import com.welravel.skynews.android.util.RemoteConfigHelper
import com.welravel.skynews.android.util.RemoteConfigListener
import com.welravel.skynews.android.util.RemoteConfigListenerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import trackers.TrackerFactory

@Module
class UtilModule2 {

    @Provides
    @Singleton
    fun provideAbConfig(
        preferenceService: PreferencesStore,
        remoteConfigCallback: RemoteConfigListener
    ): PreferenceStore {
        // This provider builds its ApiService objects itself instead of taking the one from
        // provideRemoteConfig. The service here is therefore a separate instance from the injected
        // ApiService.
        val remoteABConfig = ApiService(remoteConfigCallback, preferenceService)
        // The repository gets another ApiService of its own, so remoteABConfig and the
        // repository's service are two objects sharing one callback and one PreferencesStore. This
        // repository is also not the one provideRemoteAbConfig supplies.
        val abConfig = ABConfigRepository(ApiService(remoteConfigCallback, preferenceService), preferenceService)
        return PreferenceStoreImpl(remoteABConfig, abConfig, preferenceService)
    }

    @Provides
    @Singleton
    fun provideAbConfigBridge(
        abConfig: PreferenceStore
    ): ABConfigBridge = ABConfigBridge(abConfig)

    /**
     * Shares the singleton Crashlytics bridge from provideCrashlyticsBridge with
     * RemoteConfigListenerImpl.
     */
    @Singleton
    @Provides
    fun provideAdobeAnalytics(
        skyNewsApplication: SkyNewsApplication,
        adobeExperienceWrapper: AdobeExperienceWrapper,
        crashlyticsBridge: FirebaseCrashlyticsBridge
    ): AdobeAnalytics = AdobeAnalytics(skyNewsApplication, adobeExperienceWrapper, crashlyticsBridge)

    /**
     * Binds the AdobeExperienceWrapper interface to AdobeTrackerImpl, so AdobeAnalytics depends
     * only on the interface.
     */
    @Singleton
    @Provides
    fun provideAdobeExperienceWrapper(): AdobeExperienceWrapper = AdobeTrackerImpl()

    @Provides
    @Singleton
    fun provideAbConfigService(
        abConfigBridge: ABConfigBridge
    ): HeaderListProvider = HeaderListProvider(abConfigBridge)

    @Provides
    @Singleton
    fun provideSessionService(
        sessionProvider: TrackerFactory
    ): PageTrackingHelper = PageTrackingHelper(sessionProvider)

    @Provides
    @Singleton
    fun provideSessionProvider(): TrackerFactory = TrackerFactory()

    /**
     * RemoteConfigHelper is created inline rather than injected. Because the listener is a
     * singleton, one helper exists per component.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigCallback(
        intentFactory: IntentProvider,
        context: SkyNewsApplication,
        firebaseCrashlyticsBridge: FirebaseCrashlyticsBridge
    ): RemoteConfigListener =
        RemoteConfigListenerImpl(context, intentFactory, RemoteConfigHelper(), firebaseCrashlyticsBridge)

    @Provides
    @Singleton
    fun provideCrashlyticsBridge(): FirebaseCrashlyticsBridge = FirebaseCrashlyticsBridge()

    /**
     * Scoped so that SessionStartupTask and any other injectee of AnalyticsSessionControl share
     * the same session object and its state.
     */
    @Provides
    @Singleton
    fun provideSessionStore(): AnalyticsSessionControl = AnalyticsSession()

    @Provides
    @Singleton
    fun provideDecryptionSession(
        session: AnalyticsSessionControl,
        decryptionTool: AesStringDecryptor
    ): SessionStartupTask = SessionStartupTask(session, decryptionTool)

    /**
     * Built from the singleton ApiService, this is the ABConfigRepository that other classes
     * receive by injection.
     */
    @Provides
    @Singleton
    fun provideRemoteAbConfig(
        remoteABConfig: ApiService,
        preferenceService: PreferencesStore
    ): ABConfigRepository = ABConfigRepository(remoteABConfig, preferenceService)

    @Provides
    @Singleton
    fun provideRemoteConfig(
        preferenceService: PreferencesStore,
        remoteConfigCallback: RemoteConfigListener
    ): ApiService = ApiService(remoteConfigCallback, preferenceService)

}
