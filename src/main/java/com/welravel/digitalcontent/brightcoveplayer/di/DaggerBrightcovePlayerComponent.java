/*
 * Wires the video player's object graph for SkyBrightcovePlayerActivity from four modules. The
 * constructor runs initialize once. Initialize chains the token and manifest repositories into the
 * video-on-demand retrievers, those into the retriever factory, and that into the view-model
 * factory. inject then fills the activity's members, building the controls tree on the spot
 * through private helper methods and taking the remaining objects from stored providers. An
 * instance can only be obtained through Builder, which demands all four modules before it
 * constructs the component.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import a8.VideoManifestNetworkDataSource;
import a8.VideoManifestNetworkDataSourceFactory;

import android.net.ConnectivityManager;

import androidx.lifecycle.ViewModel;

import b8.IoSchedulerFactory;
import b8.MainSchedulerFactory;
import b8.ManifestAdapterFactory;
import b8.VideoManifestModule;
import b8.VideoManifestRepositoryFactory;

import com.welravel.digitalcontent.brightcoveplayer.BrightcoveManager;
import com.welravel.digitalcontent.brightcoveplayer.CatalogProvider;
import com.welravel.digitalcontent.brightcoveplayer.NetworkUtils;
import com.welravel.digitalcontent.brightcoveplayer.SkyBrightcovePlayerActivity;
import com.welravel.digitalcontent.brightcoveplayer.SkyBrightcovePlayerActivity_MembersInjector;
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverFactory;
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface;
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityControls;
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityControls_Factory;
import com.welravel.digitalcontent.brightcoveplayer.accessibility.AccessibilityUtils;
import com.welravel.digitalcontent.brightcoveplayer.accessibility.ControlActions;
import com.welravel.digitalcontent.brightcoveplayer.accessibility.ControlActions_Factory;
import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager;
import com.welravel.digitalcontent.brightcoveplayer.ads.GoogleImaAdsManager_Factory;
import com.welravel.digitalcontent.brightcoveplayer.analytics.BrightcoveAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.di.GalneMexModule;
import com.welravel.digitalcontent.brightcoveplayer.analytics.di.GalneMexModule_ProvideAdobeAnalyticsReporterFactory;
import com.welravel.digitalcontent.brightcoveplayer.analytics.di.GalneMexModule_ProvideFirebaseAnalyticsFactory;
import com.welravel.digitalcontent.brightcoveplayer.analytics.di.GalneMexModule_ProvideVideoExceptionReportingFactory;
import com.welravel.digitalcontent.brightcoveplayer.analytics.di.GalneMexModule_ProvideVideoStageRegistryFactory;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.VideoStageRegistry;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe.VideoPlaybackAnalytics;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.AnalyticsReporterInterface;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup;
import com.welravel.digitalcontent.brightcoveplayer.controls.ControlsSetup_Factory;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControls;
import com.welravel.digitalcontent.brightcoveplayer.controls.CustomControls_Factory;
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsManager;
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsObserver;
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsStateHandler;
import com.welravel.digitalcontent.brightcoveplayer.controls.captions.CaptionsView;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PiPStateHandler;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PiPStateHandler_Factory;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PictureInPictureControls_Factory;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager;
import com.welravel.digitalcontent.brightcoveplayer.controls.pictureInPicture.PipManager_Factory;
import com.welravel.digitalcontent.brightcoveplayer.errors.VideoErrorUtil_Factory;
import com.welravel.digitalcontent.brightcoveplayer.hls.HlsPlaybackVideoRetriever;
import com.welravel.digitalcontent.brightcoveplayer.viewModel.BrightcoveViewModel;
import com.welravel.digitalcontent.brightcoveplayer.viewModel.BrightcoveViewModel_Factory;
import com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory.BrightcoveViewModelFactory;
import com.welravel.digitalcontent.brightcoveplayer.viewModel.viewModelFactory.BrightcoveViewModelFactory_Factory;
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogInterface;
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandRetriever;
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandWithManifestRetriever;
import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkInterface;
import com.welravel.digitalcontent.videomanifest.datasource.network.VideoManifestNetworkInterface;

import app.video.manifest.VideoManifestRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import r7.VideoTokenNetworkDataSource;
import r7.VideoTokenNetworkDataSourceFactory;

import s7.GsonFactory;
import s7.OkHttpClientFactory;
import s7.TokenAdapterFactory;
import s7.TokenRepositoryFactory;
import s7.VideoTokenModule;

import video.token.VideoTokenRepository;

import app.error2.ErrorMessageMapper;
import v7.AuthErrorMapperFactory;

import com.google.gson.Gson;

/**
 * Each Provider field is assigned exactly once, in initialize. Providers wrapped with DoubleCheck
 * hand out one cached instance per component; the others are stored as their factories return
 * them, with no caching added in this class.
 */
public final class DaggerBrightcovePlayerComponent implements BrightcovePlayerComponent {
  /**
   * The token repository provider and the manifest repository provider both take this same
   * error-mapper provider.
   */
  private Provider<ErrorMessageMapper> authErrorMapperProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<VideoTokenRepository> provideVideoTokenRepositoryProvider;

  private Provider<CatalogProvider> providesCatalogProvider;

  private Provider<GalneMexInterface> provideFirebaseAnalyticsProvider;

  private Provider<VideoCatalogInterface> provideVideoCatalogManagerProvider;

  private Provider<BrightcoveAnalytics> provideAdobeHeartbeatProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  /**
   * One of four retriever providers that are handed together to
   * provideVideoRetrieverFactoryProvider.
   */
  private Provider<HlsPlaybackVideoRetriever> provideHlsPlaybackRetrieverProvider;

  private Provider<VideoRetrieverInterface> provideOfflineVideoRetrieverProvider;

  private Provider<VideoOnDemandRetriever> provideVideoOnDemandRetrieverProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<VideoManifestNetworkDataSource> videoManifestNetworkDataSourceProvider;

  private Provider<VideoManifestNetworkInterface> providesManifestAdapterProvider;

  private Provider<VideoTokenNetworkInterface> providesTokenAdapterProvider;

  private Provider<Scheduler> providesIoSchedulerProvider;

  private Provider<Scheduler> providesMainSchedulerProvider;

  private Provider<VideoManifestRepository> provideVideoManifestRepositoryProvider;

  private Provider<VideoOnDemandWithManifestRetriever> provideVideoOnDemandWithManifestRetrieverProvider;

  private Provider<VideoRetrieverFactory> provideVideoRetrieverFactoryProvider;

  private Provider<VideoStageRegistry> provideVideoStageRegistryProvider;

  private Provider<BrightcoveViewModel> brightcoveViewModelProvider;

  /**
   * Keyed by view-model class and holding a single entry, BrightcoveViewModel.class mapped to
   * brightcoveViewModelProvider, which BrightcoveViewModelFactory receives.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<BrightcoveViewModelFactory> brightcoveViewModelFactoryProvider;

  private Provider<AccessibilityControls> accessibilityControlsProvider;

  /**
   * Wrapped in DoubleCheck, so the view model, both control classes and the activity all receive
   * the same VideoPlaybackAnalytics instance from one component.
   */
  private Provider<VideoPlaybackAnalytics> provideAdobeAnalyticsReporterProvider;

  private Provider<AccessibilityUtils> provideAccessibilityUtilsProvider;

  private Provider<ControlActions> controlActionsProvider;

  private Provider<VideoTokenNetworkDataSource> videoTokenNetworkDataSourceProvider;

  private Provider<AnalyticsReporterInterface> provideVideoExceptionReportingProvider;

  private Provider<CaptionsManager> provideCaptionsManagerProvider;

  private Provider<CaptionsStateHandler> provideCaptionsStateHandlerProvider;

  private Provider<CaptionsObserver> provideCaptionsObserverProvider;

  private Provider<CaptionsView> provideCaptionsButtonSetUpProvider;

  private Provider<CustomControls> customControlsProvider;

  /**
   * Cached, so the AccessibilityControls built during injection and the activity's adsManager
   * member are one object.
   */
  private Provider<GoogleImaAdsManager> googleImaAdsManagerProvider;

  private Provider<ControlsSetup> controlsSetupProvider;

  /**
   * Cached PipManager whose ControlsSetup comes from controlsSetupProvider, an instance separate
   * from the one controlsSetup() builds for the activity.
   */
  private Provider<PipManager> pipManagerProvider;

  private final DaggerBrightcovePlayerComponent brightcovePlayerComponent = this;

  /**
   * Kept after construction because the private helper methods call this module's provide methods
   * directly at injection time; the token and manifest modules are needed only inside initialize
   * and are not stored.
   */
  private final BrightcoveModule brightcoveModule;

  private final GalneMexModule galneMexModule;

  /**
   * Private, so only Builder.build, after its requirement checks, can create the component; both
   * module fields are set before initialize runs.
   */
  private DaggerBrightcovePlayerComponent(
      BrightcoveModule brightcoveModuleParam,
      VideoTokenModule videoTokenModuleParam,
      VideoManifestModule videoManifestModuleParam,
      GalneMexModule galneMexModuleParam) {
    this.brightcoveModule = brightcoveModuleParam;
    this.galneMexModule = galneMexModuleParam;

    initialize(brightcoveModuleParam, videoTokenModuleParam, videoManifestModuleParam, galneMexModuleParam);
  }

  /**
   * Each call returns a new Builder with no modules set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call runs both module methods again, passing the freshly provided exception reporter into
   * provideFirebaseAnalytics; the activity, CustomControls and AccessibilityControls each trigger
   * their own call.
   */
  private GalneMexInterface galneMexInterface() {
    GalneMexModule galneMexModule = this.galneMexModule;
    return GalneMexModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(galneMexModule,
        GalneMexModule_ProvideVideoExceptionReportingFactory.provideVideoExceptionReporting(galneMexModule));
  }

  /**
   * Creates a new ControlActions on each call around the module's accessibility utils;
   * customControls and accessibilityControls each call it, so one injection builds two.
   */
  private ControlActions controlActions() {
    return new ControlActions(BrightcoveModule_ProvideAccessibilityUtilsFactory.provideAccessibilityUtils(brightcoveModule));
  }

  /**
   * Calls the three captions provide methods and passes their results to provideCaptionsManager;
   * it is invoked once per control class, so a single injection runs these module methods twice.
   */
  private CaptionsManager captionsManager() {
    BrightcoveModule brightcoveModule = this.brightcoveModule;
    return BrightcoveModule_ProvideCaptionsManagerFactory.provideCaptionsManager(
        brightcoveModule, BrightcoveModule_ProvideCaptionsStateHandlerFactory.provideCaptionsStateHandler(brightcoveModule), BrightcoveModule_ProvideCaptionsObserverFactory.provideCaptionsObserver(this.brightcoveModule), BrightcoveModule_ProvideCaptionsButtonSetUpFactory.provideCaptionsButtonSetUp(this.brightcoveModule));
  }

  /**
   * Builds CustomControls with new PictureInPictureControls and PiPStateHandler objects and with
   * the cached reporter from provideAdobeAnalyticsReporterProvider.
   */
  private CustomControls customControls() {
    return new CustomControls(controlActions(), new PictureInPictureControls(),
        galneMexInterface(), new PiPStateHandler(), provideAdobeAnalyticsReporterProvider.get(),
        captionsManager());
  }

  /**
   * Takes the same inputs as customControls with the cached GoogleImaAdsManager in front; its PiP
   * objects are again new and not shared with CustomControls.
   */
  private AccessibilityControls accessibilityControls() {
    return new AccessibilityControls(googleImaAdsManagerProvider.get(), controlActions(),
        new PictureInPictureControls(), galneMexInterface(), new PiPStateHandler(),
        provideAdobeAnalyticsReporterProvider.get(), captionsManager());
  }

  /**
   * Java evaluates the constructor's arguments left to right, so customControls runs before
   * accessibilityControls; the accessibility utils come straight from the module, not from
   * provideAccessibilityUtilsProvider.
   */
  private ControlsSetup controlsSetup() {
    return new ControlsSetup(customControls(), BrightcoveModule_ProvideAccessibilityUtilsFactory.provideAccessibilityUtils(brightcoveModule), accessibilityControls());
  }

  /**
   * Assignment order follows the dependency graph. Each create() receives a field's current value,
   * so a provider must be assigned before any line that passes it, or the receiving factory would
   * hold null. For example, provideOkHttpClientProvider is set before the token adapter and,
   * later, the manifest adapter, which both take it.
   */
  private void initialize(final BrightcoveModule brightcoveModuleParam,
      final VideoTokenModule videoTokenModuleParam,
      final VideoManifestModule videoManifestModuleParam,
      final GalneMexModule galneMexModuleParam) {
    // Assigned first because the view-model provider and both control providers below take it.
    this.provideAdobeAnalyticsReporterProvider = DoubleCheck.provider(GalneMexModule_ProvideAdobeAnalyticsReporterFactory.create(galneMexModuleParam));
    this.googleImaAdsManagerProvider = DoubleCheck.provider(GoogleImaAdsManager_Factory.create());
    // Feeds both the token adapter here and the manifest adapter further down; no DoubleCheck
    // wrapper is added to it here.
    this.provideOkHttpClientProvider = OkHttpClientFactory.create(videoTokenModuleParam);
    this.providesTokenAdapterProvider = TokenAdapterFactory.create(videoTokenModuleParam, provideOkHttpClientProvider);
    this.videoTokenNetworkDataSourceProvider = VideoTokenNetworkDataSourceFactory.create(providesTokenAdapterProvider);
    this.provideGsonProvider = GsonFactory.create(videoTokenModuleParam);
    this.authErrorMapperProvider = AuthErrorMapperFactory.create(provideGsonProvider);
    this.provideVideoExceptionReportingProvider = GalneMexModule_ProvideVideoExceptionReportingFactory.create(galneMexModuleParam);
    // The exception-reporting provider is assigned on the line before because this factory
    // receives it; both repositories and the catalog manager then take this analytics provider.
    this.provideFirebaseAnalyticsProvider = GalneMexModule_ProvideFirebaseAnalyticsFactory.create(galneMexModuleParam, provideVideoExceptionReportingProvider);
    // Built from the token data source, the error mapper and the analytics provider; only
    // provideVideoOnDemandRetrieverProvider consumes it.
    this.provideVideoTokenRepositoryProvider = TokenRepositoryFactory.create(videoTokenModuleParam, videoTokenNetworkDataSourceProvider, authErrorMapperProvider, provideFirebaseAnalyticsProvider);
    this.providesCatalogProvider = BrightcoveModule_ProvidesCatalogFactory.create(brightcoveModuleParam);
    // The catalog manager gets the same analytics provider plus providesCatalogProvider, which is
    // assigned just above.
    this.provideVideoCatalogManagerProvider = BrightcoveModule_ProvideVideoCatalogManagerFactory.create(brightcoveModuleParam, provideFirebaseAnalyticsProvider, providesCatalogProvider);
    this.provideAdobeHeartbeatProvider = BrightcoveModule_ProvideAdobeHeartbeatFactory.create(brightcoveModuleParam);
    this.provideConnectivityManagerProvider = BrightcoveModule_ProvideConnectivityManagerFactory.create(brightcoveModuleParam);
    this.provideNetworkUtilsProvider = BrightcoveModule_ProvideNetworkUtilsFactory.create(brightcoveModuleParam, provideConnectivityManagerProvider);
    this.provideHlsPlaybackRetrieverProvider = BrightcoveModule_ProvideHlsPlaybackRetrieverFactory.create(brightcoveModuleParam);
    this.provideOfflineVideoRetrieverProvider = BrightcoveModule_ProvideOfflineVideoRetrieverFactory.create(brightcoveModuleParam);
    // The plain video-on-demand retriever combines the catalog manager with the token repository.
    this.provideVideoOnDemandRetrieverProvider = BrightcoveModule_ProvideVideoOnDemandRetrieverFactory.create(brightcoveModuleParam, provideVideoCatalogManagerProvider, provideVideoTokenRepositoryProvider);
    // Reuses the OkHttpClient provider created from the token module, so the manifest chain
    // depends on videoTokenModuleParam as well as videoManifestModuleParam.
    this.providesManifestAdapterProvider = ManifestAdapterFactory.create(videoManifestModuleParam, provideOkHttpClientProvider);
    this.providesIoSchedulerProvider = IoSchedulerFactory.create(videoManifestModuleParam);
    this.providesMainSchedulerProvider = MainSchedulerFactory.create(videoManifestModuleParam);
    // Takes the manifest adapter plus separate io and main scheduler providers from the manifest
    // module, all three assigned just above.
    this.videoManifestNetworkDataSourceProvider = VideoManifestNetworkDataSourceFactory.create(providesManifestAdapterProvider, providesIoSchedulerProvider, providesMainSchedulerProvider);
    // Follows the same shape as the token repository: the same error-mapper and analytics
    // providers, with the manifest data source in place of the token one.
    this.provideVideoManifestRepositoryProvider = VideoManifestRepositoryFactory.create(videoManifestModuleParam, videoManifestNetworkDataSourceProvider, authErrorMapperProvider, provideFirebaseAnalyticsProvider);
    this.provideVideoOnDemandWithManifestRetrieverProvider = BrightcoveModule_ProvideVideoOnDemandWithManifestRetrieverFactory.create(brightcoveModuleParam, provideVideoManifestRepositoryProvider);
    // Receives all four retriever providers: HLS playback, offline, plain video on demand, and
    // video on demand with manifest.
    this.provideVideoRetrieverFactoryProvider = BrightcoveModule_ProvideVideoRetrieverFactoryFactory.create(brightcoveModuleParam, provideHlsPlaybackRetrieverProvider, provideOfflineVideoRetrieverProvider, provideVideoOnDemandRetrieverProvider, provideVideoOnDemandWithManifestRetrieverProvider);
    // Cached, so the view model and the activity's videoStageRegistry member share one registry
    // per component.
    this.provideVideoStageRegistryProvider = DoubleCheck.provider(GalneMexModule_ProvideVideoStageRegistryFactory.create(galneMexModuleParam));
    // VideoErrorUtil_Factory.create() is made inline and not kept in a field; the view-model
    // provider itself is not wrapped in DoubleCheck and is reached only through the map below.
    this.brightcoveViewModelProvider = BrightcoveViewModel_Factory.create(provideAdobeHeartbeatProvider, provideNetworkUtilsProvider, VideoErrorUtil_Factory.create(), provideFirebaseAnalyticsProvider, provideVideoRetrieverFactoryProvider, provideVideoStageRegistryProvider, provideAdobeAnalyticsReporterProvider);
    // A builder capacity of 1 matches the single entry; the raw Provider cast is needed because,
    // under Java generics, a Provider<BrightcoveViewModel> is not a Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(BrightcoveViewModel.class, (Provider) brightcoveViewModelProvider).build();
    // Cached, so every get() returns the same BrightcoveViewModelFactory, holding the one-entry
    // map.
    this.brightcoveViewModelFactoryProvider = DoubleCheck.provider(BrightcoveViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // From here down the providers mirror the private helper methods and serve only the PipManager
    // graph; activity injection builds its controls through the helpers instead.
    this.provideAccessibilityUtilsProvider = BrightcoveModule_ProvideAccessibilityUtilsFactory.create(brightcoveModuleParam);
    this.controlActionsProvider = ControlActions_Factory.create(provideAccessibilityUtilsProvider);
    this.provideCaptionsStateHandlerProvider = BrightcoveModule_ProvideCaptionsStateHandlerFactory.create(brightcoveModuleParam);
    this.provideCaptionsObserverProvider = BrightcoveModule_ProvideCaptionsObserverFactory.create(brightcoveModuleParam);
    this.provideCaptionsButtonSetUpProvider = BrightcoveModule_ProvideCaptionsButtonSetUpFactory.create(brightcoveModuleParam);
    this.provideCaptionsManagerProvider = BrightcoveModule_ProvideCaptionsManagerFactory.create(brightcoveModuleParam, provideCaptionsStateHandlerProvider, provideCaptionsObserverProvider, provideCaptionsButtonSetUpProvider);
    // Passes freshly created PictureInPictureControls_Factory and PiPStateHandler_Factory
    // instances rather than stored fields; the next line creates its own pair.
    this.accessibilityControlsProvider = AccessibilityControls_Factory.create(googleImaAdsManagerProvider, controlActionsProvider, PictureInPictureControls_Factory.create(), provideFirebaseAnalyticsProvider, PiPStateHandler_Factory.create(), provideAdobeAnalyticsReporterProvider, provideCaptionsManagerProvider);
    this.customControlsProvider = CustomControls_Factory.create(controlActionsProvider, PictureInPictureControls_Factory.create(), provideFirebaseAnalyticsProvider, PiPStateHandler_Factory.create(), provideAdobeAnalyticsReporterProvider, provideCaptionsManagerProvider);
    // This ControlsSetup provider is used only to feed pipManagerProvider.
    this.controlsSetupProvider = ControlsSetup_Factory.create(customControlsProvider, provideAccessibilityUtilsProvider, accessibilityControlsProvider);
    // Wrapped in DoubleCheck, so PipManager and the ControlsSetup it is given are built once, on
    // the first get(), which injection triggers.
    this.pipManagerProvider = DoubleCheck.provider(PipManager_Factory.create(controlActionsProvider, PiPStateHandler_Factory.create(), PictureInPictureControls_Factory.create(), controlsSetupProvider));
  }

  /**
   * Public entry point of BrightcovePlayerComponent; the instance returned by the helper is
   * discarded.
   */
  @Override
  public void inject(SkyBrightcovePlayerActivity activity) {
    injectSkyBrightcovePlayerActivity(activity);
  }

  /**
   * Sets the members in a fixed order. Cached members repeat across injections from one component:
   * injecting two activities gives both the same PipManager, view-model factory, ads manager,
   * stage registry and analytics reporter. controlsSetup(), by contrast, builds a new controls
   * tree on each call.
   */
  private SkyBrightcovePlayerActivity injectSkyBrightcovePlayerActivity(
      SkyBrightcovePlayerActivity instance) {
    // Calls the module method directly rather than going through
    // provideAccessibilityUtilsProvider.
    SkyBrightcovePlayerActivity_MembersInjector.injectAccesibilityUtils(instance, BrightcoveModule_ProvideAccessibilityUtilsFactory.provideAccessibilityUtils(brightcoveModule));
    SkyBrightcovePlayerActivity_MembersInjector.injectControlsSetup(instance, controlsSetup());
    // The activity receives the factory, not a view model; BrightcoveViewModel instances come from
    // the factory's class-keyed map.
    SkyBrightcovePlayerActivity_MembersInjector.injectBrightcoveViewModelFactory(instance, brightcoveViewModelFactoryProvider.get());
    SkyBrightcovePlayerActivity_MembersInjector.injectAdsManager(instance, googleImaAdsManagerProvider.get());
    SkyBrightcovePlayerActivity_MembersInjector.injectGalneMex(instance, galneMexInterface());
    // The first get() here builds PipManager with its own ControlsSetup, separate from the one
    // passed to injectControlsSetup.
    SkyBrightcovePlayerActivity_MembersInjector.injectPipManager(instance, pipManagerProvider.get());
    SkyBrightcovePlayerActivity_MembersInjector.injectVideoStageRegistry(instance, provideVideoStageRegistryProvider.get());
    SkyBrightcovePlayerActivity_MembersInjector.injectVideoPlaybackAnalytics(instance, provideAdobeAnalyticsReporterProvider.get());
    return instance;
  }

  /**
   * Collects the four modules; none has a default, so each must be supplied before build.
   */
  public static final class Builder {
    private BrightcoveModule brightcoveModule;

    private VideoTokenModule videoTokenModule;

    private VideoManifestModule videoManifestModule;

    private GalneMexModule galneMexModule;

    private Builder() {
    }

    /**
     * Rejects null at once with the NullPointerException from Preconditions.checkNotNull; calling
     * the setter again replaces the earlier module.
     */
    public Builder brightcoveModule(BrightcoveModule brightcoveModule) {
      this.brightcoveModule = Preconditions.checkNotNull(brightcoveModule);
      return this;
    }

    public Builder videoTokenModule(VideoTokenModule videoTokenModule) {
      this.videoTokenModule = Preconditions.checkNotNull(videoTokenModule);
      return this;
    }

    public Builder videoManifestModule(VideoManifestModule videoManifestModule) {
      this.videoManifestModule = Preconditions.checkNotNull(videoManifestModule);
      return this;
    }

    public Builder galneMexModule(GalneMexModule galneMexModule) {
      this.galneMexModule = Preconditions.checkNotNull(galneMexModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException naming the first unset module, checked in brightcove,
     * token, manifest, GalneMex order; for example, omitting only videoManifestModule passes the
     * first two checks and throws on the third.
     */
    public BrightcovePlayerComponent build() {
      Preconditions.checkBuilderRequirement(brightcoveModule, BrightcoveModule.class);
      Preconditions.checkBuilderRequirement(videoTokenModule, VideoTokenModule.class);
      Preconditions.checkBuilderRequirement(videoManifestModule, VideoManifestModule.class);
      Preconditions.checkBuilderRequirement(galneMexModule, GalneMexModule.class);
      // Each build() makes a separate component, so DoubleCheck-cached objects are shared only
      // within one built instance.
      return new DaggerBrightcovePlayerComponent(brightcoveModule, videoTokenModule, videoManifestModule, galneMexModule);
    }
  }
}
