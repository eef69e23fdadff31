/*
 * Dagger module supplying app-wide services: Adobe tracking, advert access, widget updates,
 * connectivity, content caching, device-type checks, index preloading and selection, the
 * notification fetcher and shared preferences. Most providers build their class directly from
 * injected dependencies. ConnectivityService depends on the ConnectivityManager provided just
 * above it, and PreferencesStore sits over a SharedPreferences file opened here. Every provider
 * except the Adobe one is a singleton.
 */
package app.di

import adobe.AdobeAnalytics
import adobe.AdobeTracker
import zaldarel.AdobeActionTracker
import zaldarel.AdobePageTracker
import android.content.Context
import android.net.ConnectivityManager
import app.advert.AdvertService
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.index.IndexPreloadService
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.repository.IndexConfigRepository
import com.welravel.skynews.android.service.AuthorisedRemoteDataSource
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.service.ContentCache
import com.welravel.skynews.android.service.DeviceTypeChecker
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.service.NotificationBffServiceImpl
import com.welravel.skynews.android.service.PreferencesStore
import com.welravel.skynews.android.service.SuspendingFetcher
import com.welravel.skynews.android.service.TabListStore
import com.welravel.skynews.android.service.WidgetUpdater
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import outbrain2.OutbrainContentFilter

@Module
class ServiceModule {

	/**
	 * Unscoped, so every injection site gets its own AdobeTracker, though the AdobeAnalytics it
	 * wraps is the singleton from UtilModule2.
	 */
	@Provides
	fun provideAdobeService(
		adobeTrackActionBridge: AdobeActionTracker,
		adobeTrackStateBridge: AdobePageTracker,
		context: SkyNewsApplication,
		adobeAnalytics: AdobeAnalytics
	): AdobeTracker = AdobeTracker(adobeTrackActionBridge, adobeTrackStateBridge, context, adobeAnalytics)

	/**
	 * AdvertService comes from its static getInstance accessor rather than a constructor, so
	 * Dagger only caches the reference it returns.
	 */
	@Provides
	@Singleton
	fun provideClock(): AdvertService = AdvertService.getInstance()

	@Provides
	@Singleton
	fun provideDeviceService(context: SkyNewsApplication): WidgetUpdater = WidgetUpdater(context)

	/**
	 * getSystemService returns a nullable Object. The cast to a non-null ConnectivityManager
	 * throws if the service is absent, so the failure shows up at injection time.
	 */
	@Provides
	@Singleton
	fun provideConnectivityManager(skyNewsApplication: SkyNewsApplication): ConnectivityManager =
		skyNewsApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

	@Provides
	@Singleton
	fun provideConnectivityService(connectivityManager: ConnectivityManager): ConnectivityService =
		ConnectivityService(connectivityManager)

	/**
	 * The singleton scope makes this a shared cache: every injectee sees the same ContentCache
	 * instance.
	 */
	@Provides
	@Singleton
	fun provideResourceService(): ContentCache = ContentCache()

	@Singleton
	@Provides
	fun provideStorageService(skyNewsApplication: SkyNewsApplication): DeviceTypeChecker =
		DeviceTypeChecker(skyNewsApplication)

	@Provides
	@Singleton
	fun provideIndexPreloadService(
		tabService: TabListStore,
		getLegacyFullIndexUseCase: GetLegacyFullIndexUseCase
	): IndexPreloadService = IndexPreloadService(tabService, getLegacyFullIndexUseCase)

	@Provides
	@Singleton
	fun provideIndexConfigService(indexConfigRepository: IndexConfigRepository): IndexSelector =
		IndexSelector(indexConfigRepository)

	/**
	 * Callers see only the SuspendingFetcher type. The config repository, authorised data source,
	 * Outbrain filter and Gson stay inside NotificationBffServiceImpl.
	 */
	@Provides
	@Singleton
	fun provideNotificationBffService(
		configRepository: ConfigRepository,
		authorisedRemoteDataService: AuthorisedRemoteDataSource,
		outbrainHelper: OutbrainContentFilter,
		gson: Gson
	): SuspendingFetcher =
		NotificationBffServiceImpl(configRepository, authorisedRemoteDataService, outbrainHelper, gson)

	/**
	 * The package name plus "_preferences" in private mode is the file Android uses for default
	 * shared preferences. Values written through PreferenceManager defaults are therefore visible
	 * to this store.
	 */
	@Provides
	@Singleton
	fun providePreferenceService(skyNewsApplication: SkyNewsApplication): PreferencesStore {
		val sharedPreferences = skyNewsApplication.getSharedPreferences(
			skyNewsApplication.packageName + "_preferences", Context.MODE_PRIVATE
		)
		return PreferencesStore(
			skyNewsApplication, sharedPreferences
		)
	}
}
