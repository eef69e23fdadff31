package com.welravel.skynews.android.pages.livetv;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.DeviceTypeChecker;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AnalyticsTracker;
import com.welravel.skynews.android.video.LiveTvVideoParamsBuilder;
import com.welravel.skynews.android.video.PlayerManager;

import pip.PipManager2;
import up.d_2;
import up.h_2;
import live.tv.params.LiveTvVideoParamsMapper;

public final class LiveTVPageViewModelFactory implements d_2<LiveTVPageViewModel> {
  public final h_2<PlayerManager> playerManagerProvider;

  public final h_2<ABConfigBridge> abConfigBridgeProvider;

  public final h_2<LiveTvVideoParamsBuilder> videoParamsBuilderProvider;

  public final h_2<IndexSelector> indexSelectorProvider;

  public final h_2<DeviceTypeChecker> deviceTypeCheckerProvider;

  public final h_2<ConfigRepository> configRepositoryProvider;

  public final h_2<AnalyticsTracker> analyticsTrackerProvider;

  public final h_2<PipManager2> pipManagerProvider;

  public final h_2<LiveTvVideoParamsMapper> videoParamsMapperProvider;

  public LiveTVPageViewModelFactory(h_2<PlayerManager> playerManagerProvider,
      h_2<ABConfigBridge> abConfigBridgeProvider,
      h_2<LiveTvVideoParamsBuilder> videoParamsBuilderProvider,
      h_2<IndexSelector> indexSelectorProvider,
      h_2<DeviceTypeChecker> deviceTypeCheckerProvider,
      h_2<ConfigRepository> configRepositoryProvider,
      h_2<AnalyticsTracker> analyticsTrackerProvider, h_2<PipManager2> pipManagerProvider,
      h_2<LiveTvVideoParamsMapper> videoParamsMapperProvider) {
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

  @Override
  public LiveTVPageViewModel get() {
    return newInstance(playerManagerProvider.get(), abConfigBridgeProvider.get(),
        videoParamsBuilderProvider.get(), indexSelectorProvider.get(),
        deviceTypeCheckerProvider.get(), configRepositoryProvider.get(),
        analyticsTrackerProvider.get(), pipManagerProvider.get(), videoParamsMapperProvider.get());
  }

  public static LiveTVPageViewModelFactory create(h_2<PlayerManager> playerManagerProvider,
      h_2<ABConfigBridge> abConfigBridgeProvider,
      h_2<LiveTvVideoParamsBuilder> videoParamsBuilderProvider,
      h_2<IndexSelector> indexSelectorProvider,
      h_2<DeviceTypeChecker> deviceTypeCheckerProvider,
      h_2<ConfigRepository> configRepositoryProvider,
      h_2<AnalyticsTracker> analyticsTrackerProvider, h_2<PipManager2> pipManagerProvider,
      h_2<LiveTvVideoParamsMapper> videoParamsMapperProvider) {
    return new LiveTVPageViewModelFactory(playerManagerProvider, abConfigBridgeProvider,
        videoParamsBuilderProvider, indexSelectorProvider, deviceTypeCheckerProvider,
        configRepositoryProvider, analyticsTrackerProvider, pipManagerProvider,
        videoParamsMapperProvider);
  }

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
