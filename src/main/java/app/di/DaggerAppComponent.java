package app.di;

import adobe.AdobeAnalytics;
import adobe.AdobeTracker;
import adobehelper.AdobeHelper;
import analytics.AdobeExperienceWrapper;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.advert.AdvertService;
import app.airship.AirshipBridge;
import app.airship.AirshipFactory;
import app.airship.AndroidAirshipPlugin;
import app.airship.UrbanAirshipTracker;
import app.componentmapping.ComponentListMapper;
import app.componentmapping.ComponentMapperFactory;
import app.consent.ConsentManager;
import app.datetime.DateTimeFormatting;
import app.mapper.AdvertMapper;
import app.mapper.ArticleLinkMapper;
import app.mapper.ArticleListMapper;
import app.mapper.ArticlesMapper;
import app.mapper.BridgeDependencyFactory;
import app.mapper.ClientFactory;
import app.mapper.ConfigHandlerFactory;
import app.mapper.ContentFactory;
import app.mapper.DateRepositoryFactory;
import app.mapper.EventBannerMapper;
import app.mapper.FullIndexMapper;
import app.mapper.GallaVioMapper;
import app.mapper.GsonParserFactory;
import app.mapper.HandlerFactory;
import app.mapper.MapperFactory;
import app.mapper.MelsaNixMapper;
import app.mapper.MiniBlogMapper;
import app.mapper.PeldeRioMapper;
import app.mapper.PeldeRioMapper2;
import app.mapper.ProfileBoxMapper;
import app.mapper.RepositoryFactory;
import app.mapper.TextArticleMapper;
import app.mapper.VideoArticleMapper;
import app.mapper.VideoConfigFactory;
import com.welravel.skynews.android.video.ConsentGuardedVideosFactory;
import com.welravel.skynews.android.video.VideoMetricsFactory;
import com.welravel.skynews.android.video.VideoListFactory;
import com.welravel.skynews.android.video.VideosRemoteDataSourceFactory;
import com.welravel.skynews.android.video.VideoPlaylistFactory;
import com.welravel.skynews.android.video.VideoStatusFactory;
import app.mapper.VideoHandlerFactory;
import app.mapper.VideoLabelMapper;
import app.mapper.ZoneRepositoryFactory;
import app.mapper2.BottomNavMapper;
import app.mapper2.DiscoverItemMapper;
import app.mapper2.IndexMapper;
import app.mapper2.ParagraphItemMapper;
import app.mapper2.TabIconMapper;
import app.mapper2.TopicMapper;
import app.menu.MenuBuilder;
import app.menu.actions.AboutMenuHandler;
import app.menu.actions.CmpMenuHandler;
import app.menu.actions.OpenSourceMenuHandler;
import app.menu.actions.SettingsMenuHandler;
import app.menu.actions.TermsMenuHandler;
import app.menu.actions.WeblinkMenuHandler;
import app.menu.actions.YourReportMenuHandler;
import app.norrilor.NorrilorEventListener;
import app.norrilor.NorrilorManager;
import app.norrilor.NorrilorManagerImpl;
import app.notifications.AndroidNotificationBridge;
import app.notifications.NotificationHandler2;
import app.pages.ContextPresenterFactory;
import app.pages.DiscoverPageFactory;
import app.pages.GallaVioViewModelProvider;
import app.pages.IndexPageFactory;
import app.pages.IndexPresenterFactory;
import app.pages.InlinePlayerViewModelProvider;
import app.pages.IntentFactoryHolder;
import app.pages.LiveTVPageFactory;
import app.pages.LiveTvPresenterFactory;
import app.pages.MiniBlogViewModelProvider;
import app.pages.PageFactory;
import app.pages.RailItemStateManagerProvider;
import app.pages.ResultPresenterFactory;
import app.pages.TopicViewModelFactory;
import app.startup.AnalyticsSessionControl;
import app.startup.SessionStartupTask;
import app.survey.QualtricsBridge;
import app.survey.QualtricsSdk;
import app.survey.QualtricsSdkWrapper;
import app.survey.SurveyManager;
import app.video.accessibility2.VideoPagerStrings;
import app.widget.WidgetIndexStore;
import app.widget.work.DelayedWorkerLauncher;
import appwidget.AppWidgetManagerProvider;
import com.google.gson.Gson;
import com.urbanairship.push.NotificationListener;
import com.welravel.digitalcontent.brightcoveplayer.inline.NoOpVideoCallbackInterface;
import com.welravel.digitalcontent.brightcoveplayer.inline.VideoCallbackInterface;
import com.welravel.digitalcontentsdk.ratings.RatingController;
import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.account.UpgradeReceiver;
import com.welravel.skynews.android.activity.AppLoadingActivity;
import com.welravel.skynews.android.activity.DeepLinkIntentResolver;
import com.welravel.skynews.android.activity.ForceUpgradeHandler;
import com.welravel.skynews.android.activity.FullscreenGalleryActivity;
import com.welravel.skynews.android.activity.FullscreenImageActivity;
import com.welravel.skynews.android.activity.MainActivity;
import com.welravel.skynews.android.activity.MainActivityInjector;
import com.welravel.skynews.android.activity.AppLoadingActivityInjector;
import com.welravel.skynews.android.util.GlideModuleInjector;
import com.welravel.skynews.android.viewmodel.WebViewViewModelMembersInjector;
import com.welravel.skynews.android.activity.SpinnerHelper;
import com.welravel.skynews.android.activity.StoryActivity;
import com.welravel.skynews.android.activity.StoryProviderFactory;
import com.welravel.skynews.android.activity.WebViewActivity;
import com.welravel.skynews.android.controller.AppLoadingCompleteStep;
import com.welravel.skynews.android.controller.AppLoadingCompleteStepFactory;
import com.welravel.skynews.android.controller.AppLoadingConfigLoadStep;
import com.welravel.skynews.android.controller.AppLoadingConfigLoadStepFactory;
import com.welravel.skynews.android.controller.AppLoadingConfigureStep;
import com.welravel.skynews.android.controller.AppLoadingConfigureStepFactory;
import com.welravel.skynews.android.controller.AppLoadingController;
import com.welravel.skynews.android.controller.AppLoadingControllerFactory;
import com.welravel.skynews.android.controller.AppLoadingStartupStep;
import com.welravel.skynews.android.controller.AppLoadingStartupStepFactory;
import com.welravel.skynews.android.controller.DeepLinkController;
import com.welravel.skynews.android.controller.DiscoverPageNavigator;
import com.welravel.skynews.android.controller.ForceUpdateStartupAction;
import com.welravel.skynews.android.controller.GetUsersLocationControllerFactory;
import com.welravel.skynews.android.controller.MainActivityController;
import com.welravel.skynews.android.controller.MainActivityControllerFactory;
import com.welravel.skynews.android.controller.PreferenceChangeObserver;
import com.welravel.skynews.android.controller.PreferencesControllerFactory;
import com.welravel.skynews.android.controller.RatingPromptController;
import com.welravel.skynews.android.controller.ReportController;
import com.welravel.skynews.android.controller.TabNavigationController;
import com.welravel.skynews.android.controller.TrackingControllerFactory;
import com.welravel.skynews.android.controller.TrackingStartupAction;
import com.welravel.skynews.android.data.StringGsonTypeAdapter;
import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService;
import com.welravel.skynews.android.data.datastore.PersonalisationPreferencesService_Factory;
import com.welravel.skynews.android.data.datastore.PreferencesDataStoreBridge;
import com.welravel.skynews.android.data.deserializers.ActionGSONDeserializer;
import com.welravel.skynews.android.data.deserializers.ActionGSONDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.BodyChunkDeserializer;
import com.welravel.skynews.android.data.deserializers.ConfigV1Deserializer;
import com.welravel.skynews.android.data.deserializers.ConfigV1Deserializer_Factory;
import com.welravel.skynews.android.data.deserializers.ContentDeserializer;
import com.welravel.skynews.android.data.deserializers.DataActionDeserializer;
import com.welravel.skynews.android.data.deserializers.DateTimeMapper;
import com.welravel.skynews.android.data.deserializers.DateTimeMapper_Factory;
import com.welravel.skynews.android.data.deserializers.EmbeddedDeserializer;
import com.welravel.skynews.android.data.deserializers.EnumTypeAdapter;
import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer;
import com.welravel.skynews.android.data.deserializers.IndexConfigDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.IndexV1Deserializer;
import com.welravel.skynews.android.data.deserializers.IndexV1Deserializer_Factory;
import com.welravel.skynews.android.data.deserializers.LocalDateTimeDeserializer;
import com.welravel.skynews.android.data.deserializers.LocalDateTimeDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.MetaBoxDeserializer;
import com.welravel.skynews.android.data.deserializers.MiniBlogDeserializer;
import com.welravel.skynews.android.data.deserializers.MiniBlogDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.PageDeserializer;
import com.welravel.skynews.android.data.deserializers.PageDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.StoryDeserializer;
import com.welravel.skynews.android.data.deserializers.StoryDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.TabDeserializer;
import com.welravel.skynews.android.data.deserializers.TabDeserializer_Factory;
import com.welravel.skynews.android.data.deserializers.TimeZoneProvider;
import com.welravel.skynews.android.data.deserializers.TimeZoneProviderImpl;
import com.welravel.skynews.android.data.deserializers.TimeZoneProviderImpl_Factory;
import com.welravel.skynews.android.data.deserializers.TopicDeserializer;
import com.welravel.skynews.android.data.deserializers.VideoDeserializer;
import com.welravel.skynews.android.data.room.OfflineCacheDatabase;
import com.welravel.skynews.android.data.room.config.ConfigCacheDao;
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao;
import com.welravel.skynews.android.data.room.page.PageCacheDao;
import com.welravel.skynews.android.datasource.config.ConfigCacheDataSourceFactory;
import com.welravel.skynews.android.datasource.config.ConfigCacheStore;
import com.welravel.skynews.android.datasource.config.GetConfigDataSource;
import com.welravel.skynews.android.datasource.config.GetConfigDataSourceFactory;
import com.welravel.skynews.android.datasource.config.GetNetworkConfigDataSource;
import com.welravel.skynews.android.datasource.config.GetNetworkConfigDataSourceFactory;
import com.welravel.skynews.android.datasource.config.GetOfflineConfigDataSource;
import com.welravel.skynews.android.datasource.config.GetOfflineConfigDataSourceFactory;
import com.welravel.skynews.android.datasource.indexConfig.GetIndexConfigDataSource;
import com.welravel.skynews.android.datasource.indexConfig.GetIndexConfigDataSourceFactory;
import com.welravel.skynews.android.datasource.indexConfig.GetNetworkIndexConfigDataSource;
import com.welravel.skynews.android.datasource.indexConfig.GetNetworkIndexConfigDataSourceFactory;
import com.welravel.skynews.android.datasource.indexConfig.GetOfflineIndexConfigDataSource;
import com.welravel.skynews.android.datasource.indexConfig.GetOfflineIndexConfigDataSourceFactory;
import com.welravel.skynews.android.datasource.indexConfig.IndexConfigCache;
import com.welravel.skynews.android.datasource.indexConfig.IndexConfigCacheFactory;
import com.welravel.skynews.android.fragment.AboutFragment;
import com.welravel.skynews.android.fragment.AboutFragment_MembersInjector;
import com.welravel.skynews.android.fragment.BaseInjectableFragment;
import com.welravel.skynews.android.fragment.FullscreenImageFragment;
import com.welravel.skynews.android.fragment.InjectableFragment;
import com.welravel.skynews.android.fragment.StoryFragment;
import com.welravel.skynews.android.fragment.TermsFragment;
import com.welravel.skynews.android.fragment.TermsFragment_MembersInjector;
import com.welravel.skynews.android.fragment.YourReportFragment;
import com.welravel.skynews.android.fragment.YourReportFragment_MembersInjector;
import com.welravel.skynews.android.handlers.AppLaunchHandler;
import com.welravel.skynews.android.handlers.HandlerRegistry;
import com.welravel.skynews.android.handlers.IndexHostHandler;
import com.welravel.skynews.android.handlers.NewsHostHandler;
import com.welravel.skynews.android.handlers.NotificationHandler;
import com.welravel.skynews.android.handlers.StoryHostHandler;
import com.welravel.skynews.android.handlers.StoryWidgetIntentHandler;
import com.welravel.skynews.android.handlers.VideoWidgetIntentHandler;
import com.welravel.skynews.android.handlers.WeblinkHostHandler;
import com.welravel.skynews.android.handlers.WeblinkWidgetIntentHandler;
import com.welravel.skynews.android.handlers.actions.ActionHandlerFactory;
import com.welravel.skynews.android.handlers.actions.DiscoverActionHandler;
import com.welravel.skynews.android.handlers.actions.IndexActionHandler;
import com.welravel.skynews.android.handlers.actions.IntentActionHandler;
import com.welravel.skynews.android.handlers.actions.PageActionHandler;
import com.welravel.skynews.android.handlers.actions.PageStoryActionHandler;
import com.welravel.skynews.android.handlers.actions.PlaybackActionFactory;
import com.welravel.skynews.android.handlers.actions.PlayerActionHandler;
import com.welravel.skynews.android.handlers.actions.PlayerConnectivityActionFactory;
import com.welravel.skynews.android.handlers.actions.PlayerOnlyAction;
import com.welravel.skynews.android.handlers.actions.PlayerOnlyActionFactory;
import com.welravel.skynews.android.handlers.actions.ServiceActionFactory;
import com.welravel.skynews.android.handlers.actions.StoryActionFactory;
import com.welravel.skynews.android.handlers.actions.StoryActionHandler;
import com.welravel.skynews.android.handlers.actions.StoryActionHandlerFactory;
import com.welravel.skynews.android.handlers.actions.TabActionHandler;
import com.welravel.skynews.android.handlers.actions.TabNavigationActionFactory;
import com.welravel.skynews.android.handlers.actions.TabNavigationOnlyFactory;
import com.welravel.skynews.android.handlers.actions.TabUtilActionFactory;
import com.welravel.skynews.android.handlers.actions.UtilActionFactory;
import com.welravel.skynews.android.handlers.actions.UtilLinkActionFactory;
import com.welravel.skynews.android.handlers.actions.UtilServiceAction;
import com.welravel.skynews.android.handlers.actions.UtilSimpleActionFactory;
import com.welravel.skynews.android.handlers.actions.VideoActionHandler;
import com.welravel.skynews.android.handlers.actions.WebLinkActionHandler;
import com.welravel.skynews.android.inappmessages.InAppMessages;
import com.welravel.skynews.android.index.IndexPreloadService;
import com.welravel.skynews.android.pages.livetv.LiveTVPageViewModel;
import com.welravel.skynews.android.pages.livetv.LiveTVPageViewModelFactory;
import com.welravel.skynews.android.pages.livetv.PipActionFactory;
import com.welravel.skynews.android.podcasts.PodcastLinkOpener;
import com.welravel.skynews.android.receiver.NetworkStateReceiver;
import com.welravel.skynews.android.repository.ConfigParser;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.ConfigV1RepositoryFactory;
import com.welravel.skynews.android.repository.IndexConfigRepository;
import com.welravel.skynews.android.repository.IndexConfigRepositoryFactory;
import com.welravel.skynews.android.repository.StatelessFactory;
import com.welravel.skynews.android.repository.TopicIndexStore;
import com.welravel.skynews.android.repository.TopicRepository;
import com.welravel.skynews.android.repository.TopicRepositoryFactory;
import com.welravel.skynews.android.repository.TopicTrackingRepository;
import com.welravel.skynews.android.repository.TopicUpdater;
import com.welravel.skynews.android.repository.TrackingRepositoryFactory;
import com.welravel.skynews.android.repository.miniblog.MiniBlogDataSource;
import com.welravel.skynews.android.repository.miniblog.MiniBlogDataSourceFactory;
import com.welravel.skynews.android.repository.miniblog.MiniBlogRepository;
import com.welravel.skynews.android.repository.miniblog.MiniBlogRepositoryFactory;
import com.welravel.skynews.android.repository.page.ClockedPageSourceFactory;
import com.welravel.skynews.android.repository.page.PageLocalDataSource;
import com.welravel.skynews.android.repository.page.PageLocalDataSourceFactory;
import com.welravel.skynews.android.repository.page.PageMemoryDataSource;
import com.welravel.skynews.android.repository.page.PageRemoteDataSource;
import com.welravel.skynews.android.repository.page.PageRemoteDataSourceFactory;
import com.welravel.skynews.android.repository.page.PageRepository;
import com.welravel.skynews.android.repository.page.PageRepositoryFactory;
import com.welravel.skynews.android.service.AuthorisedRemoteDataSource;
import com.welravel.skynews.android.service.AuthorisedRemoteDataSourceFactory;
import com.welravel.skynews.android.service.CleanupConfigService;
import com.welravel.skynews.android.service.CleanupConfigServiceFactory;
import com.welravel.skynews.android.service.CleanupETAGService;
import com.welravel.skynews.android.service.CleanupETAGServiceFactory;
import com.welravel.skynews.android.service.CleanupIndexesService;
import com.welravel.skynews.android.service.CleanupIndexesServiceFactory;
import com.welravel.skynews.android.service.Clock;
import com.welravel.skynews.android.service.ConfigHolder;
import com.welravel.skynews.android.service.ConfigHolderFactory;
import com.welravel.skynews.android.service.ConnectivityService;
import com.welravel.skynews.android.service.ContentCache;
import com.welravel.skynews.android.service.DeviceTypeChecker;
import com.welravel.skynews.android.service.HeaderListProvider;
import com.welravel.skynews.android.service.IndexConfigServiceFactory;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.service.RemoteDataService;
import com.welravel.skynews.android.service.RemoteDataServiceFactory;
import com.welravel.skynews.android.service.RequestDataSource;
import com.welravel.skynews.android.service.SegmentedPushManager;
import com.welravel.skynews.android.service.ServiceClientFactory;
import com.welravel.skynews.android.service.SuspendingFetcher;
import com.welravel.skynews.android.service.SystemClock;
import com.welravel.skynews.android.service.SystemClockFactory;
import com.welravel.skynews.android.service.TabListStore;
import com.welravel.skynews.android.service.WidgetUpdater;
import com.welravel.skynews.android.startup.ActivityLifecycleTracker;
import com.welravel.skynews.android.startup.CompositeStartupListener;
import com.welravel.skynews.android.startup.ConfigStartupListener;
import com.welravel.skynews.android.startup.LifecycleStartupListener;
import com.welravel.skynews.android.startup.NetworkReceiverStartup;
import com.welravel.skynews.android.startup.PersonalisationInitialiser;
import com.welravel.skynews.android.startup.RxErrorHandlerStartup;
import com.welravel.skynews.android.startup.RxJavaBridge;
import com.welravel.skynews.android.startup.StartupSessionFactory;
import com.welravel.skynews.android.startup.StartupTaskFactory;
import com.welravel.skynews.android.startup.TimberStartup;
import com.welravel.skynews.android.tracking.ABTrackingFactory;
import com.welravel.skynews.android.tracking.ConsentStorageBridgeFactory;
import com.welravel.skynews.android.tracking.InteractionsConsentStorageBridge;
import com.welravel.skynews.android.tracking.LazyTrackingManager;
import com.welravel.skynews.android.tracking.PreferencesKeyValueStorage;
import com.welravel.skynews.android.tracking.SkyInteractionTrackingService;
import com.welravel.skynews.android.tracking.SkyTrackingManagerBridge;
import com.welravel.skynews.android.tracking.TrackerFactory;
import com.welravel.skynews.android.tracking.TrackingManagerBridgeFactory;
import com.welravel.skynews.android.tracking.TrackingPreferencesFactory;
import com.welravel.skynews.android.tracking.VideoTrackingListener;
import com.welravel.skynews.android.usecase.ArticleUseCaseFactory;
import com.welravel.skynews.android.usecase.ConfigUseCaseFactory;
import com.welravel.skynews.android.usecase.GetConfigUseCase;
import com.welravel.skynews.android.usecase.GetConfigUseCaseFactory;
import com.welravel.skynews.android.usecase.GetFactoryListUiModelUseCase;
import com.welravel.skynews.android.usecase.GetFactoryListUiModelUseCaseFactory;
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase;
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCaseFactory;
import com.welravel.skynews.android.usecase.GetMiniBlogUseCase;
import com.welravel.skynews.android.usecase.GetMiniBlogUseCaseFactory;
import com.welravel.skynews.android.usecase.GetPageNoExpiryUseCase;
import com.welravel.skynews.android.usecase.GetPageNoExpiryUseCaseFactory;
import com.welravel.skynews.android.usecase.GetPageUseCase;
import com.welravel.skynews.android.usecase.GetPageUseCaseFactory;
import com.welravel.skynews.android.usecase.GetStoryUseCase;
import com.welravel.skynews.android.usecase.GetStoryUseCaseFactory;
import com.welravel.skynews.android.usecase.GetUsersLocationFromNetworkUseCase;
import com.welravel.skynews.android.usecase.GetUsersLocationFromNetworkUseCaseFactory;
import com.welravel.skynews.android.usecase.GetWeblinkUseCase;
import com.welravel.skynews.android.usecase.GetWeblinkUseCaseFactory;
import com.welravel.skynews.android.usecase.GetWidgetVideoUseCase;
import com.welravel.skynews.android.usecase.IndexUrlResolver;
import com.welravel.skynews.android.usecase.MissingPageCheckUseCase;
import com.welravel.skynews.android.usecase.RefreshMiniBlogUseCase;
import com.welravel.skynews.android.usecase.RefreshMiniBlogUseCaseFactory;
import com.welravel.skynews.android.usecase.RefreshUseCase;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.ABConfigRepository;
import com.welravel.skynews.android.util.AbUrlProvider;
import com.welravel.skynews.android.util.AccessibilityHelper;
import com.welravel.skynews.android.util.AesStringDecryptor;
import com.welravel.skynews.android.util.AnalyticsSessionProvider;
import com.welravel.skynews.android.util.AnalyticsTracker;
import com.welravel.skynews.android.util.ApiService;
import com.welravel.skynews.android.util.ApplicationFactory;
import com.welravel.skynews.android.util.ApplicationInitializer;
import com.welravel.skynews.android.util.AuthorLinkHelper;
import com.welravel.skynews.android.util.BooleanHolder;
import com.welravel.skynews.android.util.BooleanHolderFactory;
import com.welravel.skynews.android.util.ByteStringCodec;
import com.welravel.skynews.android.util.ConfigStoreFactory;
import com.welravel.skynews.android.util.CurrentTimeProvider;
import com.welravel.skynews.android.util.DefaultsFactory;
import com.welravel.skynews.android.util.DurationFormatter;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import com.welravel.skynews.android.util.ForceUpgradeUtil;
import com.welravel.skynews.android.util.ForwardingIntentHelper;
import com.welravel.skynews.android.util.GlideManagerProvider;
import com.welravel.skynews.android.util.HandlerHelper;
import com.welravel.skynews.android.util.HelperFactory;
import com.welravel.skynews.android.util.ImageHelper;
import com.welravel.skynews.android.util.IntentLaunchHelper;
import com.welravel.skynews.android.util.IntentProvider;
import com.welravel.skynews.android.util.JsonValidator;
import com.welravel.skynews.android.util.LifecycleProvider;
import com.welravel.skynews.android.util.LifecycleProviderFactory;
import com.welravel.skynews.android.util.LoggingCallback;
import com.welravel.skynews.android.util.NameResolverFactory;
import com.welravel.skynews.android.util.NewsTypeNameResolver;
import com.welravel.skynews.android.util.PageTrackingHelper;
import com.welravel.skynews.android.util.PreferencesConfigFactory;
import com.welravel.skynews.android.util.PreferenceKeys;
import com.welravel.skynews.android.util.PreferenceStore;
import com.welravel.skynews.android.util.PreferencesManager;
import com.welravel.skynews.android.util.RemoteConfigListener;
import com.welravel.skynews.android.util.SkyNewsAppGlideModule;
import com.welravel.skynews.android.util.ThemeHelper;
import com.welravel.skynews.android.util.ThemeSettings;
import com.welravel.skynews.android.util.ToastHelper;
import com.welravel.skynews.android.util.UiModuleApplicationInitializer;
import com.welravel.skynews.android.util.UiModuleInitialiser;
import network.NetworkConnection;
import com.welravel.skynews.android.util.UrlUtils;
import com.welravel.skynews.android.util.WebFontZoomApplier;
import com.welravel.skynews.android.video.AdobeAnalyticsParamsFactory;
import com.welravel.skynews.android.video.ConsentGuardedVideosProvider;
import com.welravel.skynews.android.video.CustomControlsParamsMapper;
import com.welravel.skynews.android.video.DefaultVideoPlayerState;
import com.welravel.skynews.android.video.InlinePlaybackMonitor;
import com.welravel.skynews.android.video.InlinePlaybackPlayerState;
import com.welravel.skynews.android.video.LiveTvVideoParamsBuilder;
import com.welravel.skynews.android.video.PlayerManager;
import com.welravel.skynews.android.video.RailItemStateManager;
import com.welravel.skynews.android.video.SkyPagerVideosProviderInternal;
import com.welravel.skynews.android.video.VideoConfigValidator;
import com.welravel.skynews.android.video.VideoDetailsExtractor;
import com.welravel.skynews.android.video.VideoDetailsMapper;
import com.welravel.skynews.android.video.VideoDurationParser;
import com.welravel.skynews.android.video.VideoListMapper;
import com.welravel.skynews.android.video.VideoPlaybackParamsBuilder;
import com.welravel.skynews.android.video.VideoPlayerParamsManager;
import com.welravel.skynews.android.video.VideoSourceMapper;
import com.welravel.skynews.android.video.VideoStartupInitializer;
import com.welravel.skynews.android.video.VideoTimeFormatter;
import com.welravel.skynews.android.video.VideosRemoteDataSource;
import com.welravel.skynews.android.video.videoPager.VideoPagerPlayerProvider;
import com.welravel.skynews.android.view.SkyNewsErrorScreen;
import com.welravel.skynews.android.viewmodel.BaseThemedViewModel;
import com.welravel.skynews.android.viewmodel.DebugFeatureToggleViewModel;
import com.welravel.skynews.android.viewmodel.IndexViewModel;
import com.welravel.skynews.android.viewmodel.IndexViewModel2;
import com.welravel.skynews.android.viewmodel.IndexViewModelFactory;
import com.welravel.skynews.android.viewmodel.InlinePlayerViewModel;
import com.welravel.skynews.android.viewmodel.LaunchViewModel;
import com.welravel.skynews.android.viewmodel.MiniBlogViewModelFactory;
import com.welravel.skynews.android.viewmodel.NotificationPermissionLauncher;
import com.welravel.skynews.android.viewmodel.PageActivityViewModel;
import com.welravel.skynews.android.viewmodel.RailPlayerViewModel;
import com.welravel.skynews.android.viewmodel.StoryViewModel;
import com.welravel.skynews.android.viewmodel.StoryViewModelFactory;
import com.welravel.skynews.android.webview.ArticleTracker;
import com.welravel.skynews.android.webview.ErrorStateController;
import com.welravel.skynews.android.webview.WebLinkContentLoader;
import com.welravel.skynews.android.webview.WebLinkContentLoaderFactory;
import com.welravel.skynews.android.webview.WebLinkFactory;
import com.welravel.skynews.android.webview.WebLinkIntentReader;
import com.welravel.skynews.android.webview.WebLinkLauncher;
import com.welravel.skynews.android.webview.WebLinkLoaderFactory;
import com.welravel.skynews.android.webview.WebLinkSharer;
import com.welravel.skynews.android.webview.WebLinkTypeResolver;
import com.welravel.skynews.android.webview.WebLinkViewClient;
import com.welravel.skynews.android.webview.WebViewActivityFactory;
import com.welravel.skynews.android.webview.WebViewContentFactory;
import com.welravel.skynews.android.webview.WebViewController;
import com.welravel.skynews.android.webview.WebViewCookieBridge;
import com.welravel.skynews.android.webview.WebViewDependencyFactory;
import com.welravel.skynews.android.webview.WebViewFullscreenHelper;
import com.welravel.skynews.android.webview.WebViewLoaderFactory;
import com.welravel.skynews.android.webview.WebViewPresenterFactory;
import com.welravel.skynews.android.webview.WebViewRepositoryFactory;
import com.welravel.skynews.android.webview.WebViewUrlResolver;
import com.welravel.skynews.android.webview.WebViewViewModel;
import com.welravel.skynews.android.webview.WebViewViewModelFactory;
import com.welravel.skynews.android.widget.CustomViewChromeClient;
import com.welravel.skynews.android.widget.GetWidgetDataUseCase;
import com.welravel.skynews.android.widget.GetWidgetDataUseCaseFactory;
import com.welravel.skynews.android.controller.WidgetChooseIndexController;
import com.welravel.skynews.android.widget.WidgetChooseIndexActivity;
import com.welravel.skynews.android.widget.WidgetChooseIndexActivityInjector;
import com.welravel.skynews.android.widget.WidgetVideoPlayer;
import com.welravel.skynews.android.widget.controller.WidgetUpdateController;
import com.welravel.skynews.android.widget.provider.WidgetProvider;
import com.welravel.skynews.android.widget.provider.WidgetProviderInjector;
import com.welravel.skynews.android.widget.utils.WidgetRemoteViewBuilder;
import com.welravel.skynews.tracking.service.base.TrackingService;
import com.welravel.skynews.tracking.storage.BooleanStorage;
import com.welravel.sourcepoint.ConsentUtils;
import com.welravel.sourcepoint.GoogleAdsConsent;
import io.reactivex.Scheduler;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlinx.coroutines.CoroutineDispatcher;
import lifecycle.ActivityLifecycleObserver;
import live.tv.params.LiveTvVideoParamsMapper;
import norrilor.ApplicationBridgeFactory;
import norrilor.NorrilorSdk;
import norrilor.NorrilorSdkWrapper;
import okhttp3.OkHttpClient;
import outbrain2.OutbrainContentFilter;
import pagervideo.SkyPagerVideo;
import pictureinpicture.PipAnalytics;
import pip.PipManager2;
import player.screen.VideoPlayerLauncher;
import search.index.AppEventBus;
import timber.log.Timber.Tree;
import zaldarel.AdobeActionTracker;
import zaldarel.AdobePageTracker;
import app.mapper2.MetaBoxMapper;
import app.pages.ContentViewModelFactory;
import app.storylist.StoryAdapter;
import app.storylist.StoryListAdapter;
import app.valravik.NativeWidgetService;
import com.welravel.skynews.android.activity.FullscreenGalleryActivityInjector;
import com.welravel.skynews.android.activity.FullscreenImageActivityInjector;
import com.welravel.skynews.android.activity.StoryActivityInjector;
import com.welravel.skynews.android.activity.WebViewActivityInjector;
import com.welravel.skynews.android.fragment.FullscreenImageFragment_MembersInjector;
import com.welravel.skynews.android.controller.StoryFragmentController;
import com.welravel.skynews.android.data.deserializers.RecommendationsDeserializer_Factory;
import com.welravel.skynews.android.fragment.StoryFragmentInjector;
import com.welravel.skynews.android.repository.RecommendationsRepositoryFactory;
import com.welravel.skynews.android.usecase.GetConfigWithListenerUseCase;
import com.welravel.skynews.android.usecase.GetStoryContentUseCase;
import com.welravel.skynews.android.util.ColorResolver;
import com.welravel.skynews.android.util.LinkClickHandler;
import com.welravel.skynews.android.view.composeView.AppearancePreferences;
import com.welravel.skynews.android.viewmodel.RecommendationsViewModel;
import com.welravel.skynews.android.viewmodel.RecommendationsViewModelFactory;
import outbrain2.OutbrainConfigBuilder;
import outbrain2.OutbrainViewController;
import teads.TeadsLoader;
import videoclick.StoryVideoClickHelper;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The app's component, in the shape Dagger generates: the modules, a provider per binding, the
 * inject and provision methods of {@link AppComponent}.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AccessibilityModule accessibilityModule;
  private final AirshipProvidersModule airshipProvidersModule;
  private final AppModule appModule;
  private final ConfigModule configModule;
  private final ConsentModule consentModule;
  private final CoreModule coreModule;
  private final CryptoModule cryptoModule;
  private final DataStoreModule dataStoreModule;
  private final DatabaseModule databaseModule;
  private final DeserializerModule deserializerModule;
  private final DispatcherModule dispatcherModule;
  private final DispatcherModule2 dispatcherModule2;
  private final DispatcherModule3 dispatcherModule3;
  private final HttpModule httpModule;
  private final ImageHelperModule imageHelperModule;
  private final LinkHandlerModule linkHandlerModule;
  private final NavigationModule navigationModule;
  private final PlayerModule playerModule;
  private final PreferenceManagerModule preferenceManagerModule;
  private final RatingModule ratingModule;
  private final ServiceModule serviceModule;
  private final SettingsModule settingsModule;
  private final UiModule uiModule;
  private final UtilModule utilModule;
  private final UtilModule2 utilModule2;
  private final UtilModule3 utilModule3;
  private final UtilProvidersModule utilProvidersModule;
  private final VideoModule videoModule;
  private final WebModule webModule;
  private final WidgetModule widgetModule;
  private Provider<StoryViewModel> storyViewModelProvider;
  private Provider<ABConfigBridge> aBConfigBridgeProvider;
  private Provider<PreferenceStore> preferenceStoreProvider;
  private Provider<PreferencesStore> preferencesStoreProvider;
  private Provider<SkyNewsApplication> skyNewsApplicationProvider;
  private Provider<RemoteConfigListener> remoteConfigListenerProvider;
  private Provider<IntentProvider> intentProviderProvider;
  private Provider<FirebaseCrashlyticsBridge> firebaseCrashlyticsBridgeProvider;
  private Provider<PageTrackingHelper> pageTrackingHelperProvider;
  private Provider<trackers.TrackerFactory> trackerFactoryProvider;
  private Provider<GetStoryUseCase> getStoryUseCaseProvider;
  private Provider<PageRemoteDataSource> pageRemoteDataSourceProvider;
  private Provider<AuthorisedRemoteDataSource> authorisedRemoteDataSourceProvider;
  private Provider<RemoteDataService> remoteDataServiceProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<ConnectivityService> connectivityServiceProvider;
  private Provider<ConnectivityManager> connectivityManagerProvider;
  private Provider<JsonValidator> jsonValidatorProvider;
  private Provider<CoroutineDispatcher> coroutineDispatcherProvider;
  private Provider<ConfigRepository> configRepositoryProvider;
  private Provider<GetConfigDataSource> getConfigDataSourceProvider;
  private Provider<GetNetworkConfigDataSource> getNetworkConfigDataSourceProvider;
  private Provider<RequestDataSource> requestDataSourceProvider;
  private Provider<GetOfflineConfigDataSource> getOfflineConfigDataSourceProvider;
  private Provider<ConfigCacheDao> configCacheDaoProvider;
  private Provider<OfflineCacheDatabase> offlineCacheDatabaseProvider;
  private Provider<Clock> clockProvider;
  private Provider<SystemClock> systemClockProvider;
  private Provider<ConfigCacheStore> configCacheStoreProvider;
  private Provider<ConfigParser> configParserProvider;
  private Provider<ConfigV1Deserializer> configV1DeserializerProvider;
  private Provider<ConfigHolder> configHolderProvider;
  private Provider<IndexConfigRepository> indexConfigRepositoryProvider;
  private Provider<GetIndexConfigDataSource> getIndexConfigDataSourceProvider;
  private Provider<GetNetworkIndexConfigDataSource> getNetworkIndexConfigDataSourceProvider;
  private Provider<GetOfflineIndexConfigDataSource> getOfflineIndexConfigDataSourceProvider;
  private Provider<IndexConfigCacheDao> indexConfigCacheDaoProvider;
  private Provider<IndexConfigCache> indexConfigCacheProvider;
  private Provider<AbUrlProvider> abUrlProviderProvider;
  private Provider<IndexConfigDeserializer> indexConfigDeserializerProvider;
  private Provider<TabDeserializer> tabDeserializerProvider;
  private Provider<IndexV1Deserializer> indexV1DeserializerProvider;
  private Provider<LocalDateTimeDeserializer> localDateTimeDeserializerProvider;
  private Provider<DateTimeMapper> dateTimeMapperProvider;
  private Provider<TimeZoneProvider> timeZoneProviderProvider;
  private Provider<TimeZoneProviderImpl> timeZoneProviderImplProvider;
  private Provider<ActionGSONDeserializer> actionGSONDeserializerProvider;
  private Provider<IndexMapper> indexMapperProvider;
  private Provider<HeaderListProvider> headerListProviderProvider;
  private Provider<Gson> gsonProvider;
  private Provider<BodyChunkDeserializer> bodyChunkDeserializerProvider;
  private Provider<VideoDeserializer> videoDeserializerProvider;
  private Provider<VideoConfigValidator> videoConfigValidatorProvider;
  private Provider<ContentDeserializer> contentDeserializerProvider;
  private Provider<TopicDeserializer> topicDeserializerProvider;
  private Provider<StringGsonTypeAdapter> stringGsonTypeAdapterProvider;
  private Provider<EnumTypeAdapter> enumTypeAdapterProvider;
  private Provider<EmbeddedDeserializer> embeddedDeserializerProvider;
  private Provider<MetaBoxDeserializer> metaBoxDeserializerProvider;
  private Provider<DataActionDeserializer> dataActionDeserializerProvider;
  private Provider<OutbrainContentFilter> outbrainContentFilterProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private Provider<IndexSelector> indexSelectorProvider;
  private Provider<ConsentManager> consentManagerProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<ConsentUtils> consentUtilsProvider;
  private Provider<GoogleAdsConsent> googleAdsConsentProvider;
  private Provider<AdobeTracker> adobeTrackerProvider;
  private Provider<AdobeActionTracker> adobeActionTrackerProvider;
  private Provider<AdobeAnalytics> adobeAnalyticsProvider;
  private Provider<AdobeExperienceWrapper> adobeExperienceWrapperProvider;
  private Provider<AdobePageTracker> adobePageTrackerProvider;
  private Provider<AdobeHelper> adobeHelperProvider;
  private Provider<PreferencesManager> preferencesManagerProvider;
  private Provider<PreferenceKeys> preferenceKeysProvider;
  private Provider<UrbanAirshipTracker> urbanAirshipTrackerProvider;
  private Provider<AirshipBridge> airshipBridgeProvider;
  private Provider<AndroidAirshipPlugin> androidAirshipPluginProvider;
  private Provider<AndroidNotificationBridge> androidNotificationBridgeProvider;
  private Provider<NotificationHandler2> notificationHandler2Provider;
  private Provider<ByteStringCodec> byteStringCodecProvider;
  private Provider<IntentLaunchHelper> intentLaunchHelperProvider;
  private Provider<NotificationListener> notificationListenerProvider;
  private Provider<AirshipFactory> airshipFactoryProvider;
  private Provider<InAppMessages> inAppMessagesProvider;
  private Provider<SegmentedPushManager> segmentedPushManagerProvider;
  private Provider<QualtricsBridge> qualtricsBridgeProvider;
  private Provider<SurveyManager> surveyManagerProvider;
  private Provider<QualtricsSdk> qualtricsSdkProvider;
  private Provider<QualtricsSdkWrapper> qualtricsSdkWrapperProvider;
  private Provider<PipManager2> pipManager2Provider;
  private Provider<PipAnalytics> pipAnalyticsProvider;
  private Provider<LifecycleProvider> lifecycleProviderProvider;
  private Provider<Scheduler> schedulerProvider;
  private Provider<NorrilorManager> norrilorManagerProvider;
  private Provider<NorrilorManagerImpl> norrilorManagerImplProvider;
  private Provider<NorrilorSdk> norrilorSdkProvider;
  private Provider<NorrilorSdkWrapper> norrilorSdkWrapperProvider;
  private Provider<CurrentTimeProvider> currentTimeProviderProvider;
  private Provider<SkyInteractionTrackingService> skyInteractionTrackingServiceProvider;
  private Provider<PersonalisationPreferencesService> personalisationPreferencesServiceProvider;
  private Provider<PreferencesDataStoreBridge> preferencesDataStoreBridgeProvider;
  private Provider<DataStore<Preferences>> dataStoreProvider;
  private Provider<UUID> uUIDProvider;
  private Provider<TrackingService> trackingServiceProvider;
  private Provider<ContentCache> contentCacheProvider;
  private Provider<GetLegacyFullIndexUseCase> getLegacyFullIndexUseCaseProvider;
  private Provider<GetPageNoExpiryUseCase> getPageNoExpiryUseCaseProvider;
  private Provider<PageRepository> pageRepositoryProvider;
  private Provider<PageLocalDataSource> pageLocalDataSourceProvider;
  private Provider<PageCacheDao> pageCacheDaoProvider;
  private Provider<PageMemoryDataSource> pageMemoryDataSourceProvider;
  private Provider<PageDeserializer> pageDeserializerProvider;
  private Provider<WidgetUpdater> widgetUpdaterProvider;
  private Provider<FullIndexMapper> fullIndexMapperProvider;
  private Provider<NewsTypeNameResolver> newsTypeNameResolverProvider;
  private Provider<LazyTrackingManager> lazyTrackingManagerProvider;
  private Provider<TrackingManagerBridgeFactory> trackingManagerBridgeFactoryProvider;
  private Provider<SkyTrackingManagerBridge> skyTrackingManagerBridgeProvider;
  private Provider<WebViewViewModel> webViewViewModelProvider;
  private Provider<GetConfigUseCase> getConfigUseCaseProvider;
  private Provider<WebViewUrlResolver> webViewUrlResolverProvider;
  private Provider<ThemeHelper> themeHelperProvider;
  private Provider<UrlUtils> urlUtilsProvider;
  private Provider<WebViewCookieBridge> webViewCookieBridgeProvider;
  private Provider<WebLinkSharer> webLinkSharerProvider;
  private Provider<WebLinkContentLoader> webLinkContentLoaderProvider;
  private Provider<GetWeblinkUseCase> getWeblinkUseCaseProvider;
  private Provider<WebLinkIntentReader> webLinkIntentReaderProvider;
  private Provider<ArticleTracker> articleTrackerProvider;
  private Provider<WebLinkLauncher> webLinkLauncherProvider;
  private Provider<AuthorLinkHelper> authorLinkHelperProvider;
  private Provider<WebViewController> webViewControllerProvider;
  private Provider<WebFontZoomApplier> webFontZoomApplierProvider;
  private Provider<CustomViewChromeClient> customViewChromeClientProvider;
  private Provider<HandlerHelper> handlerHelperProvider;
  private Provider<AdvertService> advertServiceProvider;
  private Provider<WebLinkViewClient> webLinkViewClientProvider;
  private Provider<WebLinkTypeResolver> webLinkTypeResolverProvider;
  private Provider<PodcastLinkOpener> podcastLinkOpenerProvider;
  private Provider<BooleanHolder> booleanHolderProvider;
  private Provider<DeepLinkIntentResolver> deepLinkIntentResolverProvider;
  private Provider<Factory> factoryProvider;
  private Provider<IntentFactoryHolder> intentFactoryHolderProvider;
  private Provider<RatingPromptController> ratingPromptControllerProvider;
  private Provider<RatingController> ratingControllerProvider;
  private Provider<AppEventBus> appEventBusProvider;
  private Provider<ImageHelper> imageHelperProvider;
  private Provider<GlideManagerProvider> glideManagerProviderProvider;
  private Provider<ErrorStateController> errorStateControllerProvider;
  private Provider<WebViewFullscreenHelper> webViewFullscreenHelperProvider;
  private Provider<MainActivityController> mainActivityControllerProvider;
  private Provider<TabListStore> tabListStoreProvider;
  private Provider<BottomNavMapper> bottomNavMapperProvider;
  private Provider<TabIconMapper> tabIconMapperProvider;
  private Provider<PageFactory> pageFactoryProvider;
  private Provider<DiscoverPageFactory> discoverPageFactoryProvider;
  private Provider<DiscoverItemMapper> discoverItemMapperProvider;
  private Provider<IndexViewModel> indexViewModelProvider;
  private Provider<GetFactoryListUiModelUseCase> getFactoryListUiModelUseCaseProvider;
  private Provider<GetPageUseCase> getPageUseCaseProvider;
  private Provider<ComponentListMapper> componentListMapperProvider;
  private Provider<ComponentMapperFactory> componentMapperFactoryProvider;
  private Provider<AdvertMapper> advertMapperProvider;
  private Provider<VideoPagerStrings> videoPagerStringsProvider;
  private Provider<DurationFormatter> durationFormatterProvider;
  private Provider<AnalyticsSessionProvider> analyticsSessionProviderProvider;
  private Provider<ArticleListMapper> articleListMapperProvider;
  private Provider<ArticlesMapper> articlesMapperProvider;
  private Provider<VideoArticleMapper> videoArticleMapperProvider;
  private Provider<VideoLabelMapper> videoLabelMapperProvider;
  private Provider<PeldeRioMapper2> peldeRioMapper2Provider;
  private Provider<VideoListMapper> videoListMapperProvider;
  private Provider<VideoPlayerParamsManager> videoPlayerParamsManagerProvider;
  private Provider<AdobeAnalyticsParamsFactory> adobeAnalyticsParamsFactoryProvider;
  private Provider<VideoDurationParser> videoDurationParserProvider;
  private Provider<VideoSourceMapper> videoSourceMapperProvider;
  private Provider<AesStringDecryptor> aesStringDecryptorProvider;
  private Provider<CustomControlsParamsMapper> customControlsParamsMapperProvider;
  private Provider<TopicIndexStore> topicIndexStoreProvider;
  private Provider<TextArticleMapper> textArticleMapperProvider;
  private Provider<ArticleLinkMapper> articleLinkMapperProvider;
  private Provider<EventBannerMapper> eventBannerMapperProvider;
  private Provider<DeviceTypeChecker> deviceTypeCheckerProvider;
  private Provider<MelsaNixMapper> melsaNixMapperProvider;
  private Provider<PeldeRioMapper> peldeRioMapperProvider;
  private Provider<ProfileBoxMapper> profileBoxMapperProvider;
  private Provider<ParagraphItemMapper> paragraphItemMapperProvider;
  private Provider<GallaVioMapper> gallaVioMapperProvider;
  private Provider<GallaVioViewModelProvider> gallaVioViewModelProviderProvider;
  private Provider<app.pages.MiniBlogViewModelFactory> miniBlogViewModelFactoryProvider;
  private Provider<MiniBlogViewModelProvider> miniBlogViewModelProviderProvider;
  private Provider<MiniBlogViewModelFactory> miniBlogViewModelFactoryProvider2;
  private Provider<RefreshMiniBlogUseCase> refreshMiniBlogUseCaseProvider;
  private Provider<RefreshUseCase> refreshUseCaseProvider;
  private Provider<GetMiniBlogUseCase> getMiniBlogUseCaseProvider;
  private Provider<MiniBlogRepository> miniBlogRepositoryProvider;
  private Provider<MiniBlogDataSource> miniBlogDataSourceProvider;
  private Provider<MiniBlogDeserializer> miniBlogDeserializerProvider;
  private Provider<MiniBlogMapper> miniBlogMapperProvider;
  private Provider<MissingPageCheckUseCase> missingPageCheckUseCaseProvider;
  private Provider<ToastHelper> toastHelperProvider;
  private Provider<IndexUrlResolver> indexUrlResolverProvider;
  private Provider<IndexPageFactory> indexPageFactoryProvider;
  private Provider<LiveTVPageFactory> liveTVPageFactoryProvider;
  private Provider<LiveTVPageViewModel> liveTVPageViewModelProvider;
  private Provider<PlayerManager> playerManagerProvider;
  private Provider<VideoPlayerLauncher> videoPlayerLauncherProvider;
  private Provider<SkyPagerVideo> skyPagerVideoProvider;
  private Provider<VideoPagerPlayerProvider> videoPagerPlayerProviderProvider;
  private Provider<ConsentGuardedVideosProvider> consentGuardedVideosProviderProvider;
  private Provider<InteractionsConsentStorageBridge> interactionsConsentStorageBridgeProvider;
  private Provider<BooleanStorage> booleanStorageProvider;
  private Provider<PreferencesKeyValueStorage> preferencesKeyValueStorageProvider;
  private Provider<VideoTimeFormatter> videoTimeFormatterProvider;
  private Provider<DateTimeFormatting> dateTimeFormattingProvider;
  private Provider<LiveTvVideoParamsBuilder> liveTvVideoParamsBuilderProvider;
  private Provider<LiveTvVideoParamsMapper> liveTvVideoParamsMapperProvider;
  private Provider<ThemeSettings> themeSettingsProvider;
  private Provider<MenuBuilder> menuBuilderProvider;
  private Provider<AboutMenuHandler> aboutMenuHandlerProvider;
  private Provider<CmpMenuHandler> cmpMenuHandlerProvider;
  private Provider<OpenSourceMenuHandler> openSourceMenuHandlerProvider;
  private Provider<SettingsMenuHandler> settingsMenuHandlerProvider;
  private Provider<TermsMenuHandler> termsMenuHandlerProvider;
  private Provider<WeblinkMenuHandler> weblinkMenuHandlerProvider;
  private Provider<YourReportMenuHandler> yourReportMenuHandlerProvider;
  private Provider<TabNavigationController> tabNavigationControllerProvider;
  private Provider<ActionHandlerFactory> actionHandlerFactoryProvider;
  private Provider<WebLinkActionHandler> webLinkActionHandlerProvider;
  private Provider<DiscoverActionHandler> discoverActionHandlerProvider;
  private Provider<IndexActionHandler> indexActionHandlerProvider;
  private Provider<StoryActionHandler> storyActionHandlerProvider;
  private Provider<VideoActionHandler> videoActionHandlerProvider;
  private Provider<PlayerActionHandler> playerActionHandlerProvider;
  private Provider<TabActionHandler> tabActionHandlerProvider;
  private Provider<UtilServiceAction> utilServiceActionProvider;
  private Provider<PageActionHandler> pageActionHandlerProvider;
  private Provider<IntentActionHandler> intentActionHandlerProvider;
  private Provider<PlayerOnlyAction> playerOnlyActionProvider;
  private Provider<PageStoryActionHandler> pageStoryActionHandlerProvider;
  private Provider<StoryDeserializer> storyDeserializerProvider;
  private Provider<DeepLinkController> deepLinkControllerProvider;
  private Provider<DiscoverPageNavigator> discoverPageNavigatorProvider;
  private Provider<WidgetVideoPlayer> widgetVideoPlayerProvider;
  private Provider<GetWidgetVideoUseCase> getWidgetVideoUseCaseProvider;
  private Provider<ForwardingIntentHelper> forwardingIntentHelperProvider;
  private Provider<ActivityLifecycleObserver> activityLifecycleObserverProvider;
  private Provider<PreferenceChangeObserver> preferenceChangeObserverProvider;
  private Provider<WidgetUpdateController> widgetUpdateControllerProvider;
  private Provider<WidgetIndexStore> widgetIndexStoreProvider;
  private Provider<WidgetRemoteViewBuilder> widgetRemoteViewBuilderProvider;
  private Provider<DelayedWorkerLauncher> delayedWorkerLauncherProvider;
  private Provider<AppWidgetManagerProvider> appWidgetManagerProviderProvider;
  private Provider<GetWidgetDataUseCase> getWidgetDataUseCaseProvider;
  private Provider<WidgetChooseIndexController> widgetChooseIndexControllerProvider;
  private Provider<CompositeStartupListener> compositeStartupListenerProvider;
  private Provider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;
  private Provider<LifecycleStartupListener> lifecycleStartupListenerProvider;
  private Provider<ConfigStartupListener> configStartupListenerProvider;
  private Provider<SessionStartupTask> sessionStartupTaskProvider;
  private Provider<AnalyticsSessionControl> analyticsSessionControlProvider;
  private Provider<NetworkReceiverStartup> networkReceiverStartupProvider;
  private Provider<RxErrorHandlerStartup> rxErrorHandlerStartupProvider;
  private Provider<RxJavaBridge> rxJavaBridgeProvider;
  private Provider<TimberStartup> timberStartupProvider;
  private Provider<Tree> treeProvider;
  private Provider<UiModuleInitialiser> uiModuleInitialiserProvider;
  private Provider<UiModuleApplicationInitializer> uiModuleApplicationInitializerProvider;
  private Provider<NetworkConnection> networkConnectionProvider;
  private Provider<ApplicationInitializer> applicationInitializerProvider;
  private Provider<VideoStartupInitializer> videoStartupInitializerProvider;
  private Provider<DefaultVideoPlayerState> defaultVideoPlayerStateProvider;
  private Provider<NorrilorEventListener> norrilorEventListenerProvider;
  private Provider<VideoDetailsExtractor> videoDetailsExtractorProvider;
  private Provider<VideoTrackingListener> videoTrackingListenerProvider;
  private Provider<VideoDetailsMapper> videoDetailsMapperProvider;
  private Provider<PersonalisationInitialiser> personalisationInitialiserProvider;
  private Provider<AppLoadingController> appLoadingControllerProvider;
  private Provider<AppLoadingStartupStep> appLoadingStartupStepProvider;
  private Provider<CleanupConfigService> cleanupConfigServiceProvider;
  private Provider<GetUsersLocationFromNetworkUseCase> getUsersLocationFromNetworkUseCaseProvider;
  private Provider<AppLoadingConfigLoadStep> appLoadingConfigLoadStepProvider;
  private Provider<ForceUpdateStartupAction> forceUpdateStartupActionProvider;
  private Provider<ForceUpgradeUtil> forceUpgradeUtilProvider;
  private Provider<AppLoadingConfigureStep> appLoadingConfigureStepProvider;
  private Provider<TopicRepository> topicRepositoryProvider;
  private Provider<TopicTrackingRepository> topicTrackingRepositoryProvider;
  private Provider<TopicMapper> topicMapperProvider;
  private Provider<TrackingStartupAction> trackingStartupActionProvider;
  private Provider<AppLoadingCompleteStep> appLoadingCompleteStepProvider;
  private Provider<CleanupIndexesService> cleanupIndexesServiceProvider;
  private Provider<IndexPreloadService> indexPreloadServiceProvider;
  private Provider<CleanupETAGService> cleanupETAGServiceProvider;
  private Provider<SpinnerHelper> spinnerHelperProvider;
  private Provider<ForceUpgradeHandler> forceUpgradeHandlerProvider;
  private Provider<AppLaunchHandler> appLaunchHandlerProvider;
  private Provider<HandlerRegistry> handlerRegistryProvider;
  private Provider<NewsHostHandler> newsHostHandlerProvider;
  private Provider<NotificationHandler> notificationHandlerProvider;
  private Provider<SuspendingFetcher> suspendingFetcherProvider;
  private Provider<StoryHostHandler> storyHostHandlerProvider;
  private Provider<WeblinkHostHandler> weblinkHostHandlerProvider;
  private Provider<IndexHostHandler> indexHostHandlerProvider;
  private Provider<VideoWidgetIntentHandler> videoWidgetIntentHandlerProvider;
  private Provider<WeblinkWidgetIntentHandler> weblinkWidgetIntentHandlerProvider;
  private Provider<StoryWidgetIntentHandler> storyWidgetIntentHandlerProvider;
  private Provider<LoggingCallback> loggingCallbackProvider;
  private Provider<SkyPagerVideosProviderInternal> skyPagerVideosProviderInternalProvider;
  private Provider<VideosRemoteDataSource> videosRemoteDataSourceProvider;
  private Provider<InlinePlaybackPlayerState> inlinePlaybackPlayerStateProvider;
  private Provider<InlinePlaybackMonitor> inlinePlaybackMonitorProvider;
  private Provider<RailItemStateManager> railItemStateManagerProvider;
  private Provider<PipActionFactory> pipActionFactoryProvider;
  private Provider<PageActivityViewModel> pageActivityViewModelProvider;
  private Provider<TopicViewModelFactory> topicViewModelFactoryProvider;
  private Provider<TopicUpdater> topicUpdaterProvider;
  private Provider<NotificationPermissionLauncher> notificationPermissionLauncherProvider;
  private Provider<LaunchViewModel> launchViewModelProvider;
  private Provider<IndexViewModel2> indexViewModel2Provider;
  private Provider<RailPlayerViewModel> railPlayerViewModelProvider;
  private Provider<InlinePlayerViewModelProvider> inlinePlayerViewModelProviderProvider;
  private Provider<RailItemStateManagerProvider> railItemStateManagerProviderProvider;
  private Provider<AccessibilityHelper> accessibilityHelperProvider;
  private Provider<InlinePlayerViewModel> inlinePlayerViewModelProvider;
  private Provider<VideoPlaybackParamsBuilder> videoPlaybackParamsBuilderProvider;
  private Provider<DebugFeatureToggleViewModel> debugFeatureToggleViewModelProvider;
  private Provider<ABConfigRepository> aBConfigRepositoryProvider;
  private Provider<ApiService> apiServiceProvider;
  private Provider<VideoCallbackInterface> videoCallbackInterfaceProvider;
  private Provider<NoOpVideoCallbackInterface> noOpVideoCallbackInterfaceProvider;

  private DaggerAppComponent(AccessibilityModule accessibilityModule, AirshipProvidersModule airshipProvidersModule, AppModule appModule, ConfigModule configModule, ConsentModule consentModule, CoreModule coreModule, CryptoModule cryptoModule, DataStoreModule dataStoreModule, DatabaseModule databaseModule, DeserializerModule deserializerModule, DispatcherModule dispatcherModule, DispatcherModule2 dispatcherModule2, DispatcherModule3 dispatcherModule3, HttpModule httpModule, ImageHelperModule imageHelperModule, LinkHandlerModule linkHandlerModule, NavigationModule navigationModule, PlayerModule playerModule, PreferenceManagerModule preferenceManagerModule, RatingModule ratingModule, ServiceModule serviceModule, SettingsModule settingsModule, UiModule uiModule, UtilModule utilModule, UtilModule2 utilModule2, UtilModule3 utilModule3, UtilProvidersModule utilProvidersModule, VideoModule videoModule, WebModule webModule, WidgetModule widgetModule) {
    this.accessibilityModule = accessibilityModule;
    this.airshipProvidersModule = airshipProvidersModule;
    this.appModule = appModule;
    this.configModule = configModule;
    this.consentModule = consentModule;
    this.coreModule = coreModule;
    this.cryptoModule = cryptoModule;
    this.dataStoreModule = dataStoreModule;
    this.databaseModule = databaseModule;
    this.deserializerModule = deserializerModule;
    this.dispatcherModule = dispatcherModule;
    this.dispatcherModule2 = dispatcherModule2;
    this.dispatcherModule3 = dispatcherModule3;
    this.httpModule = httpModule;
    this.imageHelperModule = imageHelperModule;
    this.linkHandlerModule = linkHandlerModule;
    this.navigationModule = navigationModule;
    this.playerModule = playerModule;
    this.preferenceManagerModule = preferenceManagerModule;
    this.ratingModule = ratingModule;
    this.serviceModule = serviceModule;
    this.settingsModule = settingsModule;
    this.uiModule = uiModule;
    this.utilModule = utilModule;
    this.utilModule2 = utilModule2;
    this.utilModule3 = utilModule3;
    this.utilProvidersModule = utilProvidersModule;
    this.videoModule = videoModule;
    this.webModule = webModule;
    this.widgetModule = widgetModule;
    initialize();
    initializeStory();
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize() {
    this.airshipBridgeProvider = new DelegateFactory<>();
    this.skyNewsApplicationProvider = InstanceFactory.create(appModule.getApplication());
    this.preferencesStoreProvider = DoubleCheck.provider(new Provider<PreferencesStore>() { public PreferencesStore get() { return serviceModule.providePreferenceService(skyNewsApplicationProvider.get()); } });
    this.intentProviderProvider = DoubleCheck.provider(new Provider<IntentProvider>() { public IntentProvider get() { return uiModule.provideIntentProvider(); } });
    this.firebaseCrashlyticsBridgeProvider = DoubleCheck.provider(new Provider<FirebaseCrashlyticsBridge>() { public FirebaseCrashlyticsBridge get() { return utilModule2.provideCrashlyticsBridge(); } });
    this.remoteConfigListenerProvider = DoubleCheck.provider(new Provider<RemoteConfigListener>() { public RemoteConfigListener get() { return utilModule2.provideRemoteConfigCallback(intentProviderProvider.get(), skyNewsApplicationProvider.get(), firebaseCrashlyticsBridgeProvider.get()); } });
    this.preferenceStoreProvider = DoubleCheck.provider(ConnectivityFactory.create(utilModule2, preferencesStoreProvider, remoteConfigListenerProvider));
    this.aBConfigBridgeProvider = DoubleCheck.provider(ABConfigFactory.create(utilModule2, preferenceStoreProvider));
    this.trackerFactoryProvider = DoubleCheck.provider(ThreadingFactory.create(utilModule2));
    this.pageTrackingHelperProvider = DoubleCheck.provider(UtilFactory2.create(utilModule2, trackerFactoryProvider));
    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(httpModule));
    this.connectivityManagerProvider = DoubleCheck.provider(ConnectivityManagerFactory.create(serviceModule, skyNewsApplicationProvider));
    this.connectivityServiceProvider = DoubleCheck.provider(ConnectivityServiceFactory.create(serviceModule, connectivityManagerProvider));
    this.jsonValidatorProvider = DoubleCheck.provider(new Provider<JsonValidator>() { public JsonValidator get() { return new JsonValidator(); } });
    this.coroutineDispatcherProvider = DoubleCheck.provider(IoDispatcherFactory.create(dispatcherModule2));
    this.remoteDataServiceProvider = DoubleCheck.provider(RemoteDataServiceFactory.create(okHttpClientProvider, connectivityServiceProvider, jsonValidatorProvider, coroutineDispatcherProvider));
    this.requestDataSourceProvider = DoubleCheck.provider(ServiceClientFactory.create(remoteDataServiceProvider));
    this.getNetworkConfigDataSourceProvider = DoubleCheck.provider(GetNetworkConfigDataSourceFactory.create(requestDataSourceProvider));
    this.offlineCacheDatabaseProvider = DoubleCheck.provider(OfflineCacheDatabaseFactory.create(databaseModule, skyNewsApplicationProvider));
    this.configCacheDaoProvider = ConfigCacheDaoFactory.create(databaseModule, offlineCacheDatabaseProvider);
    this.systemClockProvider = DoubleCheck.provider(SystemClockFactory.create());
    this.clockProvider = (Provider) systemClockProvider;
    this.getOfflineConfigDataSourceProvider = DoubleCheck.provider(GetOfflineConfigDataSourceFactory.create(configCacheDaoProvider, clockProvider, coroutineDispatcherProvider));
    this.configCacheStoreProvider = DoubleCheck.provider(ConfigCacheDataSourceFactory.create(configCacheDaoProvider, clockProvider));
    this.configV1DeserializerProvider = DoubleCheck.provider(ConfigV1Deserializer_Factory.create());
    this.configParserProvider = DoubleCheck.provider(ConfigV1RepositoryFactory.create(configV1DeserializerProvider));
    this.getConfigDataSourceProvider = DoubleCheck.provider(GetConfigDataSourceFactory.create(getNetworkConfigDataSourceProvider, getOfflineConfigDataSourceProvider, configCacheStoreProvider, configParserProvider));
    this.configHolderProvider = DoubleCheck.provider(ConfigHolderFactory.create());
    this.getNetworkIndexConfigDataSourceProvider = DoubleCheck.provider(GetNetworkIndexConfigDataSourceFactory.create(requestDataSourceProvider));
    this.indexConfigCacheDaoProvider = IndexConfigCacheDaoFactory.create(databaseModule, offlineCacheDatabaseProvider);
    this.getOfflineIndexConfigDataSourceProvider = DoubleCheck.provider(GetOfflineIndexConfigDataSourceFactory.create(indexConfigCacheDaoProvider, clockProvider, coroutineDispatcherProvider));
    this.indexConfigCacheProvider = DoubleCheck.provider(IndexConfigCacheFactory.create(indexConfigCacheDaoProvider, clockProvider));
    this.abUrlProviderProvider = DoubleCheck.provider(new Provider<AbUrlProvider>() { public AbUrlProvider get() { return new AbUrlProvider(aBConfigBridgeProvider.get()); } });
    this.tabDeserializerProvider = DoubleCheck.provider(TabDeserializer_Factory.create());
    this.indexV1DeserializerProvider = DoubleCheck.provider(IndexV1Deserializer_Factory.create());
    this.timeZoneProviderImplProvider = DoubleCheck.provider(TimeZoneProviderImpl_Factory.create());
    this.timeZoneProviderProvider = (Provider) timeZoneProviderImplProvider;
    this.dateTimeMapperProvider = DoubleCheck.provider(DateTimeMapper_Factory.create(timeZoneProviderProvider));
    this.localDateTimeDeserializerProvider = DoubleCheck.provider(LocalDateTimeDeserializer_Factory.create(dateTimeMapperProvider));
    this.actionGSONDeserializerProvider = DoubleCheck.provider(ActionGSONDeserializer_Factory.create());
    this.indexMapperProvider = DoubleCheck.provider(new Provider<IndexMapper>() { public IndexMapper get() { return new IndexMapper(); } });
    this.indexConfigDeserializerProvider = DoubleCheck.provider(IndexConfigDeserializer_Factory.create(tabDeserializerProvider, indexV1DeserializerProvider, localDateTimeDeserializerProvider, actionGSONDeserializerProvider, indexMapperProvider));
    this.getIndexConfigDataSourceProvider = DoubleCheck.provider(GetIndexConfigDataSourceFactory.create(getNetworkIndexConfigDataSourceProvider, getOfflineIndexConfigDataSourceProvider, indexConfigCacheProvider, abUrlProviderProvider, indexConfigDeserializerProvider));
    this.indexConfigRepositoryProvider = DoubleCheck.provider(IndexConfigRepositoryFactory.create(getIndexConfigDataSourceProvider, coroutineDispatcherProvider));
    this.mainDispatcherProvider = new Provider<CoroutineDispatcher>() { public CoroutineDispatcher get() { return dispatcherModule2.mainDispatcher(); } };
    this.configRepositoryProvider = DoubleCheck.provider(ConfigRepositoryFactory2.create(configModule, getConfigDataSourceProvider, configHolderProvider, indexConfigRepositoryProvider, coroutineDispatcherProvider, DefaultDispatcherFactory.create(dispatcherModule2), mainDispatcherProvider));
    this.headerListProviderProvider = DoubleCheck.provider(ServiceBridgeFactory.create(utilModule2, aBConfigBridgeProvider));
    this.authorisedRemoteDataSourceProvider = DoubleCheck.provider(AuthorisedRemoteDataSourceFactory.create(remoteDataServiceProvider, configRepositoryProvider, headerListProviderProvider));
    this.pageRemoteDataSourceProvider = DoubleCheck.provider(PageRemoteDataSourceFactory.create(authorisedRemoteDataSourceProvider));
    this.videoConfigValidatorProvider = DoubleCheck.provider(VideoProviderFactory.create(videoModule, configRepositoryProvider));
    this.videoDeserializerProvider = VideoDeserializerFactory.create(videoModule, videoConfigValidatorProvider);
    this.bodyChunkDeserializerProvider = DoubleCheck.provider(BodyChunkDeserializerFactory.create(deserializerModule, videoDeserializerProvider));
    this.contentDeserializerProvider = DoubleCheck.provider(ContentDeserializerFactory.create(deserializerModule, videoDeserializerProvider));
    this.topicDeserializerProvider = DoubleCheck.provider(TopicDeserializerFactory.create(deserializerModule));
    this.stringGsonTypeAdapterProvider = StringGsonTypeAdapterFactory.create(deserializerModule);
    this.enumTypeAdapterProvider = EnumTypeAdapterFactory2.create(deserializerModule);
    this.embeddedDeserializerProvider = DoubleCheck.provider(EmbeddedDeserializerFactory.create(deserializerModule));
    this.metaBoxDeserializerProvider = DoubleCheck.provider(MetaBoxDeserializerFactory.create(deserializerModule));
    this.dataActionDeserializerProvider = DoubleCheck.provider(DataActionDeserializerFactory.create(deserializerModule));
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(coreModule, bodyChunkDeserializerProvider, contentDeserializerProvider, topicDeserializerProvider, stringGsonTypeAdapterProvider, EnumTypeAdapterFactory3.create(deserializerModule), EnumTypeAdapterFactory4.create(deserializerModule), EnumTypeAdapterFactory.create(deserializerModule), enumTypeAdapterProvider, embeddedDeserializerProvider, metaBoxDeserializerProvider, dataActionDeserializerProvider));
    this.outbrainContentFilterProvider = DoubleCheck.provider(new Provider<OutbrainContentFilter>() { public OutbrainContentFilter get() { return new OutbrainContentFilter(preferencesStoreProvider.get()); } });
    this.getStoryUseCaseProvider = GetStoryUseCaseFactory.create(pageRemoteDataSourceProvider, configRepositoryProvider, gsonProvider, abUrlProviderProvider, outbrainContentFilterProvider);
    this.analyticsTrackerProvider = DoubleCheck.provider(new Provider<AnalyticsTracker>() { public AnalyticsTracker get() { return PreferencesConfigFactory.create(preferencesManagerProvider, deviceTypeCheckerProvider).get(); } });
    this.indexSelectorProvider = DoubleCheck.provider(new Provider<IndexSelector>() { public IndexSelector get() { return serviceModule.provideIndexConfigService(indexConfigRepositoryProvider.get()); } });
    this.sharedPreferencesProvider = InstanceFactory.create(appModule.getPreferences());
    this.consentUtilsProvider = DoubleCheck.provider(new Provider<ConsentUtils>() { public ConsentUtils get() { return new ConsentUtils(); } });
    this.googleAdsConsentProvider = DoubleCheck.provider(new Provider<GoogleAdsConsent>() { public GoogleAdsConsent get() { return new GoogleAdsConsent(consentUtilsProvider.get()); } });
    this.adobeExperienceWrapperProvider = DoubleCheck.provider(AnalyticsFactory.create(utilModule2));
    this.adobeAnalyticsProvider = DoubleCheck.provider(AbConfigFactory.create(utilModule2, skyNewsApplicationProvider, adobeExperienceWrapperProvider, firebaseCrashlyticsBridgeProvider));
    this.adobeActionTrackerProvider = DoubleCheck.provider(new Provider<AdobeActionTracker>() { public AdobeActionTracker get() { return new AdobeActionTracker(adobeAnalyticsProvider.get()); } });
    this.preferenceKeysProvider = DoubleCheck.provider(UtilFactory.create(utilModule, skyNewsApplicationProvider));
    this.preferencesManagerProvider = DoubleCheck.provider(PreferenceStoreFactory.create(preferenceManagerModule, sharedPreferencesProvider, preferenceKeysProvider));
    this.adobeHelperProvider = DoubleCheck.provider(new Provider<AdobeHelper>() { public AdobeHelper get() { return new AdobeHelper(skyNewsApplicationProvider.get(), preferencesManagerProvider.get()); } });
    this.adobePageTrackerProvider = DoubleCheck.provider(new Provider<AdobePageTracker>() { public AdobePageTracker get() { return new AdobePageTracker(connectivityServiceProvider.get(), adobeAnalyticsProvider.get(), adobeHelperProvider.get()); } });
    this.adobeTrackerProvider = DoubleCheck.provider(ContentActionFactory.create(serviceModule, adobeActionTrackerProvider, adobePageTrackerProvider, skyNewsApplicationProvider, adobeAnalyticsProvider));
    this.androidNotificationBridgeProvider = DoubleCheck.provider(new Provider<AndroidNotificationBridge>() { public AndroidNotificationBridge get() { return new AndroidNotificationBridge(skyNewsApplicationProvider.get()); } });
    this.byteStringCodecProvider = DoubleCheck.provider(new Provider<ByteStringCodec>() { public ByteStringCodec get() { return cryptoModule.provideByteStringCodec(); } });
    this.intentLaunchHelperProvider = DoubleCheck.provider(new Provider<IntentLaunchHelper>() { public IntentLaunchHelper get() { return uiModule.provideIntentLaunchHelper(skyNewsApplicationProvider.get(), intentProviderProvider.get()); } });
    this.notificationHandler2Provider = DoubleCheck.provider(new Provider<NotificationHandler2>() { public NotificationHandler2 get() { return new NotificationHandler2(byteStringCodecProvider.get(), gsonProvider.get(), intentLaunchHelperProvider.get(), firebaseCrashlyticsBridgeProvider.get()); } });
    this.notificationListenerProvider = PushClientFactory.create(airshipProvidersModule, adobeTrackerProvider);
    this.airshipFactoryProvider = DoubleCheck.provider(new Provider<AirshipFactory>() { public AirshipFactory get() { return new AirshipFactory(); } });
    this.androidAirshipPluginProvider = DoubleCheck.provider(PushNotificationManagerFactory.create(airshipProvidersModule, androidNotificationBridgeProvider, notificationHandler2Provider, notificationListenerProvider, airshipFactoryProvider));
    this.inAppMessagesProvider = DoubleCheck.provider(new Provider<InAppMessages>() { public InAppMessages get() { return new InAppMessages(); } });
    this.segmentedPushManagerProvider = DoubleCheck.provider(new Provider<SegmentedPushManager>() { public SegmentedPushManager get() { return new SegmentedPushManager(configRepositoryProvider.get(), airshipBridgeProvider); } });
    DelegateFactory.setDelegate(this.airshipBridgeProvider, DoubleCheck.provider(InAppMessageManagerFactory.create(airshipProvidersModule, androidAirshipPluginProvider, inAppMessagesProvider, segmentedPushManagerProvider, airshipFactoryProvider)));
    this.urbanAirshipTrackerProvider = InAppMessageRepositoryFactory.create(airshipProvidersModule, airshipBridgeProvider);
    this.qualtricsSdkWrapperProvider = DoubleCheck.provider(new Provider<QualtricsSdkWrapper>() { public QualtricsSdkWrapper get() { return new QualtricsSdkWrapper(); } });
    this.qualtricsSdkProvider = (Provider) qualtricsSdkWrapperProvider;
    this.pipAnalyticsProvider = DoubleCheck.provider(PipAnalyticsFactory.create(uiModule, adobeTrackerProvider));
    this.lifecycleProviderProvider = DoubleCheck.provider(LifecycleProviderFactory.create());
    this.schedulerProvider = ApiServiceFactory.create(dispatcherModule);
    this.pipManager2Provider = DoubleCheck.provider(PipManagerFactory.create(uiModule, pipAnalyticsProvider, lifecycleProviderProvider, schedulerProvider, schedulerProvider));
    this.surveyManagerProvider = DoubleCheck.provider(new Provider<SurveyManager>() { public SurveyManager get() { return new SurveyManager(qualtricsSdkProvider.get(), pipManager2Provider.get(), adobeTrackerProvider.get()); } });
    this.qualtricsBridgeProvider = (Provider) surveyManagerProvider;
    this.norrilorSdkWrapperProvider = DoubleCheck.provider(ApplicationBridgeFactory.create(skyNewsApplicationProvider));
    this.norrilorSdkProvider = (Provider) norrilorSdkWrapperProvider;
    this.currentTimeProviderProvider = DoubleCheck.provider(UtilProviderFactory.create(utilModule3));
    this.norrilorManagerImplProvider = DoubleCheck.provider(new Provider<NorrilorManagerImpl>() { public NorrilorManagerImpl get() { return new NorrilorManagerImpl(norrilorSdkProvider.get(), currentTimeProviderProvider.get()); } });
    this.norrilorManagerProvider = (Provider) norrilorManagerImplProvider;
    this.dataStoreProvider = DoubleCheck.provider(DataStoreFactory.create(dataStoreModule, skyNewsApplicationProvider));
    this.preferencesDataStoreBridgeProvider = DoubleCheck.provider(PreferencesDataStoreFactory.create(dataStoreModule, dataStoreProvider));
    this.personalisationPreferencesServiceProvider = DoubleCheck.provider(PersonalisationPreferencesService_Factory.create(preferencesDataStoreBridgeProvider));
    this.uUIDProvider = new Provider<UUID>() { public UUID get() { return TrackingModule.Companion.createSessionId(); } };
    this.skyInteractionTrackingServiceProvider = DoubleCheck.provider(new Provider<SkyInteractionTrackingService>() { public SkyInteractionTrackingService get() { return TrackingModule.Companion.createInteractionTracking(personalisationPreferencesServiceProvider.get(), uUIDProvider.get(), aBConfigBridgeProvider.get()); } });
    this.trackingServiceProvider = (Provider) skyInteractionTrackingServiceProvider;
    this.consentManagerProvider = DoubleCheck.provider(PresenterFactory.create(consentModule, configRepositoryProvider, sharedPreferencesProvider, consentUtilsProvider, googleAdsConsentProvider, adobeTrackerProvider, analyticsTrackerProvider, pageTrackingHelperProvider, urbanAirshipTrackerProvider, qualtricsBridgeProvider, norrilorManagerProvider, trackingServiceProvider));
    this.contentCacheProvider = DoubleCheck.provider(ServiceProviderFactory.create(serviceModule));
    this.pageCacheDaoProvider = PageCacheDaoFactory.create(databaseModule, offlineCacheDatabaseProvider);
    this.pageLocalDataSourceProvider = DoubleCheck.provider(PageLocalDataSourceFactory.create(pageCacheDaoProvider, clockProvider));
    this.pageMemoryDataSourceProvider = DoubleCheck.provider(ClockedPageSourceFactory.create(clockProvider));
    this.pageDeserializerProvider = DoubleCheck.provider(PageDeserializer_Factory.create());
    this.widgetUpdaterProvider = DoubleCheck.provider(ApplicationServiceFactory.create(serviceModule, skyNewsApplicationProvider));
    this.pageRepositoryProvider = DoubleCheck.provider(PageRepositoryFactory.create(pageLocalDataSourceProvider, pageRemoteDataSourceProvider, pageMemoryDataSourceProvider, configRepositoryProvider, pageDeserializerProvider, widgetUpdaterProvider, abUrlProviderProvider));
    this.getPageNoExpiryUseCaseProvider = GetPageNoExpiryUseCaseFactory.create(pageRepositoryProvider);
    this.fullIndexMapperProvider = DoubleCheck.provider(GsonParserFactory.create(gsonProvider));
    this.getLegacyFullIndexUseCaseProvider = GetLegacyFullIndexUseCaseFactory.create(getPageNoExpiryUseCaseProvider, fullIndexMapperProvider);
    this.newsTypeNameResolverProvider = DoubleCheck.provider(NameResolverFactory.create());
    this.skyTrackingManagerBridgeProvider = DoubleCheck.provider(new Provider<SkyTrackingManagerBridge>() { public SkyTrackingManagerBridge get() { return new SkyTrackingManagerBridge(); } });
    this.trackingManagerBridgeFactoryProvider = DoubleCheck.provider(ABTrackingFactory.create(aBConfigBridgeProvider, trackingServiceProvider, skyTrackingManagerBridgeProvider));
    this.lazyTrackingManagerProvider = DoubleCheck.provider(TrackerFactory.create(trackingManagerBridgeFactoryProvider));
    this.storyViewModelProvider = StoryViewModelFactory.newInstance(aBConfigBridgeProvider, pageTrackingHelperProvider, getStoryUseCaseProvider, analyticsTrackerProvider, firebaseCrashlyticsBridgeProvider, connectivityServiceProvider, configRepositoryProvider, indexSelectorProvider, consentManagerProvider, contentCacheProvider, getLegacyFullIndexUseCaseProvider, norrilorManagerProvider, adobeTrackerProvider, newsTypeNameResolverProvider, lazyTrackingManagerProvider, coroutineDispatcherProvider);
    this.getConfigUseCaseProvider = GetConfigUseCaseFactory.create(configRepositoryProvider);
    this.themeHelperProvider = (Provider) preferencesManagerProvider;
    this.urlUtilsProvider = DoubleCheck.provider(new Provider<UrlUtils>() { public UrlUtils get() { return new UrlUtils(); } });
    this.webViewCookieBridgeProvider = DoubleCheck.provider(CookieManagerFactory.create(webModule));
    this.webViewUrlResolverProvider = DoubleCheck.provider(WebViewLoaderFactory.newInstance(configRepositoryProvider, consentManagerProvider, themeHelperProvider, urlUtilsProvider, webViewCookieBridgeProvider));
    this.webLinkSharerProvider = DoubleCheck.provider(WebViewPresenterFactory.newInstance(adobeTrackerProvider, intentLaunchHelperProvider, clockProvider));
    this.getWeblinkUseCaseProvider = GetWeblinkUseCaseFactory.create(configRepositoryProvider, gsonProvider, pageRemoteDataSourceProvider, abUrlProviderProvider);
    this.webLinkIntentReaderProvider = DoubleCheck.provider(WebLinkLoaderFactory.newInstance(indexSelectorProvider, urlUtilsProvider));
    this.articleTrackerProvider = DoubleCheck.provider(WebLinkFactory.newInstance(adobeTrackerProvider, skyNewsApplicationProvider, configRepositoryProvider, norrilorManagerProvider));
    this.webLinkContentLoaderProvider = DoubleCheck.provider(WebLinkContentLoaderFactory.newInstance(configRepositoryProvider, consentManagerProvider, contentCacheProvider, firebaseCrashlyticsBridgeProvider, getWeblinkUseCaseProvider, connectivityServiceProvider, webLinkIntentReaderProvider, articleTrackerProvider));
    this.authorLinkHelperProvider = DoubleCheck.provider(ConfigStoreFactory.create(urlUtilsProvider, abUrlProviderProvider, intentLaunchHelperProvider, aBConfigBridgeProvider));
    this.webLinkLauncherProvider = DoubleCheck.provider(WebViewContentFactory.newInstance(intentLaunchHelperProvider, authorLinkHelperProvider));
    this.webFontZoomApplierProvider = DoubleCheck.provider(new Provider<WebFontZoomApplier>() { public WebFontZoomApplier get() { return new WebFontZoomApplier(); } });
    this.handlerHelperProvider = DoubleCheck.provider(DefaultsFactory.create());
    this.customViewChromeClientProvider = DoubleCheck.provider(WidgetFactory.create(webModule, handlerHelperProvider));
    this.advertServiceProvider = DoubleCheck.provider(ServiceFactory.create(serviceModule));
    this.podcastLinkOpenerProvider = DoubleCheck.provider(new Provider<PodcastLinkOpener>() { public PodcastLinkOpener get() { return new PodcastLinkOpener(); } });
    this.webLinkTypeResolverProvider = DoubleCheck.provider(WebViewRepositoryFactory.newInstance(podcastLinkOpenerProvider, urlUtilsProvider, authorLinkHelperProvider, configRepositoryProvider));
    this.booleanHolderProvider = DoubleCheck.provider(BooleanHolderFactory.create());
    this.webLinkViewClientProvider = DoubleCheck.provider(WebViewDependencyFactory.newInstance(webLinkTypeResolverProvider, firebaseCrashlyticsBridgeProvider, consentManagerProvider, podcastLinkOpenerProvider, webViewCookieBridgeProvider, booleanHolderProvider));
    this.webViewControllerProvider = DoubleCheck.provider(WebViewActivityFactory.newInstance(preferencesStoreProvider, webFontZoomApplierProvider, customViewChromeClientProvider, webViewCookieBridgeProvider, advertServiceProvider, webLinkViewClientProvider, booleanHolderProvider));
    this.deepLinkIntentResolverProvider = DoubleCheck.provider(StoryProviderFactory.create(intentLaunchHelperProvider));
    this.webViewViewModelProvider = WebViewViewModelFactory.newInstance(getConfigUseCaseProvider, connectivityServiceProvider, webViewUrlResolverProvider, webLinkSharerProvider, webLinkContentLoaderProvider, webLinkLauncherProvider, webViewControllerProvider, deepLinkIntentResolverProvider);
    this.factoryProvider = (Provider) CacheMapFactory.create(InstanceFactory.create(viewModelMap(storyViewModelProvider, webViewViewModelProvider)));
    this.intentFactoryHolderProvider = DoubleCheck.provider(ContextPresenterFactory.create(intentProviderProvider));
    this.ratingControllerProvider = DoubleCheck.provider(new Provider<RatingController>() { public RatingController get() { return ratingModule.provideRatingController(); } });
    this.ratingPromptControllerProvider = DoubleCheck.provider(new Provider<RatingPromptController>() { public RatingPromptController get() { return ratingModule.provideRatingPromptController(ratingControllerProvider.get(), connectivityServiceProvider.get(), sharedPreferencesProvider.get(), inAppMessagesProvider.get()); } });
    this.appEventBusProvider = DoubleCheck.provider(DefaultDispatcherProviderFactory.create(dispatcherModule3));
    this.glideManagerProviderProvider = DoubleCheck.provider(new Provider<GlideManagerProvider>() { public GlideManagerProvider get() { return new GlideManagerProvider(); } });
    this.imageHelperProvider = DoubleCheck.provider(ImageHelperFactory.create(imageHelperModule, glideManagerProviderProvider, connectivityServiceProvider, preferencesManagerProvider));
    this.errorStateControllerProvider = DoubleCheck.provider(new Provider<ErrorStateController>() { public ErrorStateController get() { return new ErrorStateController(firebaseCrashlyticsBridgeProvider.get()); } });
    this.webViewFullscreenHelperProvider = DoubleCheck.provider(new Provider<WebViewFullscreenHelper>() { public WebViewFullscreenHelper get() { return new WebViewFullscreenHelper(); } });
    this.tabIconMapperProvider = DoubleCheck.provider(new Provider<TabIconMapper>() { public TabIconMapper get() { return new TabIconMapper(); } });
    this.discoverItemMapperProvider = DoubleCheck.provider(new Provider<DiscoverItemMapper>() { public DiscoverItemMapper get() { return new DiscoverItemMapper(); } });
    this.getPageUseCaseProvider = GetPageUseCaseFactory.create(pageRepositoryProvider);
    this.durationFormatterProvider = DoubleCheck.provider(new Provider<DurationFormatter>() { public DurationFormatter get() { return new DurationFormatter(); } });
    this.videoPagerStringsProvider = AnalyticsFactory2.create(accessibilityModule, skyNewsApplicationProvider, durationFormatterProvider);
    this.analyticsSessionProviderProvider = UtilFactory3.create(consentModule, consentManagerProvider);
    this.advertMapperProvider = DoubleCheck.provider(RepositoryFactory.create(videoPagerStringsProvider, advertServiceProvider, configRepositoryProvider, analyticsSessionProviderProvider, norrilorManagerProvider));
    this.videoLabelMapperProvider = DoubleCheck.provider(MapperFactory.create(videoPagerStringsProvider));
    this.videoArticleMapperProvider = DoubleCheck.provider(HandlerFactory.create(videoPagerStringsProvider, videoLabelMapperProvider));
    this.videoDurationParserProvider = DoubleCheck.provider(new Provider<VideoDurationParser>() { public VideoDurationParser get() { return new VideoDurationParser(); } });
    this.adobeAnalyticsParamsFactoryProvider = DoubleCheck.provider(VideoMetricsFactory.create(adobeExperienceWrapperProvider, videoDurationParserProvider));
    this.videoPlayerParamsManagerProvider = VideoFactory.create(videoModule, adobeAnalyticsParamsFactoryProvider);
    this.aesStringDecryptorProvider = DoubleCheck.provider(new Provider<AesStringDecryptor>() { public AesStringDecryptor get() { return cryptoModule.provideAesStringDecryptor(byteStringCodecProvider.get()); } });
    this.videoSourceMapperProvider = DoubleCheck.provider(new Provider<VideoSourceMapper>() { public VideoSourceMapper get() { return new VideoSourceMapper(aesStringDecryptorProvider.get(), aBConfigBridgeProvider.get()); } });
    this.customControlsParamsMapperProvider = DoubleCheck.provider(new Provider<CustomControlsParamsMapper>() { public CustomControlsParamsMapper get() { return new CustomControlsParamsMapper(configRepositoryProvider.get(), preferencesManagerProvider.get()); } });
    this.videoListMapperProvider = DoubleCheck.provider(VideoPlaylistFactory.create(configRepositoryProvider, videoPlayerParamsManagerProvider, analyticsTrackerProvider, videoSourceMapperProvider, customControlsParamsMapperProvider));
    this.peldeRioMapper2Provider = DoubleCheck.provider(VideoConfigFactory.create(aBConfigBridgeProvider, videoLabelMapperProvider, videoPagerStringsProvider, videoListMapperProvider));
    this.topicIndexStoreProvider = DoubleCheck.provider(StatelessFactory.create());
    this.articleLinkMapperProvider = DoubleCheck.provider(new Provider<ArticleLinkMapper>() { public ArticleLinkMapper get() { return new ArticleLinkMapper(); } });
    this.textArticleMapperProvider = DoubleCheck.provider(DateRepositoryFactory.create(dateTimeMapperProvider, articleLinkMapperProvider));
    this.articlesMapperProvider = DoubleCheck.provider(ClientFactory.create(videoArticleMapperProvider, peldeRioMapper2Provider, topicIndexStoreProvider, textArticleMapperProvider));
    this.articleListMapperProvider = DoubleCheck.provider(BridgeDependencyFactory.create(articlesMapperProvider, aBConfigBridgeProvider));
    this.deviceTypeCheckerProvider = ServiceLocatorFactory.create(serviceModule, skyNewsApplicationProvider);
    this.eventBannerMapperProvider = DoubleCheck.provider(app.mapper.ServiceFactory.create(videoPagerStringsProvider, deviceTypeCheckerProvider, urlUtilsProvider, preferencesManagerProvider));
    this.melsaNixMapperProvider = DoubleCheck.provider(ConfigHandlerFactory.create(articlesMapperProvider, aBConfigBridgeProvider));
    this.peldeRioMapperProvider = DoubleCheck.provider(VideoHandlerFactory.create(videoPagerStringsProvider, videoListMapperProvider));
    this.paragraphItemMapperProvider = DoubleCheck.provider(new Provider<ParagraphItemMapper>() { public ParagraphItemMapper get() { return new ParagraphItemMapper(); } });
    this.profileBoxMapperProvider = DoubleCheck.provider(ZoneRepositoryFactory.create(paragraphItemMapperProvider));
    this.gallaVioViewModelProviderProvider = DoubleCheck.provider(new Provider<GallaVioViewModelProvider>() { public GallaVioViewModelProvider get() { return new GallaVioViewModelProvider(); } });
    this.refreshUseCaseProvider = new Provider<RefreshUseCase>() { public RefreshUseCase get() { return new RefreshUseCase(); } };
    this.miniBlogDataSourceProvider = DoubleCheck.provider(MiniBlogDataSourceFactory.create(authorisedRemoteDataSourceProvider));
    this.miniBlogDeserializerProvider = DoubleCheck.provider(MiniBlogDeserializer_Factory.create());
    this.miniBlogRepositoryProvider = DoubleCheck.provider(MiniBlogRepositoryFactory.create(miniBlogDataSourceProvider, miniBlogDeserializerProvider));
    this.miniBlogMapperProvider = DoubleCheck.provider(new Provider<MiniBlogMapper>() { public MiniBlogMapper get() { return new MiniBlogMapper(); } });
    this.getMiniBlogUseCaseProvider = GetMiniBlogUseCaseFactory.create(miniBlogRepositoryProvider, miniBlogMapperProvider);
    this.refreshMiniBlogUseCaseProvider = RefreshMiniBlogUseCaseFactory.create(refreshUseCaseProvider, getMiniBlogUseCaseProvider);
    this.miniBlogViewModelFactoryProvider2 = DoubleCheck.provider(new Provider<MiniBlogViewModelFactory>() { public MiniBlogViewModelFactory get() { return new MiniBlogViewModelFactory(refreshMiniBlogUseCaseProvider, coroutineDispatcherProvider); } });
    this.miniBlogViewModelProviderProvider = DoubleCheck.provider(new Provider<MiniBlogViewModelProvider>() { public MiniBlogViewModelProvider get() { return new MiniBlogViewModelProvider(miniBlogViewModelFactoryProvider2.get()); } });
    this.miniBlogViewModelFactoryProvider = (Provider) miniBlogViewModelProviderProvider;
    this.gallaVioMapperProvider = DoubleCheck.provider(ContentFactory.create(gallaVioViewModelProviderProvider, videoPagerStringsProvider, miniBlogViewModelFactoryProvider, miniBlogMapperProvider));
    this.componentMapperFactoryProvider = DoubleCheck.provider(new Provider<ComponentMapperFactory>() { public ComponentMapperFactory get() { return new ComponentMapperFactory(advertMapperProvider.get(), articleListMapperProvider.get(), eventBannerMapperProvider.get(), melsaNixMapperProvider.get(), peldeRioMapperProvider.get(), profileBoxMapperProvider.get(), gallaVioMapperProvider.get()); } });
    this.componentListMapperProvider = DoubleCheck.provider(new Provider<ComponentListMapper>() { public ComponentListMapper get() { return new ComponentListMapper(componentMapperFactoryProvider.get()); } });
    this.getFactoryListUiModelUseCaseProvider = GetFactoryListUiModelUseCaseFactory.create(getPageUseCaseProvider, componentListMapperProvider, coroutineDispatcherProvider);
    this.missingPageCheckUseCaseProvider = ArticleUseCaseFactory.create(pageMemoryDataSourceProvider, abUrlProviderProvider, configRepositoryProvider, indexSelectorProvider);
    this.toastHelperProvider = DoubleCheck.provider(ApplicationFactory.create(skyNewsApplicationProvider));
    this.indexUrlResolverProvider = DoubleCheck.provider(ConfigUseCaseFactory.create(abUrlProviderProvider, configRepositoryProvider));
    this.indexViewModelProvider = IndexViewModelFactory.newInstance(getFactoryListUiModelUseCaseProvider, missingPageCheckUseCaseProvider, toastHelperProvider, indexSelectorProvider, indexUrlResolverProvider, adobeTrackerProvider);
    this.discoverPageFactoryProvider = DoubleCheck.provider(IndexPresenterFactory.create(discoverItemMapperProvider, indexSelectorProvider, indexViewModelProvider));
    this.indexPageFactoryProvider = DoubleCheck.provider(app.pages.IndexViewModelFactory.create(indexSelectorProvider, indexViewModelProvider));
    this.videoPlayerLauncherProvider = DoubleCheck.provider(PlaybackFactory.create(videoModule));
    this.skyPagerVideoProvider = DoubleCheck.provider(new Provider<SkyPagerVideo>() { public SkyPagerVideo get() { return new SkyPagerVideo(); } });
    this.videoPagerPlayerProviderProvider = VideoPlayerProviderFactory.create(videoModule);
    this.preferencesKeyValueStorageProvider = DoubleCheck.provider(TrackingPreferencesFactory.create(preferencesDataStoreBridgeProvider));
    this.booleanStorageProvider = new Provider<BooleanStorage>() { public BooleanStorage get() { return TrackingModule.Companion.provideBooleanStorage(preferencesKeyValueStorageProvider.get()); } };
    this.interactionsConsentStorageBridgeProvider = DoubleCheck.provider(ConsentStorageBridgeFactory.create(booleanStorageProvider));
    this.consentGuardedVideosProviderProvider = DoubleCheck.provider(ConsentGuardedVideosFactory.create(skyInteractionTrackingServiceProvider, interactionsConsentStorageBridgeProvider));
    this.dateTimeFormattingProvider = DoubleCheck.provider(new Provider<DateTimeFormatting>() { public DateTimeFormatting get() { return playerModule.provideDateTimeFormatting(); } });
    this.videoTimeFormatterProvider = DoubleCheck.provider(VideoListFactory.create(firebaseCrashlyticsBridgeProvider, dateTimeFormattingProvider));
    this.playerManagerProvider = DoubleCheck.provider(PlayerManagerFactory.create(playerModule, configRepositoryProvider, videoPlayerLauncherProvider, videoPlayerParamsManagerProvider, analyticsTrackerProvider, adobeTrackerProvider, appEventBusProvider, videoSourceMapperProvider, customControlsParamsMapperProvider, skyPagerVideoProvider, videoPagerPlayerProviderProvider, aBConfigBridgeProvider, consentGuardedVideosProviderProvider, coroutineDispatcherProvider, videoTimeFormatterProvider));
    this.liveTvVideoParamsBuilderProvider = VideoUtilFactory.create(uiModule, aesStringDecryptorProvider, aBConfigBridgeProvider);
    this.liveTvVideoParamsMapperProvider = DoubleCheck.provider(new Provider<LiveTvVideoParamsMapper>() { public LiveTvVideoParamsMapper get() { return new LiveTvVideoParamsMapper(adobeAnalyticsParamsFactoryProvider.get()); } });
    this.liveTVPageViewModelProvider = LiveTVPageViewModelFactory.create(playerManagerProvider, aBConfigBridgeProvider, liveTvVideoParamsBuilderProvider, indexSelectorProvider, deviceTypeCheckerProvider, configRepositoryProvider, analyticsTrackerProvider, pipManager2Provider, liveTvVideoParamsMapperProvider);
    this.liveTVPageFactoryProvider = DoubleCheck.provider(LiveTvPresenterFactory.create(liveTVPageViewModelProvider, intentLaunchHelperProvider));
    this.pageFactoryProvider = DoubleCheck.provider(ResultPresenterFactory.create(discoverPageFactoryProvider, indexPageFactoryProvider, liveTVPageFactoryProvider));
    this.bottomNavMapperProvider = DoubleCheck.provider(new Provider<BottomNavMapper>() { public BottomNavMapper get() { return new BottomNavMapper(tabIconMapperProvider.get(), pageFactoryProvider.get()); } });
    this.tabListStoreProvider = DoubleCheck.provider(IndexConfigServiceFactory.create(indexConfigRepositoryProvider, bottomNavMapperProvider));
    this.themeSettingsProvider = DoubleCheck.provider(new Provider<ThemeSettings>() { public ThemeSettings get() { return new ThemeSettings(preferencesManagerProvider.get()); } });
    this.aboutMenuHandlerProvider = DoubleCheck.provider(new Provider<AboutMenuHandler>() { public AboutMenuHandler get() { return new AboutMenuHandler(intentLaunchHelperProvider.get()); } });
    this.cmpMenuHandlerProvider = DoubleCheck.provider(new Provider<CmpMenuHandler>() { public CmpMenuHandler get() { return new CmpMenuHandler(consentManagerProvider.get()); } });
    this.openSourceMenuHandlerProvider = DoubleCheck.provider(new Provider<OpenSourceMenuHandler>() { public OpenSourceMenuHandler get() { return new OpenSourceMenuHandler(intentLaunchHelperProvider.get()); } });
    this.settingsMenuHandlerProvider = DoubleCheck.provider(new Provider<SettingsMenuHandler>() { public SettingsMenuHandler get() { return new SettingsMenuHandler(intentLaunchHelperProvider.get()); } });
    this.termsMenuHandlerProvider = DoubleCheck.provider(new Provider<TermsMenuHandler>() { public TermsMenuHandler get() { return new TermsMenuHandler(intentLaunchHelperProvider.get()); } });
    this.weblinkMenuHandlerProvider = DoubleCheck.provider(new Provider<WeblinkMenuHandler>() { public WeblinkMenuHandler get() { return new WeblinkMenuHandler(intentLaunchHelperProvider.get()); } });
    this.yourReportMenuHandlerProvider = DoubleCheck.provider(new Provider<YourReportMenuHandler>() { public YourReportMenuHandler get() { return new YourReportMenuHandler(intentLaunchHelperProvider.get()); } });
    this.menuBuilderProvider = ConfigRepositoryFactory.create(navigationModule, aboutMenuHandlerProvider, cmpMenuHandlerProvider, openSourceMenuHandlerProvider, settingsMenuHandlerProvider, termsMenuHandlerProvider, weblinkMenuHandlerProvider, yourReportMenuHandlerProvider, configRepositoryProvider);
    this.tabNavigationControllerProvider = DoubleCheck.provider(TabNavigationControllerFactory.create(navigationModule, indexSelectorProvider, adobeTrackerProvider, tabListStoreProvider));
    this.webLinkActionHandlerProvider = DoubleCheck.provider(UtilLinkActionFactory.create(intentLaunchHelperProvider));
    this.discoverActionHandlerProvider = DoubleCheck.provider(TabNavigationActionFactory.create(tabNavigationControllerProvider, tabListStoreProvider));
    this.indexActionHandlerProvider = DoubleCheck.provider(TabUtilActionFactory.create(tabNavigationControllerProvider, intentLaunchHelperProvider));
    this.storyActionHandlerProvider = DoubleCheck.provider(StoryActionHandlerFactory.create(intentLaunchHelperProvider, indexSelectorProvider, firebaseCrashlyticsBridgeProvider, getLegacyFullIndexUseCaseProvider, coroutineDispatcherProvider));
    this.videoActionHandlerProvider = DoubleCheck.provider(PlayerConnectivityActionFactory.create(connectivityServiceProvider, playerManagerProvider, firebaseCrashlyticsBridgeProvider, toastHelperProvider, adobeTrackerProvider));
    this.playerActionHandlerProvider = DoubleCheck.provider(PlaybackActionFactory.create(playerManagerProvider));
    this.tabActionHandlerProvider = DoubleCheck.provider(TabNavigationOnlyFactory.create(tabNavigationControllerProvider));
    this.utilServiceActionProvider = DoubleCheck.provider(ServiceActionFactory.create(intentLaunchHelperProvider, indexSelectorProvider));
    this.pageActionHandlerProvider = DoubleCheck.provider(UtilSimpleActionFactory.create(intentLaunchHelperProvider));
    this.intentActionHandlerProvider = DoubleCheck.provider(UtilActionFactory.create(intentLaunchHelperProvider));
    this.playerOnlyActionProvider = DoubleCheck.provider(PlayerOnlyActionFactory.create(playerManagerProvider));
    this.storyDeserializerProvider = DoubleCheck.provider(StoryDeserializer_Factory.create(gsonProvider));
    this.pageStoryActionHandlerProvider = DoubleCheck.provider(StoryActionFactory.create(contentCacheProvider, storyDeserializerProvider, intentLaunchHelperProvider, firebaseCrashlyticsBridgeProvider));
    this.actionHandlerFactoryProvider = app.di.StoryActionHandlerFactory.create(navigationModule, webLinkActionHandlerProvider, discoverActionHandlerProvider, indexActionHandlerProvider, storyActionHandlerProvider, videoActionHandlerProvider, playerActionHandlerProvider, tabActionHandlerProvider, utilServiceActionProvider, pageActionHandlerProvider, intentActionHandlerProvider, playerOnlyActionProvider, pageStoryActionHandlerProvider);
    this.discoverPageNavigatorProvider = DoubleCheck.provider(DiscoverPageNavigatorFactory.create(navigationModule));
    this.deepLinkControllerProvider = DeepLinkControllerFactory.create(navigationModule, tabListStoreProvider, tabNavigationControllerProvider, discoverPageNavigatorProvider);
    this.mainActivityControllerProvider = DoubleCheck.provider(MainActivityControllerFactory.create(tabListStoreProvider, themeSettingsProvider, menuBuilderProvider, tabNavigationControllerProvider, actionHandlerFactoryProvider, deepLinkControllerProvider, pageMemoryDataSourceProvider, contentCacheProvider));
    this.getWidgetVideoUseCaseProvider = new Provider<GetWidgetVideoUseCase>() { public GetWidgetVideoUseCase get() { return new GetWidgetVideoUseCase(getPageUseCaseProvider.get(), fullIndexMapperProvider.get(), indexUrlResolverProvider.get()); } };
    this.widgetVideoPlayerProvider = DoubleCheck.provider(new Provider<WidgetVideoPlayer>() { public WidgetVideoPlayer get() { return new WidgetVideoPlayer(playerManagerProvider.get(), getWidgetVideoUseCaseProvider.get(), coroutineDispatcherProvider.get()); } });
    this.forwardingIntentHelperProvider = DoubleCheck.provider(new Provider<ForwardingIntentHelper>() { public ForwardingIntentHelper get() { return new ForwardingIntentHelper(skyNewsApplicationProvider.get(), intentLaunchHelperProvider.get()); } });
    this.activityLifecycleObserverProvider = DoubleCheck.provider(new Provider<ActivityLifecycleObserver>() { public ActivityLifecycleObserver get() { return new ActivityLifecycleObserver(adobeAnalyticsProvider.get()); } });
    this.preferenceChangeObserverProvider = DoubleCheck.provider(PreferencesControllerFactory.create(sharedPreferencesProvider, preferenceKeysProvider));
    this.widgetIndexStoreProvider = DoubleCheck.provider(new Provider<WidgetIndexStore>() { public WidgetIndexStore get() { return new WidgetIndexStore(preferencesStoreProvider.get()); } });
    this.widgetRemoteViewBuilderProvider = WidgetUtilsFactory.create(widgetModule, imageHelperProvider);
    this.delayedWorkerLauncherProvider = DoubleCheck.provider(new Provider<DelayedWorkerLauncher>() { public DelayedWorkerLauncher get() { return new DelayedWorkerLauncher(); } });
    this.appWidgetManagerProviderProvider = DoubleCheck.provider(new Provider<AppWidgetManagerProvider>() { public AppWidgetManagerProvider get() { return new AppWidgetManagerProvider(); } });
    this.getWidgetDataUseCaseProvider = GetWidgetDataUseCaseFactory.create(getPageNoExpiryUseCaseProvider, fullIndexMapperProvider);
    this.widgetUpdateControllerProvider = WidgetUpdateControllerFactory.create(widgetModule, skyNewsApplicationProvider, widgetIndexStoreProvider, connectivityServiceProvider, adobeTrackerProvider, widgetRemoteViewBuilderProvider, delayedWorkerLauncherProvider, indexSelectorProvider, appWidgetManagerProviderProvider, configRepositoryProvider, getWidgetDataUseCaseProvider);
    this.widgetChooseIndexControllerProvider = WidgetChooseIndexFactory.create(new ControllerModule(), coroutineDispatcherProvider, widgetIndexStoreProvider, indexSelectorProvider, configRepositoryProvider);
    this.activityLifecycleTrackerProvider = DoubleCheck.provider(StartupSessionFactory.create(adobeAnalyticsProvider, ratingPromptControllerProvider, appEventBusProvider, lazyTrackingManagerProvider));
    this.lifecycleStartupListenerProvider = DoubleCheck.provider(new Provider<LifecycleStartupListener>() { public LifecycleStartupListener get() { return new LifecycleStartupListener(lifecycleProviderProvider.get()); } });
    this.analyticsSessionControlProvider = DoubleCheck.provider(new Provider<AnalyticsSessionControl>() { public AnalyticsSessionControl get() { return utilModule2.provideSessionStore(); } });
    this.sessionStartupTaskProvider = DoubleCheck.provider(new Provider<SessionStartupTask>() { public SessionStartupTask get() { return utilModule2.provideDecryptionSession(analyticsSessionControlProvider.get(), aesStringDecryptorProvider.get()); } });
    this.configStartupListenerProvider = DoubleCheck.provider(new Provider<ConfigStartupListener>() { public ConfigStartupListener get() { return new ConfigStartupListener(configRepositoryProvider.get(), sessionStartupTaskProvider.get(), qualtricsBridgeProvider.get(), advertServiceProvider.get(), airshipBridgeProvider.get(), norrilorManagerProvider.get(), skyInteractionTrackingServiceProvider.get()); } });
    this.networkReceiverStartupProvider = DoubleCheck.provider(new Provider<NetworkReceiverStartup>() { public NetworkReceiverStartup get() { return coreModule.provideNetworkStateStartup(); } });
    this.rxJavaBridgeProvider = DoubleCheck.provider(new Provider<RxJavaBridge>() { public RxJavaBridge get() { return new RxJavaBridge(); } });
    this.rxErrorHandlerStartupProvider = DoubleCheck.provider(StartupTaskFactory.create(rxJavaBridgeProvider, firebaseCrashlyticsBridgeProvider));
    this.treeProvider = DoubleCheck.provider(SettingsProviderFactory.create(settingsModule));
    this.timberStartupProvider = DoubleCheck.provider(new Provider<TimberStartup>() { public TimberStartup get() { return new TimberStartup(treeProvider.get()); } });
    this.networkConnectionProvider = DoubleCheck.provider(ConnectivityHelperFactory.create(coreModule, appEventBusProvider, connectivityServiceProvider));
    this.uiModuleApplicationInitializerProvider = DoubleCheck.provider(new Provider<UiModuleApplicationInitializer>() { public UiModuleApplicationInitializer get() { return new UiModuleApplicationInitializer(networkConnectionProvider.get()); } });
    this.applicationInitializerProvider = (Provider) uiModuleApplicationInitializerProvider;
    this.uiModuleInitialiserProvider = DoubleCheck.provider(new Provider<UiModuleInitialiser>() { public UiModuleInitialiser get() { return new UiModuleInitialiser(applicationInitializerProvider.get(), intentProviderProvider.get()); } });
    this.videoDetailsExtractorProvider = DoubleCheck.provider(new Provider<VideoDetailsExtractor>() { public VideoDetailsExtractor get() { return new VideoDetailsExtractor(); } });
    this.norrilorEventListenerProvider = DoubleCheck.provider(new Provider<NorrilorEventListener>() { public NorrilorEventListener get() { return new NorrilorEventListener(norrilorManagerProvider.get(), videoDetailsExtractorProvider.get()); } });
    this.videoDetailsMapperProvider = DoubleCheck.provider(new Provider<VideoDetailsMapper>() { public VideoDetailsMapper get() { return new VideoDetailsMapper(); } });
    this.videoTrackingListenerProvider = DoubleCheck.provider(new Provider<VideoTrackingListener>() { public VideoTrackingListener get() { return new VideoTrackingListener(lazyTrackingManagerProvider.get(), videoDetailsMapperProvider.get()); } });
    this.defaultVideoPlayerStateProvider = DoubleCheck.provider(new Provider<DefaultVideoPlayerState>() { public DefaultVideoPlayerState get() { return new DefaultVideoPlayerState(norrilorEventListenerProvider.get(), videoTrackingListenerProvider.get()); } });
    this.videoStartupInitializerProvider = DoubleCheck.provider(new Provider<VideoStartupInitializer>() { public VideoStartupInitializer get() { return new VideoStartupInitializer(defaultVideoPlayerStateProvider.get()); } });
    this.personalisationInitialiserProvider = DoubleCheck.provider(new Provider<PersonalisationInitialiser>() { public PersonalisationInitialiser get() { return new PersonalisationInitialiser(booleanStorageProvider.get(), personalisationPreferencesServiceProvider.get(), coroutineDispatcherProvider.get()); } });
    this.compositeStartupListenerProvider = DoubleCheck.provider(new Provider<CompositeStartupListener>() { public CompositeStartupListener get() { return new CompositeStartupListener(activityLifecycleTrackerProvider.get(), lifecycleStartupListenerProvider.get(), airshipBridgeProvider.get(), configStartupListenerProvider.get(), norrilorManagerProvider.get(), firebaseCrashlyticsBridgeProvider.get(), sessionStartupTaskProvider.get(), networkReceiverStartupProvider.get(), pipManager2Provider.get(), ratingPromptControllerProvider.get(), rxErrorHandlerStartupProvider.get(), timberStartupProvider.get(), uiModuleInitialiserProvider.get(), videoStartupInitializerProvider.get(), personalisationInitialiserProvider.get()); } });
    this.cleanupConfigServiceProvider = DoubleCheck.provider(CleanupConfigServiceFactory.create(configCacheDaoProvider, indexConfigCacheDaoProvider, preferencesStoreProvider, coroutineDispatcherProvider));
    this.getUsersLocationFromNetworkUseCaseProvider = GetUsersLocationFromNetworkUseCaseFactory.create(preferencesStoreProvider, requestDataSourceProvider);
    this.appLoadingStartupStepProvider = DoubleCheck.provider(AppLoadingStartupStepFactory.create(cleanupConfigServiceProvider, getUsersLocationFromNetworkUseCaseProvider, aBConfigBridgeProvider));
    this.appLoadingConfigLoadStepProvider = DoubleCheck.provider(AppLoadingConfigLoadStepFactory.create(configRepositoryProvider));
    this.forceUpgradeUtilProvider = DoubleCheck.provider(HelperFactory.create());
    this.forceUpdateStartupActionProvider = DoubleCheck.provider(GetUsersLocationControllerFactory.create(configRepositoryProvider, forceUpgradeUtilProvider));
    this.topicMapperProvider = DoubleCheck.provider(new Provider<TopicMapper>() { public TopicMapper get() { return new TopicMapper(); } });
    this.topicTrackingRepositoryProvider = DoubleCheck.provider(TrackingRepositoryFactory.create(lazyTrackingManagerProvider, topicMapperProvider));
    this.topicRepositoryProvider = DoubleCheck.provider(TopicRepositoryFactory.create(segmentedPushManagerProvider, firebaseCrashlyticsBridgeProvider, preferencesStoreProvider, topicTrackingRepositoryProvider, gsonProvider));
    this.appLoadingConfigureStepProvider = DoubleCheck.provider(AppLoadingConfigureStepFactory.create(configRepositoryProvider, ratingPromptControllerProvider, topicRepositoryProvider, videoTimeFormatterProvider));
    this.trackingStartupActionProvider = DoubleCheck.provider(TrackingControllerFactory.create(lazyTrackingManagerProvider));
    this.cleanupIndexesServiceProvider = DoubleCheck.provider(CleanupIndexesServiceFactory.create(widgetUpdaterProvider, pageLocalDataSourceProvider, skyNewsApplicationProvider));
    this.indexPreloadServiceProvider = DoubleCheck.provider(new Provider<IndexPreloadService>() { public IndexPreloadService get() { return serviceModule.provideIndexPreloadService(tabListStoreProvider.get(), getLegacyFullIndexUseCaseProvider.get()); } });
    this.cleanupETAGServiceProvider = DoubleCheck.provider(CleanupETAGServiceFactory.create(preferencesStoreProvider, coroutineDispatcherProvider));
    this.appLoadingCompleteStepProvider = DoubleCheck.provider(AppLoadingCompleteStepFactory.create(cleanupIndexesServiceProvider, indexPreloadServiceProvider, cleanupETAGServiceProvider));
    this.appLoadingControllerProvider = DoubleCheck.provider(AppLoadingControllerFactory.create(appLoadingStartupStepProvider, appLoadingConfigLoadStepProvider, forceUpdateStartupActionProvider, appLoadingConfigureStepProvider, trackingStartupActionProvider, appLoadingCompleteStepProvider));
    this.spinnerHelperProvider = DoubleCheck.provider(new Provider<SpinnerHelper>() { public SpinnerHelper get() { return new SpinnerHelper(); } });
    this.forceUpgradeHandlerProvider = DoubleCheck.provider(new Provider<ForceUpgradeHandler>() { public ForceUpgradeHandler get() { return new ForceUpgradeHandler(configRepositoryProvider.get()); } });
    this.newsHostHandlerProvider = DoubleCheck.provider(new Provider<NewsHostHandler>() { public NewsHostHandler get() { return new NewsHostHandler(forwardingIntentHelperProvider.get(), urlUtilsProvider.get()); } });
    this.suspendingFetcherProvider = DoubleCheck.provider(new Provider<SuspendingFetcher>() { public SuspendingFetcher get() { return serviceModule.provideNotificationBffService(configRepositoryProvider.get(), authorisedRemoteDataSourceProvider.get(), outbrainContentFilterProvider.get(), gsonProvider.get()); } });
    this.notificationHandlerProvider = DoubleCheck.provider(new Provider<NotificationHandler>() { public NotificationHandler get() { return new NotificationHandler(suspendingFetcherProvider.get(), contentCacheProvider.get(), forwardingIntentHelperProvider.get(), firebaseCrashlyticsBridgeProvider.get()); } });
    this.storyHostHandlerProvider = DoubleCheck.provider(new Provider<StoryHostHandler>() { public StoryHostHandler get() { return new StoryHostHandler(forwardingIntentHelperProvider.get()); } });
    this.weblinkHostHandlerProvider = DoubleCheck.provider(new Provider<WeblinkHostHandler>() { public WeblinkHostHandler get() { return new WeblinkHostHandler(forwardingIntentHelperProvider.get()); } });
    this.indexHostHandlerProvider = DoubleCheck.provider(new Provider<IndexHostHandler>() { public IndexHostHandler get() { return new IndexHostHandler(intentLaunchHelperProvider.get()); } });
    this.videoWidgetIntentHandlerProvider = DoubleCheck.provider(new Provider<VideoWidgetIntentHandler>() { public VideoWidgetIntentHandler get() { return new VideoWidgetIntentHandler(intentLaunchHelperProvider.get(), adobeTrackerProvider.get(), firebaseCrashlyticsBridgeProvider.get()); } });
    this.weblinkWidgetIntentHandlerProvider = DoubleCheck.provider(new Provider<WeblinkWidgetIntentHandler>() { public WeblinkWidgetIntentHandler get() { return new WeblinkWidgetIntentHandler(forwardingIntentHelperProvider.get(), firebaseCrashlyticsBridgeProvider.get()); } });
    this.storyWidgetIntentHandlerProvider = DoubleCheck.provider(new Provider<StoryWidgetIntentHandler>() { public StoryWidgetIntentHandler get() { return new StoryWidgetIntentHandler(forwardingIntentHelperProvider.get(), firebaseCrashlyticsBridgeProvider.get()); } });
    this.handlerRegistryProvider = DoubleCheck.provider(new Provider<HandlerRegistry>() { public HandlerRegistry get() { return NotificationHandlerFactory.provideHandlerRegistry(linkHandlerModule, newsHostHandlerProvider.get(), notificationHandlerProvider.get(), storyHostHandlerProvider.get(), weblinkHostHandlerProvider.get(), indexHostHandlerProvider.get(), videoWidgetIntentHandlerProvider.get(), weblinkWidgetIntentHandlerProvider.get(), storyWidgetIntentHandlerProvider.get()); } });
    this.appLaunchHandlerProvider = DoubleCheck.provider(new Provider<AppLaunchHandler>() { public AppLaunchHandler get() { return new AppLaunchHandler(handlerRegistryProvider.get()); } });
    this.loggingCallbackProvider = DoubleCheck.provider(DataStoreFactory2.create(utilProvidersModule));
    this.videosRemoteDataSourceProvider = DoubleCheck.provider(VideosRemoteDataSourceFactory.create(personalisationPreferencesServiceProvider, remoteDataServiceProvider, configRepositoryProvider, headerListProviderProvider));
    this.skyPagerVideosProviderInternalProvider = SkyPagerVideosProviderFactory.create(peldeRioMapper2Provider, videosRemoteDataSourceProvider);
    this.inlinePlaybackMonitorProvider = DoubleCheck.provider(VideoStatusFactory.getInstance());
    this.inlinePlaybackPlayerStateProvider = DoubleCheck.provider(new Provider<InlinePlaybackPlayerState>() { public InlinePlaybackPlayerState get() { return new InlinePlaybackPlayerState(norrilorEventListenerProvider.get(), videoTrackingListenerProvider.get(), inlinePlaybackMonitorProvider.get()); } });
    this.railItemStateManagerProvider = DoubleCheck.provider(new Provider<RailItemStateManager>() { public RailItemStateManager get() { return new RailItemStateManager(inlinePlaybackMonitorProvider.get(), skyNewsApplicationProvider.get()); } });
    this.pipActionFactoryProvider = DoubleCheck.provider(new Provider<PipActionFactory>() { public PipActionFactory get() { return new PipActionFactory(); } });
    this.pageActivityViewModelProvider = new Provider<PageActivityViewModel>() { public PageActivityViewModel get() { return new PageActivityViewModel(getFactoryListUiModelUseCaseProvider.get(), toastHelperProvider.get(), actionHandlerFactoryProvider.get(), adobeTrackerProvider.get()); } };
    this.topicUpdaterProvider = DoubleCheck.provider(new Provider<TopicUpdater>() { public TopicUpdater get() { return new TopicUpdater(topicRepositoryProvider.get()); } });
    this.notificationPermissionLauncherProvider = DoubleCheck.provider(new Provider<NotificationPermissionLauncher>() { public NotificationPermissionLauncher get() { return new NotificationPermissionLauncher(androidNotificationBridgeProvider.get(), intentLaunchHelperProvider.get()); } });
    this.topicViewModelFactoryProvider = DoubleCheck.provider(new Provider<TopicViewModelFactory>() { public TopicViewModelFactory get() { return new TopicViewModelFactory(topicRepositoryProvider.get(), topicUpdaterProvider.get(), intentLaunchHelperProvider.get(), notificationPermissionLauncherProvider.get()); } });
    this.launchViewModelProvider = new Provider<LaunchViewModel>() { public LaunchViewModel get() { return new LaunchViewModel(adobeTrackerProvider.get(), themeHelperProvider.get(), ratingPromptControllerProvider.get(), inAppMessagesProvider.get(), aBConfigBridgeProvider.get(), deviceTypeCheckerProvider.get()); } };
    this.indexViewModel2Provider = new Provider<IndexViewModel2>() { public IndexViewModel2 get() { return new IndexViewModel2(indexSelectorProvider.get(), actionHandlerFactoryProvider.get(), indexPageFactoryProvider.get()); } };
    this.inlinePlayerViewModelProviderProvider = DoubleCheck.provider(new Provider<InlinePlayerViewModelProvider>() { public InlinePlayerViewModelProvider get() { return new InlinePlayerViewModelProvider(); } });
    this.railItemStateManagerProviderProvider = DoubleCheck.provider(new Provider<RailItemStateManagerProvider>() { public RailItemStateManagerProvider get() { return new RailItemStateManagerProvider(); } });
    this.accessibilityHelperProvider = DoubleCheck.provider(new Provider<AccessibilityHelper>() { public AccessibilityHelper get() { return new AccessibilityHelper(skyNewsApplicationProvider.get()); } });
    this.railPlayerViewModelProvider = new Provider<RailPlayerViewModel>() { public RailPlayerViewModel get() { return new RailPlayerViewModel(inlinePlayerViewModelProviderProvider.get(), railItemStateManagerProviderProvider.get(), aBConfigBridgeProvider.get(), videoPagerStringsProvider.get(), accessibilityHelperProvider.get(), adobeTrackerProvider.get()); } };
    this.videoPlaybackParamsBuilderProvider = new Provider<VideoPlaybackParamsBuilder>() { public VideoPlaybackParamsBuilder get() { return new VideoPlaybackParamsBuilder(configRepositoryProvider.get(), videoSourceMapperProvider.get(), customControlsParamsMapperProvider.get(), videoPlayerParamsManagerProvider.get(), analyticsTrackerProvider.get()); } };
    this.inlinePlayerViewModelProvider = new Provider<InlinePlayerViewModel>() { public InlinePlayerViewModel get() { return new InlinePlayerViewModel(pipManager2Provider.get(), intentLaunchHelperProvider.get(), videoPlaybackParamsBuilderProvider.get()); } };
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceFactory3.create(utilModule2, preferencesStoreProvider, remoteConfigListenerProvider));
    this.aBConfigRepositoryProvider = DoubleCheck.provider(new Provider<ABConfigRepository>() { public ABConfigRepository get() { return utilModule2.provideRemoteAbConfig(apiServiceProvider.get(), preferencesStoreProvider.get()); } });
    this.debugFeatureToggleViewModelProvider = new Provider<DebugFeatureToggleViewModel>() { public DebugFeatureToggleViewModel get() { return new DebugFeatureToggleViewModel(preferenceStoreProvider.get(), aBConfigRepositoryProvider.get(), firebaseCrashlyticsBridgeProvider.get(), intentLaunchHelperProvider.get()); } };
    this.noOpVideoCallbackInterfaceProvider = DoubleCheck.provider(new Provider<NoOpVideoCallbackInterface>() { public NoOpVideoCallbackInterface get() { return new NoOpVideoCallbackInterface(); } });
    this.videoCallbackInterfaceProvider = (Provider) noOpVideoCallbackInterfaceProvider;
  }

  // The story screen's parts (StoryFragment, its controller and list adapter, recommendations).
  private Provider<CoroutineDispatcher> mainDispatcherProvider;
  private Provider<GetConfigWithListenerUseCase> getConfigWithListenerUseCaseProvider;
  private Provider<GetStoryContentUseCase> getStoryContentUseCaseProvider;
  private Provider<ColorResolver> colorResolverProvider;
  private Provider<RecommendationsViewModel> recommendationsViewModelProvider;
  private Provider<OutbrainViewController> outbrainViewControllerProvider;
  private Provider<LinkClickHandler> linkClickHandlerProvider;
  private Provider<AppearancePreferences> appearancePreferencesProvider;
  private Provider<StoryAdapter> storyAdapterProvider;
  private Provider<StoryListAdapter> storyListAdapterProvider;
  private Provider<StoryFragmentController> storyFragmentControllerProvider;

  private void initializeStory() {
    final ControllerModule controllerModule = new ControllerModule();
    final UtilityModule utilityModule = new UtilityModule();
    this.getConfigWithListenerUseCaseProvider = new Provider<GetConfigWithListenerUseCase>() { public GetConfigWithListenerUseCase get() { return new GetConfigWithListenerUseCase(coroutineDispatcherProvider.get(), configRepositoryProvider.get()); } };
    this.getStoryContentUseCaseProvider = new Provider<GetStoryContentUseCase>() { public GetStoryContentUseCase get() { return new GetStoryContentUseCase(getLegacyFullIndexUseCaseProvider.get(), configRepositoryProvider.get(), outbrainContentFilterProvider.get()); } };
    this.colorResolverProvider = DoubleCheck.provider(ColorResolverFactory.create(utilityModule, skyNewsApplicationProvider));
    this.recommendationsViewModelProvider = RecommendationsViewModelFactory.newInstance(RecommendationsRepositoryFactory.create(authorisedRemoteDataSourceProvider, RecommendationsDeserializer_Factory.create(colorResolverProvider)), intentLaunchHelperProvider, mainDispatcherProvider);
    this.outbrainViewControllerProvider = new Provider<OutbrainViewController>() { public OutbrainViewController get() { return new OutbrainViewController(advertServiceProvider.get(), adobeTrackerProvider.get(), intentLaunchHelperProvider.get()); } };
    this.linkClickHandlerProvider = new Provider<LinkClickHandler>() { public LinkClickHandler get() { return WorkUtilFactory.provideWorkUtil(utilityModule, connectivityServiceProvider.get(), podcastLinkOpenerProvider.get(), authorLinkHelperProvider.get(), intentLaunchHelperProvider.get(), toastHelperProvider.get()); } };
    this.appearancePreferencesProvider = DoubleCheck.provider(new Provider<AppearancePreferences>() { public AppearancePreferences get() { return ComposeViewFactory.provideComposeView(utilityModule, preferencesStoreProvider.get(), preferencesManagerProvider.get()); } });
    this.storyAdapterProvider = new Provider<StoryAdapter>() { public StoryAdapter get() { return ViewModelProviderFactory.provideViewModelProvider(controllerModule, skyNewsApplicationProvider.get(), topicViewModelFactoryProvider.get(), themeSettingsProvider.get(), new ContentViewModelFactory(new MetaBoxMapper(paragraphItemMapperProvider.get()), actionHandlerFactoryProvider.get()), pipManager2Provider.get()); } };
    this.storyListAdapterProvider = new Provider<StoryListAdapter>() { public StoryListAdapter get() { return new StoryListAdapter(storyAdapterProvider.get(), connectivityServiceProvider.get(), imageHelperProvider.get(), adobeTrackerProvider.get(), preferencesManagerProvider.get(), playerManagerProvider.get(), podcastLinkOpenerProvider.get(), appearancePreferencesProvider.get(), linkClickHandlerProvider.get(), outbrainViewControllerProvider.get(), new OutbrainConfigBuilder(configRepositoryProvider.get(), deviceTypeCheckerProvider.get()), new TeadsLoader(), firebaseCrashlyticsBridgeProvider.get(), webFontZoomApplierProvider.get(), urlUtilsProvider.get(), new NativeWidgetService(firebaseCrashlyticsBridgeProvider.get(), linkClickHandlerProvider.get()), topicViewModelFactoryProvider.get(), handlerHelperProvider.get(), toastHelperProvider.get(), new StoryVideoClickHelper(playerManagerProvider.get()), pipManager2Provider.get()); } };
    this.storyFragmentControllerProvider = new Provider<StoryFragmentController>() { public StoryFragmentController get() { return new StoryFragmentController(adobeTrackerProvider.get(), configRepositoryProvider.get(), pageTrackingHelperProvider.get(), storyListAdapterProvider.get(), outbrainContentFilterProvider.get(), indexSelectorProvider.get(), getStoryUseCaseProvider.get(), pipManager2Provider.get(), getStoryContentUseCaseProvider.get(), clockProvider.get(), coroutineDispatcherProvider.get(), mainDispatcherProvider.get()); } };
  }

@Override
  public void injectFragmentQ(BaseInjectableFragment fragment) {

  }

  @Override
  public void injectFragment(InjectableFragment fragment) {

  }

  @Override
  public void injectFragmentN0(TermsFragment termsFragment) {
    TermsFragment_MembersInjector.injectLinkResolver(termsFragment, intentLaunchHelperProvider.get());
  }

  @Override
  public void injectFragmentV0(YourReportFragment yourReportFragment) {
    YourReportFragment_MembersInjector.injectAnalytics(yourReportFragment, adobeTrackerProvider.get());
    YourReportFragment_MembersInjector.injectEventBus(yourReportFragment, appEventBusProvider.get());
    YourReportFragment_MembersInjector.injectImageHelper(yourReportFragment, imageHelperProvider.get());
    YourReportFragment_MembersInjector.injectMainScheduler(yourReportFragment, schedulerProvider.get());
    YourReportFragment_MembersInjector.injectPresenter(yourReportFragment, new ReportController(preferencesStoreProvider.get(), configRepositoryProvider.get(), intentLaunchHelperProvider.get()));
  }

  @Override
  public void injectAboutFragment(AboutFragment aboutFragment) {
    AboutFragment_MembersInjector.injectAbConfigBridge(aboutFragment, aBConfigBridgeProvider.get());
    AboutFragment_MembersInjector.injectAnalyticsLogger(aboutFragment, adobeHelperProvider.get());
    AboutFragment_MembersInjector.injectPersonalisationPreferences(aboutFragment, personalisationPreferencesServiceProvider.get());
    AboutFragment_MembersInjector.injectSettings(aboutFragment, accessibilityHelperProvider.get());
  }

  @Override
  public void injectStoryActivity(StoryActivity storyActivity) {
    StoryActivityInjector.injectViewModelFactory(storyActivity, factoryProvider.get());
    StoryActivityInjector.injectService(storyActivity, preferencesStoreProvider.get());
    StoryActivityInjector.injectStoryPresenter(storyActivity, firebaseCrashlyticsBridgeProvider.get());
    StoryActivityInjector.injectEventBus(storyActivity, intentFactoryHolderProvider.get());
    StoryActivityInjector.injectController(storyActivity, ratingPromptControllerProvider.get());
  }

  @Override
  public void injectFragmentW(StoryFragment storyFragment) {
    StoryFragmentInjector.setAnalyticsTracker(storyFragment, adobeTrackerProvider.get());
    StoryFragmentInjector.setAdSlotManager(storyFragment, advertServiceProvider.get());
    StoryFragmentInjector.setConfigRepository(storyFragment, configRepositoryProvider.get());
    StoryFragmentInjector.setConnectivityService(storyFragment, connectivityServiceProvider.get());
    StoryFragmentInjector.setSessionService(storyFragment, deviceTypeCheckerProvider.get());
    StoryFragmentInjector.setLogger(storyFragment, firebaseCrashlyticsBridgeProvider.get());
    StoryFragmentInjector.setGetConfigUseCase(storyFragment, getConfigWithListenerUseCaseProvider.get());
    StoryFragmentInjector.setDeepLinkHelper(storyFragment, intentFactoryHolderProvider.get());
    StoryFragmentInjector.setNetworkService(storyFragment, indexSelectorProvider.get());
    StoryFragmentInjector.setObserveScheduler(storyFragment, schedulerProvider.get());
    StoryFragmentInjector.setSubscribeScheduler(storyFragment, schedulerProvider.get());
    StoryFragmentInjector.setImageHelper(storyFragment, imageHelperProvider.get());
    StoryFragmentInjector.setMediaEventListener(storyFragment, appEventBusProvider.get());
    StoryFragmentInjector.setStoryFragmentController(storyFragment, storyFragmentControllerProvider.get());
    StoryFragmentInjector.setLinkHandler(storyFragment, preferencesManagerProvider.get());
    StoryFragmentInjector.setEventLogger(storyFragment, outbrainViewControllerProvider.get());
    StoryFragmentInjector.setDeviceService(storyFragment, preferencesStoreProvider.get());
    StoryFragmentInjector.setScrollListener(storyFragment, ratingPromptControllerProvider.get());
    StoryFragmentInjector.setRecommendationsViewModel(storyFragment, recommendationsViewModelProvider.get());
  }

  @Override
  public void injectFullscreenImageFragment(FullscreenImageFragment fullscreenImageFragment) {
    FullscreenImageFragment_MembersInjector.injectEventBus(fullscreenImageFragment, appEventBusProvider.get());
    FullscreenImageFragment_MembersInjector.injectImageHelper(fullscreenImageFragment, imageHelperProvider.get());
    FullscreenImageFragment_MembersInjector.injectScheduler(fullscreenImageFragment, schedulerProvider.get());
  }

  @Override
  public void injectWidgetChooseIndexActivity(WidgetChooseIndexActivity widgetChooseIndexActivity) {
    WidgetChooseIndexActivityInjector.setController(widgetChooseIndexActivity, widgetChooseIndexControllerProvider.get());
    WidgetChooseIndexActivityInjector.setUpdateController(widgetChooseIndexActivity, widgetUpdateControllerProvider.get());
  }

  @Override
  public void injectErrorScreen(SkyNewsErrorScreen skyNewsErrorScreen) {
    skyNewsErrorScreen.logger = firebaseCrashlyticsBridgeProvider.get();
  }

  @Override
  public void injectNetworkStateReceiver(NetworkStateReceiver networkStateReceiver) {
    networkStateReceiver.connectivityService = connectivityServiceProvider.get();
    networkStateReceiver.networkEventPublisher = appEventBusProvider.get();
  }

  @Override
  public void injectWebViewActivity(WebViewActivity webViewActivity) {
    WebViewActivityInjector.injectViewModelFactory(webViewActivity, factoryProvider.get());
    WebViewActivityInjector.injectNavigator(webViewActivity, errorStateControllerProvider.get());
    WebViewActivityInjector.injectWebViewController(webViewActivity, webViewFullscreenHelperProvider.get());
  }

  @Override
  public void injectUpgradeReceiver(UpgradeReceiver upgradeReceiver) {
    upgradeReceiver.controller = ratingPromptControllerProvider.get();
  }

  @Override
  public void injectMainActivity(MainActivity mainActivity) {
    MainActivityInjector.injectMainController(mainActivity, mainActivityControllerProvider.get());
    MainActivityInjector.injectService(mainActivity, preferencesStoreProvider.get());
    MainActivityInjector.injectVideoPlayer(mainActivity, widgetVideoPlayerProvider.get());
    MainActivityInjector.injectNavigation(mainActivity, forwardingIntentHelperProvider.get());
    MainActivityInjector.injectAnalytics(mainActivity, activityLifecycleObserverProvider.get());
    MainActivityInjector.injectPlaybackController(mainActivity, preferenceChangeObserverProvider.get());
    MainActivityInjector.injectEventBus(mainActivity, intentFactoryHolderProvider.get());
  }

  @Override
  public void injectWidgetProvider(WidgetProvider widgetProvider) {
    WidgetProviderInjector.setService(widgetProvider, indexSelectorProvider.get());
    WidgetProviderInjector.setAbConfigBridge(widgetProvider, aBConfigBridgeProvider.get());
    WidgetProviderInjector.setConfigRepository(widgetProvider, configRepositoryProvider.get());
    WidgetProviderInjector.setUpdateController(widgetProvider, widgetUpdateControllerProvider.get());
    WidgetProviderInjector.setCoroutineScope(widgetProvider, coroutineDispatcherProvider.get());
    WidgetProviderInjector.setTrackingService(widgetProvider, analyticsTrackerProvider.get());
    WidgetProviderInjector.setAnalyticsService(widgetProvider, analyticsTrackerProvider.get());
  }

  @Override
  public void injectApplication(SkyNewsApplication application) {
    application.appInitialiserService = compositeStartupListenerProvider.get();
  }

  @Override
  public void injectAppLoadingActivity(AppLoadingActivity appLoadingActivity) {
    AppLoadingActivityInjector.injectLoadingController(appLoadingActivity, appLoadingControllerProvider.get());
    AppLoadingActivityInjector.injectSpinnerHelper(appLoadingActivity, spinnerHelperProvider.get());
    AppLoadingActivityInjector.injectViewModel(appLoadingActivity, forceUpgradeHandlerProvider.get());
    AppLoadingActivityInjector.injectLaunchHandler(appLoadingActivity, appLaunchHandlerProvider.get());
  }

  @Override
  public void injectGlideModule(SkyNewsAppGlideModule skyNewsAppGlideModule) {
    GlideModuleInjector.setLoggingCallback(skyNewsAppGlideModule, loggingCallbackProvider.get());
  }

  @Override
  public void injectFullscreenGalleryActivity(FullscreenGalleryActivity fullscreenGalleryActivity) {
    FullscreenGalleryActivityInjector.injectEventBus(fullscreenGalleryActivity, appEventBusProvider.get());
  }

  @Override
  public void injectViewModel(BaseThemedViewModel baseThemedViewModel) {
    WebViewViewModelMembersInjector.injectField(baseThemedViewModel, themeSettingsProvider.get());
  }

  @Override
  public void injectFullscreenImageActivity(FullscreenImageActivity fullscreenImageActivity) {
    FullscreenImageActivityInjector.injectEventBus(fullscreenImageActivity, appEventBusProvider.get());
  }

  @Override
  public void inject(com.welravel.skynews.android.activity.LoadingActivity loadingActivity) {
    loadingActivity.loadingActivityViewModel = new loading.LoadingActivityViewModel(configRepositoryProvider.get(), handlerRegistryProvider.get(), intentLaunchHelperProvider.get());
  }

  @Override
  public IntentLaunchHelper appSettings() {
    return intentLaunchHelperProvider.get();
  }

  @Override
  public SkyPagerVideosProviderInternal videosProvider() {
    return skyPagerVideosProviderInternalProvider.get();
  }

  @Override
  public AesStringDecryptor imageLoader() {
    return aesStringDecryptorProvider.get();
  }

  @Override
  public DefaultVideoPlayerState videoPlayer() {
    return defaultVideoPlayerStateProvider.get();
  }

  @Override
  public InlinePlaybackPlayerState videoRepository() {
    return inlinePlaybackPlayerStateProvider.get();
  }

  @Override
  public RailItemStateManager railItemStateManager() {
    return railItemStateManagerProvider.get();
  }

  @Override
  public VideoPagerStrings analytics() {
    return videoPagerStringsProvider.get();
  }

  @Override
  public PipActionFactory liveTvPage() {
    return pipActionFactoryProvider.get();
  }

  @Override
  public PageActivityViewModel pageActivityViewModel() {
    return pageActivityViewModelProvider.get();
  }

  @Override
  public TopicViewModelFactory consentService() {
    return topicViewModelFactoryProvider.get();
  }

  @Override
  public LaunchViewModel viewModelFactory() {
    return launchViewModelProvider.get();
  }

  @Override
  public NorrilorManager trackingService() {
    return norrilorManagerProvider.get();
  }

  @Override
  public IndexViewModel2 viewModelProvider() {
    return indexViewModel2Provider.get();
  }

  @Override
  public RailPlayerViewModel pageViewModelProvider() {
    return railPlayerViewModelProvider.get();
  }

  @Override
  public InlinePlayerViewModel inlinePlayerViewModel() {
    return inlinePlayerViewModelProvider.get();
  }

  @Override
  public DebugFeatureToggleViewModel debugFeatureToggleViewModel() {
    return debugFeatureToggleViewModelProvider.get();
  }

  @Override
  public VideoCallbackInterface cloudTokenCallback() {
    return videoCallbackInterfaceProvider.get();
  }

  /** The view models that {@link ViewModelFactory} creates, by class. */
  @SuppressWarnings("unchecked")
  private static Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap(Provider<? extends ViewModel> storyViewModelProvider, Provider<? extends ViewModel> webViewViewModelProvider) {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    map.put(StoryViewModel.class, (Provider<ViewModel>) storyViewModelProvider);
    map.put(WebViewViewModel.class, (Provider<ViewModel>) webViewViewModelProvider);
    return map;
  }


  public static final class Builder {
    private AccessibilityModule accessibilityModule;
    private AirshipProvidersModule airshipProvidersModule;
    private AppModule appModule;
    private ConfigModule configModule;
    private ConsentModule consentModule;
    private CoreModule coreModule;
    private CryptoModule cryptoModule;
    private DataStoreModule dataStoreModule;
    private DatabaseModule databaseModule;
    private DeserializerModule deserializerModule;
    private DispatcherModule dispatcherModule;
    private DispatcherModule2 dispatcherModule2;
    private DispatcherModule3 dispatcherModule3;
    private HttpModule httpModule;
    private ImageHelperModule imageHelperModule;
    private LinkHandlerModule linkHandlerModule;
    private NavigationModule navigationModule;
    private PlayerModule playerModule;
    private PreferenceManagerModule preferenceManagerModule;
    private RatingModule ratingModule;
    private ServiceModule serviceModule;
    private SettingsModule settingsModule;
    private UiModule uiModule;
    private UtilModule utilModule;
    private UtilModule2 utilModule2;
    private UtilModule3 utilModule3;
    private UtilProvidersModule utilProvidersModule;
    private VideoModule videoModule;
    private WebModule webModule;
    private WidgetModule widgetModule;

    private Builder() {
    }

    public Builder accessibilityModule(AccessibilityModule accessibilityModule) {
      this.accessibilityModule = Preconditions.checkNotNull(accessibilityModule);
      return this;
    }
    public Builder airshipProvidersModule(AirshipProvidersModule airshipProvidersModule) {
      this.airshipProvidersModule = Preconditions.checkNotNull(airshipProvidersModule);
      return this;
    }
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }
    public Builder consentModule(ConsentModule consentModule) {
      this.consentModule = Preconditions.checkNotNull(consentModule);
      return this;
    }
    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }
    public Builder cryptoModule(CryptoModule cryptoModule) {
      this.cryptoModule = Preconditions.checkNotNull(cryptoModule);
      return this;
    }
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      this.dataStoreModule = Preconditions.checkNotNull(dataStoreModule);
      return this;
    }
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }
    public Builder deserializerModule(DeserializerModule deserializerModule) {
      this.deserializerModule = Preconditions.checkNotNull(deserializerModule);
      return this;
    }
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }
    public Builder dispatcherModule2(DispatcherModule2 dispatcherModule2) {
      this.dispatcherModule2 = Preconditions.checkNotNull(dispatcherModule2);
      return this;
    }
    public Builder dispatcherModule3(DispatcherModule3 dispatcherModule3) {
      this.dispatcherModule3 = Preconditions.checkNotNull(dispatcherModule3);
      return this;
    }
    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
    public Builder imageHelperModule(ImageHelperModule imageHelperModule) {
      this.imageHelperModule = Preconditions.checkNotNull(imageHelperModule);
      return this;
    }
    public Builder linkHandlerModule(LinkHandlerModule linkHandlerModule) {
      this.linkHandlerModule = Preconditions.checkNotNull(linkHandlerModule);
      return this;
    }
    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }
    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }
    public Builder preferenceManagerModule(PreferenceManagerModule preferenceManagerModule) {
      this.preferenceManagerModule = Preconditions.checkNotNull(preferenceManagerModule);
      return this;
    }
    public Builder ratingModule(RatingModule ratingModule) {
      this.ratingModule = Preconditions.checkNotNull(ratingModule);
      return this;
    }
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }
    public Builder uiModule(UiModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }
    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }
    public Builder utilModule2(UtilModule2 utilModule2) {
      this.utilModule2 = Preconditions.checkNotNull(utilModule2);
      return this;
    }
    public Builder utilModule3(UtilModule3 utilModule3) {
      this.utilModule3 = Preconditions.checkNotNull(utilModule3);
      return this;
    }
    public Builder utilProvidersModule(UtilProvidersModule utilProvidersModule) {
      this.utilProvidersModule = Preconditions.checkNotNull(utilProvidersModule);
      return this;
    }
    public Builder videoModule(VideoModule videoModule) {
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }
    public Builder webModule(WebModule webModule) {
      this.webModule = Preconditions.checkNotNull(webModule);
      return this;
    }
    public Builder widgetModule(WidgetModule widgetModule) {
      this.widgetModule = Preconditions.checkNotNull(widgetModule);
      return this;
    }

    public AppComponent build() {
      if (accessibilityModule == null) {
        this.accessibilityModule = new AccessibilityModule();
      }
      if (airshipProvidersModule == null) {
        this.airshipProvidersModule = new AirshipProvidersModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (consentModule == null) {
        this.consentModule = new ConsentModule();
      }
      if (coreModule == null) {
        this.coreModule = new CoreModule();
      }
      if (cryptoModule == null) {
        this.cryptoModule = new CryptoModule();
      }
      if (dataStoreModule == null) {
        this.dataStoreModule = new DataStoreModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (deserializerModule == null) {
        this.deserializerModule = new DeserializerModule();
      }
      if (dispatcherModule == null) {
        this.dispatcherModule = new DispatcherModule();
      }
      if (dispatcherModule2 == null) {
        this.dispatcherModule2 = new DispatcherModule2();
      }
      if (dispatcherModule3 == null) {
        this.dispatcherModule3 = new DispatcherModule3();
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      if (imageHelperModule == null) {
        this.imageHelperModule = new ImageHelperModule();
      }
      if (linkHandlerModule == null) {
        this.linkHandlerModule = new LinkHandlerModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (preferenceManagerModule == null) {
        this.preferenceManagerModule = new PreferenceManagerModule();
      }
      if (ratingModule == null) {
        this.ratingModule = new RatingModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      if (utilModule2 == null) {
        this.utilModule2 = new UtilModule2();
      }
      if (utilModule3 == null) {
        this.utilModule3 = new UtilModule3();
      }
      if (utilProvidersModule == null) {
        this.utilProvidersModule = new UtilProvidersModule();
      }
      if (videoModule == null) {
        this.videoModule = new VideoModule();
      }
      if (webModule == null) {
        this.webModule = new WebModule();
      }
      if (widgetModule == null) {
        this.widgetModule = new WidgetModule();
      }
      return new DaggerAppComponent(accessibilityModule, airshipProvidersModule, appModule, configModule, consentModule, coreModule, cryptoModule, dataStoreModule, databaseModule, deserializerModule, dispatcherModule, dispatcherModule2, dispatcherModule3, httpModule, imageHelperModule, linkHandlerModule, navigationModule, playerModule, preferenceManagerModule, ratingModule, serviceModule, settingsModule, uiModule, utilModule, utilModule2, utilModule3, utilProvidersModule, videoModule, webModule, widgetModule);
    }
  }
}
