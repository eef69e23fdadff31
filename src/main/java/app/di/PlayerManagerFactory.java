package app.di;

import adobe.AdobeTracker;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.ABConfigBridge;
import com.welravel.skynews.android.util.AnalyticsTracker;
import com.welravel.skynews.android.video.ConsentGuardedVideosProvider;
import com.welravel.skynews.android.video.CustomControlsParamsMapper;
import com.welravel.skynews.android.video.PlayerManager;
import com.welravel.skynews.android.video.VideoPlayerParamsManager;
import com.welravel.skynews.android.video.VideoSourceMapper;
import com.welravel.skynews.android.video.VideoTimeFormatter;
import com.welravel.skynews.android.video.videoPager.VideoPagerPlayerProvider;
import player.screen.VideoPlayerLauncher;
import search.IndexSearchService;
import timestamp.TimestampUpdateListener;

public final class PlayerManagerFactory implements up.d_2 {
  public final PlayerModule module;

  public final up.h_2 repositoryProvider;

  public final up.h_2 launcherProvider;

  public final up.h_2 paramsManagerProvider;

  public final up.h_2 analyticsTrackerProvider;

  public final up.h_2 adobeTrackerProvider;

  public final up.h_2 searchIndexProvider;

  public final up.h_2 sourceMapperProvider;

  public final up.h_2 controlsMapperProvider;

  public final up.h_2 timestampListenerProvider;

  public final up.h_2 pagerProvider;

  public final up.h_2 abConfigBridgeProvider;

  public final up.h_2 consentProvider;

  public final up.h_2 dispatcherProvider;

  public final up.h_2 timeFormatterProvider;

  public PlayerManagerFactory(PlayerModule module,
      up.h_2 repositoryProvider,
      up.h_2 launcherProvider,
      up.h_2 paramsManagerProvider,
      up.h_2 analyticsTrackerProvider,
      up.h_2 adobeTrackerProvider,
      up.h_2 searchIndexProvider,
      up.h_2 sourceMapperProvider,
      up.h_2 controlsMapperProvider,
      up.h_2 timestampListenerProvider,
      up.h_2 pagerProvider,
      up.h_2 abConfigBridgeProvider,
      up.h_2 consentProvider,
      up.h_2 dispatcherProvider,
      up.h_2 timeFormatterProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.launcherProvider = launcherProvider;
    this.paramsManagerProvider = paramsManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.adobeTrackerProvider = adobeTrackerProvider;
    this.searchIndexProvider = searchIndexProvider;
    this.sourceMapperProvider = sourceMapperProvider;
    this.controlsMapperProvider = controlsMapperProvider;
    this.timestampListenerProvider = timestampListenerProvider;
    this.pagerProvider = pagerProvider;
    this.abConfigBridgeProvider = abConfigBridgeProvider;
    this.consentProvider = consentProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.timeFormatterProvider = timeFormatterProvider;
  }

  @Override
  public PlayerManager get() {
    return providePlayerManager(module, (ConfigRepository) repositoryProvider.get(), (VideoPlayerLauncher) launcherProvider.get(), (VideoPlayerParamsManager) paramsManagerProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get(), (AdobeTracker) adobeTrackerProvider.get(), (IndexSearchService) searchIndexProvider.get(), (VideoSourceMapper) sourceMapperProvider.get(), (CustomControlsParamsMapper) controlsMapperProvider.get(), (TimestampUpdateListener) timestampListenerProvider.get(), (VideoPagerPlayerProvider) pagerProvider.get(), (ABConfigBridge) abConfigBridgeProvider.get(), (ConsentGuardedVideosProvider) consentProvider.get(), (kotlinx.coroutines.j0_2) dispatcherProvider.get(), (VideoTimeFormatter) timeFormatterProvider.get());
  }

  public static PlayerManagerFactory create(PlayerModule module,
      up.h_2 repositoryProvider,
      up.h_2 launcherProvider,
      up.h_2 paramsManagerProvider,
      up.h_2 analyticsTrackerProvider,
      up.h_2 adobeTrackerProvider,
      up.h_2 searchIndexProvider,
      up.h_2 sourceMapperProvider,
      up.h_2 controlsMapperProvider,
      up.h_2 timestampListenerProvider,
      up.h_2 pagerProvider,
      up.h_2 abConfigBridgeProvider,
      up.h_2 consentProvider,
      up.h_2 dispatcherProvider,
      up.h_2 timeFormatterProvider) {
    return new PlayerManagerFactory(module, repositoryProvider, launcherProvider, paramsManagerProvider, analyticsTrackerProvider, adobeTrackerProvider, searchIndexProvider, sourceMapperProvider, controlsMapperProvider, timestampListenerProvider, pagerProvider, abConfigBridgeProvider, consentProvider, dispatcherProvider, timeFormatterProvider);
  }

  public static PlayerManager providePlayerManager(PlayerModule module,
      ConfigRepository repository, VideoPlayerLauncher launcher,
      VideoPlayerParamsManager paramsManager, AnalyticsTracker analyticsTracker,
      AdobeTracker adobeTracker, IndexSearchService searchIndex, VideoSourceMapper sourceMapper,
      CustomControlsParamsMapper controlsMapper, TimestampUpdateListener updateListener,
      VideoPagerPlayerProvider pagerPlayerProvider, ABConfigBridge abConfigBridge,
      ConsentGuardedVideosProvider videosProvider, kotlinx.coroutines.j0_2 dispatcher,
      VideoTimeFormatter timeFormatter) {
    return (PlayerManager) up.g_2.d(module.providePlayerManager(repository, launcher, paramsManager, analyticsTracker, adobeTracker, searchIndex, sourceMapper, controlsMapper, updateListener, pagerPlayerProvider, abConfigBridge, videosProvider, dispatcher, timeFormatter));
  }
}
