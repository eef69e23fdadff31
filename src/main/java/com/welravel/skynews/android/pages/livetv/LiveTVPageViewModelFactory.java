/*
 * Builds LiveTVPageViewModel instances for Dagger from nine dependency providers. The constructor
 * and create() only store the providers, so nothing is resolved until get() asks each provider for
 * its value and forwards all nine to newInstance in one fixed order. newInstance is the only place
 * here that calls the view model's constructor. Any change to that constructor's parameter list
 * must be mirrored in the fields, the constructor, create(), get() and newInstance together.
 */
package com.welravel.skynews.android.pages.livetv;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.DeviceTypeChecker;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AnalyticsTracker;
import com.welravel.skynews.android.video.LiveTvVideoParamsBuilder;
import com.welravel.skynews.android.video.PlayerManager;

import pip.PipManager2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import live.tv.params.LiveTvVideoParamsMapper;

public final class LiveTVPageViewModelFactory implements Factory<LiveTVPageViewModel> {
  public final Provider<PlayerManager> playerManagerProvider;

  public final Provider<ABConfigBridge> abConfigBridgeProvider;

  public final Provider<LiveTvVideoParamsBuilder> videoParamsBuilderProvider;

  public final Provider<IndexSelector> indexSelectorProvider;

  public final Provider<DeviceTypeChecker> deviceTypeCheckerProvider;

  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<PipManager2> pipManagerProvider;

  public final Provider<LiveTvVideoParamsMapper> videoParamsMapperProvider;

  /**
   * Keeps the providers as given without calling them; a null provider is not checked here and
   * only throws when get() dereferences it.
   */
  public LiveTVPageViewModelFactory(Provider<PlayerManager> playerManagerProvider,
      Provider<ABConfigBridge> abConfigBridgeProvider,
      Provider<LiveTvVideoParamsBuilder> videoParamsBuilderProvider,
      Provider<IndexSelector> indexSelectorProvider,
      Provider<DeviceTypeChecker> deviceTypeCheckerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PipManager2> pipManagerProvider,
      Provider<LiveTvVideoParamsMapper> videoParamsMapperProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.abConfigBridgeProvider = abConfigBridgeProvider;
    this.videoParamsBuilderProvider = videoParamsBuilderProvider;
    this.indexSelectorProvider = indexSelectorProvider;
    this.deviceTypeCheckerProvider = deviceTypeCheckerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.pipManagerProvider = pipManagerProvider;
    this.videoParamsMapperProvider = videoParamsMapperProvider;
  }

  /**
   * No result is cached, so two calls give two separate view models even if the providers return
   * shared dependencies.
   */
  @Override
  public LiveTVPageViewModel get() {
    // Arguments are evaluated left to right, so the player manager provider is asked first and the
    // video params mapper last; a provider that throws stops construction before the view model
    // exists.
    return newInstance(playerManagerProvider.get(), abConfigBridgeProvider.get(),
        videoParamsBuilderProvider.get(), indexSelectorProvider.get(),
        deviceTypeCheckerProvider.get(), configRepositoryProvider.get(),
        analyticsTrackerProvider.get(), pipManagerProvider.get(), videoParamsMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it adds no caching, so each call returns a distinct
   * factory.
   */
  public static LiveTVPageViewModelFactory create(Provider<PlayerManager> playerManagerProvider,
      Provider<ABConfigBridge> abConfigBridgeProvider,
      Provider<LiveTvVideoParamsBuilder> videoParamsBuilderProvider,
      Provider<IndexSelector> indexSelectorProvider,
      Provider<DeviceTypeChecker> deviceTypeCheckerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<PipManager2> pipManagerProvider,
      Provider<LiveTvVideoParamsMapper> videoParamsMapperProvider) {
    return new LiveTVPageViewModelFactory(playerManagerProvider, abConfigBridgeProvider,
        videoParamsBuilderProvider, indexSelectorProvider, deviceTypeCheckerProvider,
        configRepositoryProvider, analyticsTrackerProvider, pipManagerProvider,
        videoParamsMapperProvider);
  }

  /**
   * Takes already resolved values and always constructs a new view model, so callers that hold the
   * dependencies can bypass the providers.
   */
  public static LiveTVPageViewModel newInstance(PlayerManager playerManager,
      ABConfigBridge abConfigBridge, LiveTvVideoParamsBuilder videoParamsBuilder,
      IndexSelector indexSelector, DeviceTypeChecker deviceTypeChecker,
      ConfigRepository configRepository, AnalyticsTracker analyticsTracker,
      PipManager2 pipManager, LiveTvVideoParamsMapper videoParamsMapper) {
    return new LiveTVPageViewModel(playerManager, abConfigBridge, videoParamsBuilder,
        indexSelector, deviceTypeChecker, configRepository, analyticsTracker, pipManager,
        videoParamsMapper);
  }
}
